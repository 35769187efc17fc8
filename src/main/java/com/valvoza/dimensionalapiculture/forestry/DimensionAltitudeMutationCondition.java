/*
 * Forestry mutation condition that sets a mutation's chance to zero when the resulting species has
 * a DABees spec and the breeding location fails that spec's dimension and altitude check. In every
 * other case the incoming chance is returned unchanged, so this condition can keep or cancel a
 * chance but never raise it. The global config switch turns the check off entirely.
 */
package com.valvoza.dimensionalapiculture.forestry;

import com.valvoza.dimensionalapiculture.DimensionalApiculture;
import com.valvoza.dimensionalapiculture.bee.DABees;
import com.valvoza.dimensionalapiculture.bee.DimensionalBeeSpec;
import com.valvoza.dimensionalapiculture.config.DAConfig;

import forestry.api.climate.IClimateProvider;
import forestry.api.genetics.IGenome;
import forestry.api.genetics.IMutation;
import forestry.api.genetics.IMutationCondition;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

/**
 * Mutation-level habitat guard.
 *
 * Mutation entries say what can breed into what. This condition decides whether that breeding is currently valid.
 */
public final class DimensionAltitudeMutationCondition implements IMutationCondition {
    @Override
    public float modifyChance(Level level, BlockPos pos, IMutation mutation, IGenome firstRootGenome, IGenome secondRootGenome, IClimateProvider climateProvider, float currentChance) {
        if (!DAConfig.SERVER.enableMutationHabitatRestriction.get()) {
            return currentChance;
        }

        // Results with no spec in DABees are not habitat-limited, so their chance passes through
        // untouched.
        final DimensionalBeeSpec spec = DABees.get(mutation.getResult().id());
        if (spec == null) {
            return currentChance;
        }
        if (spec.dimension().matches(level, pos, spec.altitude())) {
            return currentChance;
        }

        // The log arguments are gathered only when the debug flag is on, which keeps rejected
        // mutations cheap otherwise.
        if (DAConfig.SERVER.debugMutationHabitat.get()) {
            DimensionalApiculture.LOGGER.debug(
                "Rejected mutation {} at dimension={}, y={}, requiredDimension={}, requiredAltitude={}, effectiveDimension={}",
                mutation.getResult().id(),
                level.m_46472_().m_135782_(),
                pos.m_123342_(),
                spec.dimension().name(),
                spec.altitude().name(),
                spec.dimension().effectiveDimension()
            );
        }
        // Zero cancels the mutation at this position whatever chance came in; for example, 12.0
        // becomes 0.0.
        return 0.0F;
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_("mutation_condition.dimensional_apiculture.dimension_altitude");
    }
}
