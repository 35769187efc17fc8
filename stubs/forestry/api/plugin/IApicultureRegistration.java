// Stand-in for Forestry's IApicultureRegistration.
package forestry.api.plugin;

import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;

public interface IApicultureRegistration {
    IBeeSpeciesBuilder registerSpecies(ResourceLocation id, String genus, String species, boolean dominant, TextColor outline);
}
