/*
 * Forestry plugin whose apiculture phase hands species registration to DABees. It logs the spec
 * and route counts before registration and a completion line after it.
 */
package com.valvoza.dimensionalapiculture.forestry;

import com.valvoza.dimensionalapiculture.DimensionalApiculture;
import com.valvoza.dimensionalapiculture.bee.DABees;

import forestry.api.plugin.IApicultureRegistration;
import forestry.api.plugin.IForestryPlugin;

import net.minecraft.resources.ResourceLocation;

public final class DimensionalApiculturePlugin implements IForestryPlugin {
    @Override
    public ResourceLocation id() {
        return DimensionalApiculture.id("forestry_plugin");
    }

    @Override
    public void registerApiculture(IApicultureRegistration apiculture) {
        // Counts are read before registerSpecies runs, so they show what DABees holds, not what
        // Forestry ended up accepting.
        DimensionalApiculture.LOGGER.info(
            "Registering {} Dimensional Apiculture bee species and {} mutation routes.",
            DABees.specs().size(),
            DABees.routes().size()
        );
        DABees.registerSpecies(apiculture);
        DimensionalApiculture.LOGGER.info("Dimensional Apiculture apiculture registration finished.");
    }
}
