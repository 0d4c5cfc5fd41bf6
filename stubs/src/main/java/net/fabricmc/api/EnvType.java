// Stand-in for Fabric API.
package net.fabricmc.api;

public enum EnvType {
    /**
     * This stub lacks SERVER, which Fabric's EnvType has.
     */
    CLIENT
}
