// Stand-in for Forestry's IBeeHousing: where bees breed.
package forestry.api.apiculture;

import forestry.api.climate.IClimateProvider;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IBeeHousing extends IClimateProvider {
    Level getWorldObj();

    BlockPos getCoordinates();
}
