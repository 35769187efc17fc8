/*
 * Finds BeeSpecimenProvider services through ServiceLoader, expects exactly one and checks its id.
 * It then registers through a registrar that records species and item path and fails on any
 * species registered twice. The recorded species must equal the ids in DABees.specs(), and the 29
 * item paths must all differ.
 */
package com.valvoza.dimensionalapiculture.integration.beespecimens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.valvoza.beespecimens.api.BeeSpecimenProvider;
import com.valvoza.dimensionalapiculture.bee.DABees;
import com.valvoza.dimensionalapiculture.bee.DimensionalBeeSpec;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class DimensionalApicultureBeeSpecimenProviderTest {
    @Test
    void beeSpecimensFindsTheProviderAndGetsOneSpecimenPerSpecies() {
        final List<BeeSpecimenProvider> providers = ServiceLoader.load(BeeSpecimenProvider.class).stream()
            .map(ServiceLoader.Provider::get).toList();
        assertEquals(1, providers.size());
        final BeeSpecimenProvider provider = providers.get(0);
        assertEquals("dimensional_apiculture:bee_specimens", provider.providerId().toString());

        final Map<ResourceLocation, String> specimens = new LinkedHashMap<>();
        // Map.put returns the earlier path for a repeated species, so assertNull fails on a
        // duplicate registration and names that species.
        provider.registerBeeSpecimens((speciesId, itemPath) -> assertNull(specimens.put(speciesId, itemPath), speciesId.toString()));

        assertEquals(DABees.specs().stream().map(DimensionalBeeSpec::id).collect(Collectors.toSet()), specimens.keySet());
        assertEquals(29, new HashSet<>(specimens.values()).size());
        specimens.forEach((speciesId, itemPath) ->
            assertEquals("bee_specimen_dimensional_apiculture_" + speciesId.m_135815_().substring("bee_".length()), itemPath));
        assertEquals("bee_specimen_dimensional_apiculture_end_normal", specimens.get(DABees.END_NORMAL));
    }
}
