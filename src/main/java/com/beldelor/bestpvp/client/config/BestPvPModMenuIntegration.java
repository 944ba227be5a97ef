/*
 * Lets Mod Menu open the settings screen, with Mod Menu's screen as the parent that closing
 * returns to.
 */
package com.beldelor.bestpvp.client.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class BestPvPModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return BestPvPConfigScreen::new;
    }
}
