// Stand-in for Forestry's IBeeSpecies.
package forestry.api.apiculture.genetics;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public interface IBeeSpecies {
    ResourceLocation id();

    void addTooltip(IBee individual, List<Component> tooltip);
}
