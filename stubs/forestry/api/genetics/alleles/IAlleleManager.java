// Stand-in for Forestry's IAlleleManager.
package forestry.api.genetics.alleles;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IAlleleManager {
    @Nullable
    IAllele getAllele(ResourceLocation id);
}
