/*
 * Checks how a species' habitat steers breeding in two ways. The first is a mutation's chance in a
 * housing placed at a given dimension and y. The second is DimensionalRollback.apply on offspring
 * bred from two parents of one species. DAConfig.SERVER settings and ModList's loaded set are
 * shared global state. Each test that changes one restores it in finally, to true, 0.80 or an
 * empty set, so later tests start from the same values.
 */
package com.valvoza.dimensionalapiculture.forestry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.valvoza.dimensionalapiculture.bee.DABees;
import com.valvoza.dimensionalapiculture.config.DAConfig;

import forestry.api.apiculture.ForestryBeeSpecies;
import forestry.api.apiculture.IBeeHousing;
import forestry.api.apiculture.genetics.IBee;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.api.genetics.alleles.AllelePair;
import forestry.api.genetics.alleles.BeeChromosomes;
import forestry.api.genetics.alleles.IValueAllele;
import forestry.apiculture.Apiary;
import forestry.apiculture.genetics.Bee;
import forestry.core.genetics.Mutation;
import forestry.plugin.ApicultureRegistration;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;

import org.junit.jupiter.api.Test;

class HabitatBreedingTest {
    /**
     * Loaded once for the class and shared by every test; the tests only read from it.
     */
    private static final ApicultureRegistration FORESTRY = ApicultureRegistration.load();

    // A housing whose random source always rolls 0, so every chance above 0 comes true.
    private static IBeeHousing housing(String dimension, int y) {
        final Level level = new Level(new ResourceKey<>(new ResourceLocation(dimension)), () -> 0.0D);
        return new Apiary(level, new BlockPos(0, y, 0));
    }

    /**
     * Returns what getChance gives for default individuals of both parents bred in a housing at
     * that dimension and y.
     */
    private static float chance(Mutation mutation, String dimension, int y) {
        final Bee first = FORESTRY.getSpecies(mutation.firstParent()).species().createIndividual();
        final Bee second = FORESTRY.getSpecies(mutation.secondParent()).species().createIndividual();
        return mutation.getChance(housing(dimension, y), first.getGenome(), second.getGenome());
    }

    /**
     * Takes index 0, so the species must have at least one route; the tests use only its chance
     * and its first condition.
     */
    private static Mutation firstMutationOf(ResourceLocation result) {
        return FORESTRY.getSpecies(result).mutations().get(0);
    }

    /**
     * Breeds two default individuals of the same species as queen and drone in the given housing.
     */
    private static IBee breedPair(ResourceLocation species, IBeeHousing housing) {
        final Bee queen = FORESTRY.getSpecies(species).species().createIndividual();
        final Bee drone = FORESTRY.getSpecies(species).species().createIndividual();
        return queen.createOffspring(housing, drone.getGenome(), 0);
    }

    @Test
    void mutationsKeepTheirChanceOnlyInTheResultsHabitat() {
        final Mutation endHigher = firstMutationOf(DABees.END_HIGHER);

        // END_HIGHER keeps its 0.10 base chance in the End at y 150. The chance drops to 0 in the
        // wrong dimension, or at y 64, which lies outside the higher tier.
        assertEquals(0.10F, chance(endHigher, "minecraft:the_end", 150));
        assertEquals(0.0F, chance(endHigher, "minecraft:overworld", 150));
        assertEquals(0.0F, chance(endHigher, "minecraft:the_end", 64));

        // With the restriction switched off, the condition no longer zeroes the chance, even in
        // the overworld.
        DAConfig.SERVER.enableMutationHabitatRestriction.set(false);
        try {
            assertEquals(0.10F, chance(endHigher, "minecraft:overworld", 150));
        } finally {
            DAConfig.SERVER.enableMutationHabitatRestriction.set(true);
        }

        // The same condition on a mutation whose result is Forestry's ENDED species still gives
        // 0.10 in the overworld at y 64. This shows the condition restricts only mutations that
        // produce one of the mod's species; this mutation is never registered with the loader.
        final Mutation toForestrySpecies = new Mutation(ForestryBeeSpecies.WINTRY, ForestryBeeSpecies.ENDED, 0.10F,
            FORESTRY.getSpecies(ForestryBeeSpecies.ENDED).species());
        toForestrySpecies.addMutationCondition(endHigher.conditions().get(0));
        assertEquals(0.10F, chance(toForestrySpecies, "minecraft:overworld", 64));
    }

    @Test
    void midnightBeesUseTheNetherUntilMidnightIsLoaded() {
        final Mutation midnightNormal = firstMutationOf(DABees.MIDNIGHT_NORMAL);

        // With Midnight not loaded, its route breeds in the Nether and gets 0 in Midnight's own
        // dimension; loading the mod swaps the two.
        assertEquals(0.10F, chance(midnightNormal, "minecraft:the_nether", 64));
        assertEquals(0.0F, chance(midnightNormal, "midnight:midnight", 64));

        ModList.get().setLoaded(Set.of("midnight"));
        try {
            assertEquals(0.0F, chance(midnightNormal, "minecraft:the_nether", 64));
            assertEquals(0.10F, chance(midnightNormal, "midnight:midnight", 64));
        } finally {
            ModList.get().setLoaded(Set.of());
        }
    }

    @Test
    void offspringBredOutsideTheHabitatRollsBackToTheBaseSpecies() {
        // A chance of 1.0 makes the rollback certain; finally puts back 0.80, the value the other
        // tests expect.
        DAConfig.SERVER.rollbackChance.set(1.0D);
        try {
            final IBeeHousing overworld = housing("minecraft:overworld", 64);
            // END_HIGHER parents bred in the overworld at y 64 are outside their habitat, so apply
            // rolls the offspring back.
            final IBee offspring = DimensionalRollback.apply(overworld, breedPair(DABees.END_HIGHER, overworld));

            final AllelePair<IValueAllele<IBeeSpecies>> species = offspring.getGenome().getAllelePair(BeeChromosomes.SPECIES);
            // Both the active and the inactive species alleles are rolled back, to ENDED.
            assertEquals(ForestryBeeSpecies.ENDED, species.active().value().id());
            assertEquals(ForestryBeeSpecies.ENDED, species.inactive().value().id());
        } finally {
            DAConfig.SERVER.rollbackChance.set(0.80D);
        }
    }

    @Test
    void offspringComesBackUnchangedWhenNoRollbackApplies() {
        final IBeeHousing end = housing("minecraft:the_end", 150);
        final IBee inHabitat = breedPair(DABees.END_HIGHER, end);
        // assertSame shows that an offspring inside its habitat comes back as the very same
        // instance, not as a copy.
        assertSame(inHabitat, DimensionalRollback.apply(end, inHabitat));

        final IBeeHousing overworld = housing("minecraft:overworld", 64);
        final IBee outside = breedPair(DABees.END_HIGHER, overworld);
        // Turning rollback off, or setting its chance to 0, also returns the out-of-habitat
        // offspring untouched.
        DAConfig.SERVER.enableRollbackOutsideHabitat.set(false);
        try {
            assertSame(outside, DimensionalRollback.apply(overworld, outside));
        } finally {
            DAConfig.SERVER.enableRollbackOutsideHabitat.set(true);
        }

        DAConfig.SERVER.rollbackChance.set(0.0D);
        try {
            assertSame(outside, DimensionalRollback.apply(overworld, outside));
        } finally {
            DAConfig.SERVER.rollbackChance.set(0.80D);
        }
    }
}
