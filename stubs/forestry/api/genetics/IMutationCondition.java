// Stand-in for Forestry's IMutationCondition: each condition of a mutation adjusts its chance in turn.
package forestry.api.genetics;

import forestry.api.climate.IClimateProvider;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public interface IMutationCondition {
    float modifyChance(Level level, BlockPos pos, IMutation mutation, IGenome firstRootGenome, IGenome secondRootGenome,
                       IClimateProvider climateProvider, float currentChance);

    Component getDescription();
}
