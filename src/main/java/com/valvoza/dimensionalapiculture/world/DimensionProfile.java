/*
 * Ties each supported dimension to the dimension id it checks and to a height rule from
 * AltitudeRules. When a profile's requiredModId names a mod that is not loaded, the profile
 * switches to its fallback dimension. matches therefore compares the level's dimension with
 * effectiveDimension and the height's tier with the required tier. The remaining methods build
 * tooltip translation keys from the lower-cased constant name, the altitude rule group and the
 * fallback dimension.
 */
package com.valvoza.dimensionalapiculture.world;

import java.util.Locale;
import java.util.Objects;
import java.util.function.IntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;

public enum DimensionProfile {
    /**
     * Profiles with no required mod never fall back, since effectiveDimension only switches when
     * requiredModId is set.
     */
    OVERWORLD(null, Level.f_46428_.m_135782_(), null, AltitudeRules::overworld),
    NETHER(null, Level.f_46429_.m_135782_(), null, AltitudeRules::standard),
    END(null, Level.f_46430_.m_135782_(), null, AltitudeRules::standard),
    /**
     * Modded profiles fall back to the dimension that NETHER or END targets when their mod is
     * absent.
     */
    MIDNIGHT("midnight", id("midnight", "midnight"), Level.f_46429_.m_135782_(), AltitudeRules::standard),
    OTHERSIDE("deeperdarker", id("deeperdarker", "otherside"), Level.f_46429_.m_135782_(), AltitudeRules::otherside),
    EVERBRIGHT("blue_skies", id("blue_skies", "everbright"), Level.f_46430_.m_135782_(), AltitudeRules::standard),
    EVERDAWN("blue_skies", id("blue_skies", "everdawn"), Level.f_46429_.m_135782_(), AltitudeRules::standard),
    UNDERGROUND("undergarden", id("undergarden", "undergarden"), Level.f_46430_.m_135782_(), AltitudeRules::standard);

    @Nullable
    private final String requiredModId;
    private final ResourceLocation targetDimension;
    @Nullable
    private final ResourceLocation fallbackDimension;
    /**
     * One of the shared AltitudeRules methods, applied by tierAt.
     */
    private final IntFunction<AltitudeTier> altitudeResolver;

    DimensionProfile(@Nullable String requiredModId, ResourceLocation targetDimension,
                     @Nullable ResourceLocation fallbackDimension, IntFunction<AltitudeTier> altitudeResolver) {
        this.requiredModId = requiredModId;
        this.targetDimension = targetDimension;
        this.fallbackDimension = fallbackDimension;
        this.altitudeResolver = altitudeResolver;
    }

    // Uses the fallback dimension when the mod providing the target dimension is absent.
    public ResourceLocation effectiveDimension() {
        // ModList is queried on every call and nothing is cached; if a required mod is missing and
        // there is no fallback, the target dimension is still returned.
        if (requiredModId != null && !ModList.get().isLoaded(requiredModId)) {
            return fallbackDimension == null ? targetDimension : fallbackDimension;
        }
        return targetDimension;
    }

    public AltitudeTier tierAt(int y) {
        return altitudeResolver.apply(y);
    }

    /**
     * Delegates to the overload below, passing the level's dimension and the position's int
     * height.
     */
    public boolean matches(Level level, BlockPos pos, AltitudeTier requiredTier) {
        return matches(level.m_46472_().m_135782_(), pos.m_123342_(), requiredTier);
    }

    public boolean matches(ResourceLocation dimension, int y, AltitudeTier requiredTier) {
        // The dimension is compared by equality first; OTHERSIDE, for example, never matches
        // HIGHER or HIGHEST because its rule yields only DEEP or NORMAL.
        return effectiveDimension().equals(dimension) && tierAt(y) == requiredTier;
    }

    public String serializedName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public String translationKey() {
        return "tooltip.dimensional_apiculture.dimension." + serializedName();
    }

    public String altitudeRangeTranslationKey(AltitudeTier tier) {
        // For EVERBRIGHT and HIGHER this gives
        // "tooltip.dimensional_apiculture.altitude_range.standard.higher".
        return "tooltip.dimensional_apiculture.altitude_range." + altitudeRangeGroup() + "." + tier.serializedName();
    }

    public boolean hasFallback() {
        return fallbackDimension != null;
    }

    public boolean isFallbackActive() {
        // Unlike effectiveDimension, this returns false when the mod is missing but no fallback
        // exists.
        return requiredModId != null && !ModList.get().isLoaded(requiredModId) && fallbackDimension != null;
    }

    @Nullable
    public String requiredModId() {
        return requiredModId;
    }

    /**
     * Returns the fallback's key whether or not the fallback is active; EVERBRIGHT, for example,
     * gives END's key "tooltip.dimensional_apiculture.dimension.end".
     */
    public String fallbackDimensionTranslationKey() {
        if (fallbackDimension == null) {
            return translationKey();
        }
        if (fallbackDimension.equals(Level.f_46429_.m_135782_())) {
            return NETHER.translationKey();
        }
        if (fallbackDimension.equals(Level.f_46430_.m_135782_())) {
            return END.translationKey();
        }
        if (fallbackDimension.equals(Level.f_46428_.m_135782_())) {
            return OVERWORLD.translationKey();
        }
        // Any fallback other than the three targets above gets the shared "custom" key.
        return "tooltip.dimensional_apiculture.dimension.custom";
    }

    /**
     * Groups profiles by the AltitudeRules method they use, so all profiles on the standard rule
     * share the same range keys.
     */
    private String altitudeRangeGroup() {
        if (this == OVERWORLD) {
            return "overworld";
        }
        if (this == OTHERSIDE) {
            return "otherside";
        }
        return "standard";
    }

    private static ResourceLocation id(String namespace, String path) {
        // A null result throws while the enum is initialised, with the namespace and path in the
        // message, and the class fails to load.
        return Objects.requireNonNull(ResourceLocation.m_214293_(namespace, path),
                () -> "Invalid resource location: " + namespace + ":" + path);
    }
}
