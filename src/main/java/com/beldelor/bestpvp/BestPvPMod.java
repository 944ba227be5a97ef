/*
 * Common entry point that does nothing at start-up and only holds the mod identifier constant.
 */
package com.beldelor.bestpvp;

import net.fabricmc.api.ModInitializer;

public class BestPvPMod implements ModInitializer {

    public static final String MOD_ID = "bestpvp";

    @Override
    public void onInitialize() {
    }
}
