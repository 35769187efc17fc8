/*
 * Immutable data for one bee variant: its id, the species it builds on, its dimension and altitude
 * tier, its naming, three colours and a complexity value.
 */
package com.valvoza.dimensionalapiculture.bee;

import com.valvoza.dimensionalapiculture.world.AltitudeTier;
import com.valvoza.dimensionalapiculture.world.DimensionProfile;

import net.minecraft.resources.ResourceLocation;

public record DimensionalBeeSpec(
    ResourceLocation id,
    ResourceLocation baseSpeciesId,
    DimensionProfile dimension,
    AltitudeTier altitude,
    String genus,
    String speciesName,
    int bodyColor,
    int stripeColor,
    int outlineColor,
    int complexity
) {
}
