package fr.telmefen.morefeatures.options;

/**
 * How the client shows the weather: as the server sends it, or always clear, rainy or stormy.
 */
public enum WeatherMode {
    SERVER,
    CLEAR,
    RAIN,
    THUNDER;

    public int getId() {
        return this.ordinal();
    }

    /**
     * Wraps around, so the id after the last mode is the first one.
     */
    public static WeatherMode byId(int id) {
        return values()[Math.floorMod(id, values().length)];
    }
}
