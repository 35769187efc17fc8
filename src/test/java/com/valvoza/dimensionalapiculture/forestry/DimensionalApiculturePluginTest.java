/*
 * Loads Forestry's apiculture registration, which picks up this mod's plugin, and checks what the
 * plugin registered. The expected content is 29 species in the mod's namespace and 56 mutations,
 * each carrying a DimensionAltitudeMutationCondition. It also checks the full builder settings of
 * END_NORMAL and its three routes.
 */
package com.valvoza.dimensionalapiculture.forestry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valvoza.dimensionalapiculture.bee.DABees;

import forestry.api.apiculture.ForestryBeeSpecies;
import forestry.core.genetics.Mutation;
import forestry.plugin.ApicultureRegistration;
import forestry.plugin.BeeSpeciesBuilder;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class DimensionalApiculturePluginTest {
    @Test
    void forestryFindsThePluginAndRegistersSpeciesWithTheirRoutes() {
        final ApicultureRegistration forestry = ApicultureRegistration.load();

        // Species are counted by their id namespace, so any species outside the mod's namespace is
        // left out of the 29.
        final long modSpecies = forestry.species().stream()
            .filter(builder -> builder.species().id().toString().startsWith("dimensional_apiculture:"))
            .count();
        assertEquals(29, modSpecies);
        // mutations() is counted without a filter, and the total must match the 56 routes that the
        // stats command reports.
        assertEquals(56, forestry.mutations().size());
        for (Mutation mutation : forestry.mutations()) {
            // The result's id is the assertion message, so a failure names the route that lacks
            // the condition.
            assertTrue(mutation.conditions().stream().anyMatch(DimensionAltitudeMutationCondition.class::isInstance), mutation.getResult().toString());
        }

        final BeeSpeciesBuilder endNormal = forestry.getSpecies(DABees.END_NORMAL);
        assertEquals("finapis", endNormal.genus());
        assertEquals("terminus_normalis", endNormal.speciesName());
        assertEquals(0xD8C8FF, endNormal.outline().m_131265_());
        assertEquals(0x3A284F, endNormal.body().m_131265_());
        assertEquals(0x7A60A8, endNormal.stripes().m_131265_());
        assertEquals(4, endNormal.complexity());
        assertEquals("Hiveward", endNormal.authority());
        assertFalse(endNormal.dominant());

        final List<Mutation> mutations = endNormal.mutations();
        assertEquals(3, mutations.size());
        // Partners are gathered into a set, so route order does not matter; together with the
        // size-3 check, this also rules out a repeated partner.
        final Set<ResourceLocation> partners = mutations.stream().map(Mutation::secondParent).collect(Collectors.toSet());
        assertEquals(Set.of(ForestryBeeSpecies.ENDED, ForestryBeeSpecies.SPECTRAL, ForestryBeeSpecies.PHANTASMAL), partners);
        // Each route must resolve to END_NORMAL itself, so a route filed under the wrong builder
        // fails here.
        for (Mutation mutation : mutations) {
            assertEquals(ForestryBeeSpecies.MARSHY, mutation.firstParent());
            assertEquals(0.10F, mutation.baseChance());
            assertEquals(DABees.END_NORMAL, mutation.getResult().id());
        }
    }
}
