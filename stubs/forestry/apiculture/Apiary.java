// Stand-in for Forestry's apiary: a bee housing at a position in a level.
package forestry.apiculture;

import forestry.api.apiculture.IBeeHousing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record Apiary(Level getWorldObj, BlockPos getCoordinates) implements IBeeHousing {
}
