// Stand-in for Forestry's ForestryBeeSpecies: the ids of Forestry's own bee species that this mod names.
package forestry.api.apiculture;

import net.minecraft.resources.ResourceLocation;

public final class ForestryBeeSpecies {
    public static final ResourceLocation FOREST = forestry("forest");
    public static final ResourceLocation MEADOWS = forestry("meadows");
    public static final ResourceLocation COMMON = forestry("common");
    public static final ResourceLocation CULTIVATED = forestry("cultivated");
    public static final ResourceLocation NOBLE = forestry("noble");
    public static final ResourceLocation INDUSTRIOUS = forestry("industrious");
    public static final ResourceLocation MODEST = forestry("modest");
    public static final ResourceLocation FRUGAL = forestry("frugal");
    public static final ResourceLocation AUSTERE = forestry("austere");
    public static final ResourceLocation TROPICAL = forestry("tropical");
    public static final ResourceLocation EXOTIC = forestry("exotic");
    public static final ResourceLocation EDENIC = forestry("edenic");
    public static final ResourceLocation ENDED = forestry("ended");
    public static final ResourceLocation SPECTRAL = forestry("spectral");
    public static final ResourceLocation PHANTASMAL = forestry("phantasmal");
    public static final ResourceLocation WINTRY = forestry("wintry");
    public static final ResourceLocation MARSHY = forestry("marshy");
    public static final ResourceLocation MONASTIC = forestry("monastic");
    public static final ResourceLocation SECLUDED = forestry("secluded");
    public static final ResourceLocation HERMITIC = forestry("hermitic");
    public static final ResourceLocation RURAL = forestry("rural");
    public static final ResourceLocation FARMERLY = forestry("farmerly");
    public static final ResourceLocation AGRARIAN = forestry("agrarian");
    public static final ResourceLocation SINISTER = forestry("sinister");
    public static final ResourceLocation VINDICTIVE = forestry("vindictive");
    public static final ResourceLocation STEADFAST = forestry("steadfast");
    public static final ResourceLocation RELIC = forestry("relic");
    public static final ResourceLocation ANACHRONE = forestry("anachrone");
    public static final ResourceLocation PRIMEVAL = forestry("primeval");
    public static final ResourceLocation LUSH = forestry("lush");
    public static final ResourceLocation KLEPTOPLASTIC = forestry("kleptoplastic");
    public static final ResourceLocation SHULKING = forestry("shulking");
    public static final ResourceLocation SCULK = forestry("sculk");

    private ForestryBeeSpecies() {
    }

    private static ResourceLocation forestry(String path) {
        return ResourceLocation.m_214293_("forestry", path);
    }
}
