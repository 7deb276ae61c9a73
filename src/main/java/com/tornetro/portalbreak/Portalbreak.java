/*
 * Runs at mod start: calling ModItems.initialize makes the ModItems class load, which runs its
 * static item registrations, and then the tab object from PortalBreakCreativeTabs is added to the
 * creative-tab registry under its own key.
 */
package com.tornetro.portalbreak;

import com.tornetro.portalbreak.item.ModItems;
import com.tornetro.portalbreak.item.PortalBreakCreativeTabs;
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Main entrypoint; registers the items and the creative tab.
 */
public class Portalbreak implements ModInitializer {
    @Override
    public void onInitialize() {
        ModItems.initialize();
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, PortalBreakCreativeTabs.PORTAL_BREAK_TAB_KEY, PortalBreakCreativeTabs.PORTAL_BREAK_TAB);
    }
}
