// Stand-in for Forestry's IBeeSpeciesBuilder.
package forestry.api.plugin;

import java.util.function.Consumer;

import net.minecraft.network.chat.TextColor;

public interface IBeeSpeciesBuilder {
    IBeeSpeciesBuilder setBody(TextColor color);

    IBeeSpeciesBuilder setStripes(TextColor color);

    IBeeSpeciesBuilder setComplexity(int complexity);

    IBeeSpeciesBuilder setAuthority(String authority);

    // Mutations whose result is this species.
    IBeeSpeciesBuilder addMutations(Consumer<IMutationsRegistration> action);
}
