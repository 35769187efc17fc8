// Stand-in for Minecraft's Level: a dimension and its random source.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * Minecraft's Level is abstract; this one is built directly from a dimension and a random source.
 */
public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft:overworld"));
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("minecraft:the_nether"));
    public static final ResourceKey<Level> f_46430_ = new ResourceKey<>(new ResourceLocation("minecraft:the_end"));

    // random
    public final RandomSource f_46441_;
    private final ResourceKey<Level> dimension;

    public Level(ResourceKey<Level> dimension, RandomSource random) {
        this.dimension = dimension;
        this.f_46441_ = random;
    }

    // dimension
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }
}
