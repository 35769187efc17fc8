/*
 * Forestry bee species subclass that keeps the base tooltip and, for analyzed bees only, appends
 * habitat lines when the species has a DABees spec. Construction passes straight through to
 * BeeSpecies.
 */
package com.valvoza.dimensionalapiculture.forestry;

import com.valvoza.dimensionalapiculture.bee.DABees;
import com.valvoza.dimensionalapiculture.bee.DimensionalBeeSpec;

import forestry.api.apiculture.genetics.IBee;
import forestry.api.apiculture.genetics.IBeeSpeciesType;
import forestry.api.genetics.IGenome;
import forestry.api.plugin.IBeeSpeciesBuilder;
import forestry.apiculture.BeeSpecies;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Custom Forestry species class.
 *
 * Keeps Forestry's behavior and appends a read-only habitat hint to the tooltip of analyzed bees.
 */
public final class DimensionalBeeSpecies extends BeeSpecies {
    public DimensionalBeeSpecies(ResourceLocation id, IBeeSpeciesType speciesType, IGenome defaultGenome, IBeeSpeciesBuilder builder) {
        super(id, speciesType, defaultGenome, builder);
    }

    @Override
    public void addTooltip(IBee individual, List<Component> tooltip) {
        super.addTooltip(individual, tooltip);

        // Unanalyzed bees get only the base tooltip, so habitat details stay hidden until
        // analysis.
        if (!individual.isAnalyzed()) {
            return;
        }

        // The lookup uses this species' own id, so a species built with this class but missing
        // from DABees shows the standard tooltip only.
        final DimensionalBeeSpec spec = DABees.get(this.id());
        if (spec != null) {
            DimensionalBeeTooltip.append(spec, tooltip);
        }
    }
}
