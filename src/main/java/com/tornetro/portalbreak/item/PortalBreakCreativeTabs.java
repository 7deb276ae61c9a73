/*
 * Defines the registry key and the creative inventory tab for the mod's three items (eye remover,
 * corrupted eye and frame breaker) under the id portalbreak:portal_break.
 */
package com.tornetro.portalbreak.item;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PortalBreakCreativeTabs {
    public static final ResourceKey<CreativeModeTab> PORTAL_BREAK_TAB_KEY = ResourceKey.create(
        BuiltInRegistries.CREATIVE_MODE_TAB.key(),
        Identifier.fromNamespaceAndPath("portalbreak", "portal_break")
    );

    /**
     * The icon is given as a supplier, so ModItems.EYE_REMOVER is read only when the icon is
     * built, not when this class loads. displayItems adds the items in the order written.
     */
    public static final CreativeModeTab PORTAL_BREAK_TAB = FabricCreativeModeTab.builder()
        .icon(() -> new ItemStack(ModItems.EYE_REMOVER))
        .title(Component.translatable("creativeTab.portal_break"))
        .displayItems((params, output) -> {
            output.accept(ModItems.EYE_REMOVER);
            output.accept(ModItems.CORRUPTED_EYE);
            output.accept(ModItems.FRAME_BREAKER);
        })
        .build();
}
