// Stand-in for Forestry's IForestryPlugin: Forestry loads each with ServiceLoader and hands it its registrations.
package forestry.api.plugin;

import net.minecraft.resources.ResourceLocation;

public interface IForestryPlugin {
    ResourceLocation id();

    default void registerApiculture(IApicultureRegistration apiculture) {
    }
}
