// Stand-in for Fabric API's Environment.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
