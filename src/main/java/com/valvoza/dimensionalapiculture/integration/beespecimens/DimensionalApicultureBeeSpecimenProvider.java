/*
 * Maps each dimensional bee species in DABees to the item path of its specimen, and hands these
 * pairs to a BeeSpecimenRegistrar through the BeeSpecimenProvider interface. registerBeeSpecimens
 * makes one registration per species, each through the private register helper, which joins a
 * shared item path stem to a dimension-and-tier suffix.
 */
package com.valvoza.dimensionalapiculture.integration.beespecimens;

import com.valvoza.beespecimens.api.BeeSpecimenProvider;
import com.valvoza.beespecimens.api.BeeSpecimenRegistrar;
import com.valvoza.dimensionalapiculture.DimensionalApiculture;
import com.valvoza.dimensionalapiculture.bee.DABees;

import net.minecraft.resources.ResourceLocation;

public final class DimensionalApicultureBeeSpecimenProvider implements BeeSpecimenProvider {
    /**
     * Shared start of every item path: joined with the suffix "end_normal" it gives
     * "bee_specimen_dimensional_apiculture_end_normal".
     */
    private static final String ITEM_PATH_PREFIX = "bee_specimen_dimensional_apiculture_";

    @Override
    public ResourceLocation providerId() {
        return DimensionalApiculture.id("bee_specimens");
    }

    @Override
    public void registerBeeSpecimens(BeeSpecimenRegistrar registrar) {
        // Each suffix is the constant's name in lower case, so item paths follow species names; a
        // species left out of this list gets no specimen item from this provider.
        register(registrar, DABees.END_NORMAL, "end_normal");
        register(registrar, DABees.END_DEEP, "end_deep");
        register(registrar, DABees.END_HIGHER, "end_higher");
        register(registrar, DABees.END_HIGHEST, "end_highest");

        register(registrar, DABees.NETHER_NORMAL, "nether_normal");
        register(registrar, DABees.NETHER_DEEP, "nether_deep");
        register(registrar, DABees.NETHER_HIGHER, "nether_higher");
        register(registrar, DABees.NETHER_HIGHEST, "nether_highest");

        register(registrar, DABees.MIDNIGHT_NORMAL, "midnight_normal");
        register(registrar, DABees.MIDNIGHT_DEEP, "midnight_deep");
        register(registrar, DABees.MIDNIGHT_HIGHER, "midnight_higher");
        register(registrar, DABees.MIDNIGHT_HIGHEST, "midnight_highest");

        // For the overworld, only the deep, higher and highest tiers are registered here.
        register(registrar, DABees.OVERWORLD_DEEP, "overworld_deep");
        register(registrar, DABees.OVERWORLD_HIGHER, "overworld_higher");
        register(registrar, DABees.OVERWORLD_HIGHEST, "overworld_highest");

        // Otherside lists only normal and deep, which are the only tiers AltitudeRules.otherside
        // can yield.
        register(registrar, DABees.OTHERSIDE_NORMAL, "otherside_normal");
        register(registrar, DABees.OTHERSIDE_DEEP, "otherside_deep");

        register(registrar, DABees.EVERBRIGHT_NORMAL, "everbright_normal");
        register(registrar, DABees.EVERBRIGHT_DEEP, "everbright_deep");
        register(registrar, DABees.EVERBRIGHT_HIGHER, "everbright_higher");
        register(registrar, DABees.EVERBRIGHT_HIGHEST, "everbright_highest");

        register(registrar, DABees.EVERDAWN_NORMAL, "everdawn_normal");
        register(registrar, DABees.EVERDAWN_DEEP, "everdawn_deep");
        register(registrar, DABees.EVERDAWN_HIGHER, "everdawn_higher");
        register(registrar, DABees.EVERDAWN_HIGHEST, "everdawn_highest");

        register(registrar, DABees.UNDERGROUND_NORMAL, "underground_normal");
        register(registrar, DABees.UNDERGROUND_DEEP, "underground_deep");
        register(registrar, DABees.UNDERGROUND_HIGHER, "underground_higher");
        register(registrar, DABees.UNDERGROUND_HIGHEST, "underground_highest");
    }

    private static void register(BeeSpecimenRegistrar registrar, ResourceLocation speciesId, String suffix) {
        // The helper does no checking of its own, so duplicate species or suffixes are handled
        // however the registrar handles them.
        registrar.register(speciesId, ITEM_PATH_PREFIX + suffix);
    }
}
