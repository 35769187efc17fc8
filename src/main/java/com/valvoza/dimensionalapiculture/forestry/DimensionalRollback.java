/*
 * Rechecks both species alleles of a bee offspring against their habitat specs at the housing's
 * location. Each out-of-habitat allele may be swapped for the allele of its configured base
 * species. The two alleles roll independently with the configured chance. A new genome and bee are
 * built only when at least one allele changed; otherwise the same offspring object comes back.
 * Base species alleles are resolved through Forestry's allele manager and cached per id, and each
 * id that fails to resolve is warned about once.
 */
package com.valvoza.dimensionalapiculture.forestry;

import com.valvoza.dimensionalapiculture.DimensionalApiculture;
import com.valvoza.dimensionalapiculture.bee.DABees;
import com.valvoza.dimensionalapiculture.bee.DimensionalBeeSpec;
import com.valvoza.dimensionalapiculture.config.DAConfig;

import forestry.api.IForestryApi;
import forestry.api.apiculture.IBeeHousing;
import forestry.api.apiculture.genetics.IBee;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.api.genetics.IGenome;
import forestry.api.genetics.alleles.AllelePair;
import forestry.api.genetics.alleles.BeeChromosomes;
import forestry.api.genetics.alleles.IAllele;
import forestry.api.genetics.alleles.IChromosome;
import forestry.api.genetics.alleles.IValueAllele;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

/**
 * Breeding-time adaptation guard.
 *
 * When a Dimensional Apiculture species reappears outside its habitat, rollback may make it
 * lose its species allele and revert to its configured base species.
 */
public final class DimensionalRollback {
    /**
     * Only successful lookups are stored and entries are never removed. Failed ids are looked up
     * again on each attempt.
     */
    private static final Map<ResourceLocation, IValueAllele<IBeeSpecies>> BASE_ALLELE_CACHE = new HashMap<>();
    private static final Set<ResourceLocation> BASE_ALLELE_WARNINGS = new HashSet<>();

    private DimensionalRollback() {
    }

    public static IBee apply(IBeeHousing housing, IBee offspring) {
        if (!DAConfig.SERVER.enableRollbackOutsideHabitat.get()) {
            return offspring;
        }

        final Level level = housing.getWorldObj();
        // Rolls come from the level's own random source, so they share its sequence with other
        // users of that source.
        final RandomSource random = level.f_46441_;
        final IGenome genome = offspring.getGenome();
        final AllelePair<IValueAllele<IBeeSpecies>> speciesPair = genome.getAllelePair(BeeChromosomes.SPECIES);

        // Both calls draw from the same random source, so swapping the order changes which roll
        // each allele receives.
        final IValueAllele<IBeeSpecies> active = maybeRollback(speciesPair.active(), housing, random);
        final IValueAllele<IBeeSpecies> inactive = maybeRollback(speciesPair.inactive(), housing, random);

        // Reference comparison works because maybeRollback hands back the very allele it was given
        // whenever nothing changes.
        if (active == speciesPair.active() && inactive == speciesPair.inactive()) {
            return offspring;
        }

        // Keys are matched by object identity, so the BeeChromosomes.SPECIES constant itself must
        // be the key; it is the only entry in the replacement map.
        final IdentityHashMap<IChromosome<?>, AllelePair<?>> replacements = new IdentityHashMap<>();
        replacements.put(BeeChromosomes.SPECIES, new AllelePair<>(active, inactive));
        final IGenome replacedGenome = genome.copyWithPairs(replacements);
        return offspring.copyWithGenome(replacedGenome);
    }

    /**
     * Returns either the given allele or a resolved base species allele, never null for a non-null
     * input.
     */
    private static IValueAllele<IBeeSpecies> maybeRollback(IValueAllele<IBeeSpecies> allele, IBeeHousing housing, RandomSource random) {
        final IBeeSpecies species = allele.value();
        if (species == null) {
            return allele;
        }

        final DimensionalBeeSpec spec = DABees.get(species.id());
        if (spec == null) {
            return allele;
        }

        // Habitat is judged at the housing's world and coordinates, which is where the offspring
        // is produced.
        final boolean adapted = spec.dimension().matches(housing.getWorldObj(), housing.getCoordinates(), spec.altitude());
        if (adapted) {
            return allele;
        }

        final double rollbackChance = DAConfig.SERVER.rollbackChance.get();
        // The roll is in [0, 1). With a chance of 0.8, a roll of 0.79 rolls back while 0.8 or
        // above keeps the allele. A chance of 0.0 never rolls back, and 1.0 always does.
        if (random.m_188500_() >= rollbackChance) {
            return allele;
        }

        // Resolution happens only after a successful roll. If the base id cannot be resolved, the
        // roll is still consumed but the allele is kept.
        final IValueAllele<IBeeSpecies> baseAllele = baseAllele(spec.baseSpeciesId());
        if (baseAllele == null) {
            return allele;
        }

        if (DAConfig.SERVER.debugRollback.get()) {
            DimensionalApiculture.LOGGER.debug(
                "Rolled back bee allele {} -> {} at dimension={}, y={}, requiredDimension={}, requiredAltitude={}, effectiveDimension={}",
                species.id(),
                spec.baseSpeciesId(),
                housing.getWorldObj().m_46472_().m_135782_(),
                housing.getCoordinates().m_123342_(),
                spec.dimension().name(),
                spec.altitude().name(),
                spec.dimension().effectiveDimension()
            );
        }
        return baseAllele;
    }

    /**
     * Resolves an id to a bee species value allele: it checks both the allele type and that the
     * allele's value is a bee species before the unchecked cast. It returns null when either check
     * fails, including when the manager finds nothing.
     */
    @Nullable
    private static IValueAllele<IBeeSpecies> baseAllele(ResourceLocation speciesId) {
        final IValueAllele<IBeeSpecies> cached = BASE_ALLELE_CACHE.get(speciesId);
        if (cached != null) {
            return cached;
        }

        final IAllele allele = IForestryApi.INSTANCE.getAlleleManager().getAllele(speciesId);
        if (allele instanceof IValueAllele<?> valueAllele && valueAllele.value() instanceof IBeeSpecies) {
            @SuppressWarnings("unchecked")
            final IValueAllele<IBeeSpecies> beeSpeciesAllele = (IValueAllele<IBeeSpecies>) valueAllele;
            BASE_ALLELE_CACHE.put(speciesId, beeSpeciesAllele);
            return beeSpeciesAllele;
        }

        warnMissingBaseAllele(speciesId, allele);
        return null;
    }

    private static void warnMissingBaseAllele(ResourceLocation speciesId, @Nullable IAllele allele) {
        // Set.add returns false for ids already recorded, so each unresolvable base species is
        // logged once per run.
        if (BASE_ALLELE_WARNINGS.add(speciesId)) {
            DimensionalApiculture.LOGGER.warn(
                "Could not resolve rollback base bee species allele {}. Rollback for this base species will be skipped. Resolved allele={}",
                speciesId,
                allele == null ? "null" : allele.getClass().getName()
            );
        }
    }
}
