/*
 * Fabric common entry point whose initializer runs and does nothing.
 */
package fr.telmefen.morefeatures;

import net.fabricmc.api.ModInitializer;

public class FeaturesMod implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
