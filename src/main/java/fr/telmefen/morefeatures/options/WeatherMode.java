/*
 * Weather choices identified by ordinal. byId wraps any int with floorMod, so 4 gives SERVER and
 * -1 gives THUNDER.
 */
package fr.telmefen.morefeatures.options;

public enum WeatherMode {
    SERVER, CLEAR, RAIN, THUNDER;

    public int getId() {
        return this.ordinal();
    }

    public static WeatherMode byId(int id) {
        return values()[Math.floorMod(id, values().length)];
    }
}
