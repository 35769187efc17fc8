/*
 * Adds habitat lines to a tooltip from a spec's dimension profile and altitude tier. It adds a
 * gold header, then a gray line naming the dimension, the tier and that tier's range. When the
 * profile has a fallback, it adds one dark gray line saying whether the fallback is active or only
 * available. The spec is only read; all text comes from translation keys.
 */
package com.valvoza.dimensionalapiculture.forestry;

import com.valvoza.dimensionalapiculture.bee.DimensionalBeeSpec;
import com.valvoza.dimensionalapiculture.world.DimensionProfile;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

/**
 * Small UI helper for Dimensional Apiculture bees.
 *
 * This is read-only: the tooltip only translates the spec's existing dimension + altitude settings into player-facing text.
 */
public final class DimensionalBeeTooltip {
    private DimensionalBeeTooltip() {
    }

    public static void append(DimensionalBeeSpec spec, List<Component> tooltip) {
        final DimensionProfile dimension = spec.dimension();
        tooltip.add(Component.m_237115_("tooltip.dimensional_apiculture.habitat.header").m_130940_(ChatFormatting.GOLD));
        // The three arguments fill the required line's placeholders in order: dimension name,
        // altitude tier name, then the range text for that tier in this dimension.
        tooltip.add(Component.m_237110_(
            "tooltip.dimensional_apiculture.habitat.required",
            Component.m_237115_(dimension.translationKey()),
            Component.m_237115_(spec.altitude().translationKey()),
            Component.m_237115_(dimension.altitudeRangeTranslationKey(spec.altitude()))
        ).m_130940_(ChatFormatting.GRAY));

        // A profile without a fallback yields two lines. One with a fallback gets exactly one of
        // the two fallback lines, for three in total.
        if (dimension.hasFallback()) {
            if (dimension.isFallbackActive()) {
                tooltip.add(Component.m_237110_(
                    "tooltip.dimensional_apiculture.habitat.fallback_active",
                    Component.m_237115_(dimension.fallbackDimensionTranslationKey())
                ).m_130940_(ChatFormatting.DARK_GRAY));
            } else {
                tooltip.add(Component.m_237110_(
                    "tooltip.dimensional_apiculture.habitat.fallback_available",
                    Component.m_237115_(dimension.fallbackDimensionTranslationKey())
                ).m_130940_(ChatFormatting.DARK_GRAY));
            }
        }
    }
}
