/*
 * Renders the habitat tooltip lines that DimensionalBeeSpecies adds for a bee of a given species,
 * analyzed or not, and compares them as plain strings. Besides the required dimension, tier and
 * height range, one line reports whether the Nether fallback is active or only available. Which of
 * the two it shows depends on whether the midnight mod is in ModList's loaded set.
 */
package com.valvoza.dimensionalapiculture.forestry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.valvoza.dimensionalapiculture.bee.DABees;

import forestry.apiculture.genetics.Bee;
import forestry.plugin.ApicultureRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;

import org.junit.jupiter.api.Test;

class DimensionalBeeTooltipTest {
    private static List<String> tooltip(ResourceLocation id, boolean analyzed) {
        final Bee bee = ApicultureRegistration.load().getSpecies(id).species().createIndividual();
        if (analyzed) {
            bee.analyze();
        }
        final List<Component> tooltip = new ArrayList<>();
        // Only the id is passed; the other three constructor arguments are null, so the test
        // relies on addTooltip needing nothing else.
        new DimensionalBeeSpecies(id, null, null, null).addTooltip(bee, tooltip);
        final List<String> lines = tooltip.stream().map(Component::getString).toList();
        // A line still containing the mod's key prefix means a translation key went unresolved.
        lines.forEach(line -> assertFalse(line.contains("dimensional_apiculture."), line));
        return lines;
    }

    @Test
    void analyzedBeesShowTheirHabitat() {
        assertEquals(List.of("Habitat:", "Requires Midnight, Deep tier (below y 32)", "Fallback active: Nether"),
            tooltip(DABees.MIDNIGHT_DEEP, true));
        assertEquals(List.of("Habitat:", "Requires Overworld, Higher tier (y 128 to 255)"),
            tooltip(DABees.OVERWORLD_HIGHER, true));
        // An unanalyzed bee gets no habitat lines at all, not even the heading.
        assertEquals(List.of(), tooltip(DABees.MIDNIGHT_DEEP, false));
    }

    @Test
    void theFallbackIsOnlyAvailableWhileTheDimensionsModIsLoaded() {
        // ModList is global state, so the loaded set is emptied again in finally before other
        // tests run.
        ModList.get().setLoaded(Set.of("midnight"));
        try {
            assertEquals("Fallback available: Nether", tooltip(DABees.MIDNIGHT_DEEP, true).get(2));
        } finally {
            ModList.get().setLoaded(Set.of());
        }
    }
}
