// Stand-in for Forestry's mutation registration, handed out by IBeeSpeciesBuilder.addMutations.
package forestry.api.plugin;

import net.minecraft.resources.ResourceLocation;

public interface IMutationsRegistration {
    IMutationBuilder add(ResourceLocation firstParent, ResourceLocation secondParent, float chance);
}
