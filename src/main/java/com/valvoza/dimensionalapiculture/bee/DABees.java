/*
 * Builds a fixed table of bee species tied to a dimension and an altitude tier, plus the
 * crossbreeding routes that produce them, and hands both to Forestry's apiculture registration.
 * The static initializer fills SPECS through spec() and ROUTES through route() and
 * routeWithBranch(), and both throw on duplicates, so a bad table fails while the class loads
 * rather than at registration time. registerSpecies walks SPECS in declaration order, registers
 * each species with its colours and complexity, and attaches every route whose result is that
 * species, each guarded by one shared dimension-altitude condition. get, require, specs and routes
 * let other code look up the same tables, the last two as unmodifiable copies.
 */
package com.valvoza.dimensionalapiculture.bee;

import com.valvoza.dimensionalapiculture.DimensionalApiculture;
import com.valvoza.dimensionalapiculture.forestry.DimensionAltitudeMutationCondition;
import com.valvoza.dimensionalapiculture.world.AltitudeTier;
import com.valvoza.dimensionalapiculture.world.DimensionProfile;

import forestry.api.apiculture.ForestryBeeSpecies;
import forestry.api.plugin.IApicultureRegistration;
import forestry.api.plugin.IBeeSpeciesBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;

public final class DABees {

    /**
     * Every route is created with this value in route(), and registerSpecies passes it unchanged
     * as the mutation chance, so changing it retunes every mutation at once.
     */
    private static final float DEFAULT_MUTATION_CHANCE = 0.10F;
    /**
     * Built once with no arguments and attached to every mutation in registerSpecies, so nothing
     * route-specific is handed to it here.
     */
    private static final DimensionAltitudeMutationCondition DIMENSION_ALTITUDE_CONDITION =
        new DimensionAltitudeMutationCondition();
    /**
     * Keyed by species id so spec() can detect a repeated id from put's return value; insertion
     * order is kept, so registerSpecies and specs() see species in the order the static block
     * declares them.
     */
    private static final Map<ResourceLocation, DimensionalBeeSpec> SPECS = new LinkedHashMap<>();
    /**
     * One flat list of all routes; routesFor filters it per result species and route() checks each
     * new entry against every earlier one.
     */
    private static final List<DimensionalMutationRoute> ROUTES = new ArrayList<>();

    /**
     * Branch lists are expanded by routeWithBranch into one route per member, each paired with the
     * same other parent; for example END_BRANCH with MARSHY gives three routes to END_NORMAL.
     */
    private static final List<ResourceLocation> END_BRANCH = List.of(
        ForestryBeeSpecies.ENDED,
        ForestryBeeSpecies.SPECTRAL,
        ForestryBeeSpecies.PHANTASMAL
    );
    private static final List<ResourceLocation> AUSTERE_BRANCH = List.of(
        ForestryBeeSpecies.MODEST,
        ForestryBeeSpecies.FRUGAL,
        ForestryBeeSpecies.AUSTERE
    );
    private static final List<ResourceLocation> MONASTIC_BRANCH = List.of(
        ForestryBeeSpecies.MONASTIC,
        ForestryBeeSpecies.SECLUDED,
        ForestryBeeSpecies.HERMITIC
    );
    private static final List<ResourceLocation> COMMON_BRANCH = List.of(
        ForestryBeeSpecies.FOREST,
        ForestryBeeSpecies.MEADOWS,
        ForestryBeeSpecies.COMMON,
        ForestryBeeSpecies.CULTIVATED
    );
    private static final List<ResourceLocation> DEEP_DARK_BRANCH = List.of(
        ForestryBeeSpecies.SHULKING,
        ForestryBeeSpecies.SCULK
    );
    private static final List<ResourceLocation> TROPICAL_BRANCH = List.of(
        ForestryBeeSpecies.TROPICAL,
        ForestryBeeSpecies.EXOTIC,
        ForestryBeeSpecies.EDENIC
    );
    private static final List<ResourceLocation> AGRARIAN_BRANCH = List.of(
        ForestryBeeSpecies.RURAL,
        ForestryBeeSpecies.FARMERLY,
        ForestryBeeSpecies.AGRARIAN
    );
    private static final List<ResourceLocation> HISTORIC_BRANCH = List.of(
        ForestryBeeSpecies.RELIC,
        ForestryBeeSpecies.ANACHRONE,
        ForestryBeeSpecies.PRIMEVAL
    );

    /**
     * Static initializers run in textual order, so these ids, SPECS and ROUTES must stay above the
     * static block that uses them; moved below it, they would still be null when spec() and
     * route() run.
     */
    public static final ResourceLocation END_NORMAL = da("bee_end_normal");
    public static final ResourceLocation END_DEEP = da("bee_end_deep");
    public static final ResourceLocation END_HIGHER = da("bee_end_higher");
    public static final ResourceLocation END_HIGHEST = da("bee_end_highest");
    public static final ResourceLocation NETHER_NORMAL = da("bee_nether_normal");
    public static final ResourceLocation NETHER_DEEP = da("bee_nether_deep");
    public static final ResourceLocation NETHER_HIGHER = da("bee_nether_higher");
    public static final ResourceLocation NETHER_HIGHEST = da("bee_nether_highest");
    public static final ResourceLocation MIDNIGHT_NORMAL = da("bee_midnight_normal");
    public static final ResourceLocation MIDNIGHT_DEEP = da("bee_midnight_deep");
    public static final ResourceLocation MIDNIGHT_HIGHER = da("bee_midnight_higher");
    public static final ResourceLocation MIDNIGHT_HIGHEST = da("bee_midnight_highest");
    public static final ResourceLocation OVERWORLD_DEEP = da("bee_overworld_deep");
    public static final ResourceLocation OVERWORLD_HIGHER = da("bee_overworld_higher");
    public static final ResourceLocation OVERWORLD_HIGHEST = da("bee_overworld_highest");
    public static final ResourceLocation OTHERSIDE_NORMAL = da("bee_otherside_normal");
    public static final ResourceLocation OTHERSIDE_DEEP = da("bee_otherside_deep");
    public static final ResourceLocation EVERBRIGHT_NORMAL = da("bee_everbright_normal");
    public static final ResourceLocation EVERBRIGHT_DEEP = da("bee_everbright_deep");
    public static final ResourceLocation EVERBRIGHT_HIGHER = da("bee_everbright_higher");
    public static final ResourceLocation EVERBRIGHT_HIGHEST = da("bee_everbright_highest");
    public static final ResourceLocation EVERDAWN_NORMAL = da("bee_everdawn_normal");
    public static final ResourceLocation EVERDAWN_DEEP = da("bee_everdawn_deep");
    public static final ResourceLocation EVERDAWN_HIGHER = da("bee_everdawn_higher");
    public static final ResourceLocation EVERDAWN_HIGHEST = da("bee_everdawn_highest");
    public static final ResourceLocation UNDERGROUND_NORMAL = da("bee_underground_normal");
    public static final ResourceLocation UNDERGROUND_DEEP = da("bee_underground_deep");
    public static final ResourceLocation UNDERGROUND_HIGHER = da("bee_underground_higher");
    public static final ResourceLocation UNDERGROUND_HIGHEST = da("bee_underground_highest");

    static {
        // Arguments after the id are base species, dimension, tier, genus, species name, then
        // body, stripe and outline colours as packed 0xRRGGBB ints, then complexity. Complexity
        // follows the tier here: 4 for normal, 5 for deep and higher, 6 for highest.
        spec(END_NORMAL, ForestryBeeSpecies.ENDED, DimensionProfile.END, AltitudeTier.NORMAL,
            "finapis", "terminus_normalis", 0x3A284F, 0x7A60A8, 0xD8C8FF, 4);
        spec(END_DEEP, ForestryBeeSpecies.ENDED, DimensionProfile.END, AltitudeTier.DEEP,
            "finapis", "terminus_profundus", 0x171225, 0x46336B, 0xB6A5FF, 5);
        spec(END_HIGHER, ForestryBeeSpecies.ENDED, DimensionProfile.END, AltitudeTier.HIGHER,
            "finapis", "terminus_altior", 0x4A3470, 0x9E83DB, 0xE8DDFF, 5);
        spec(END_HIGHEST, ForestryBeeSpecies.ENDED, DimensionProfile.END, AltitudeTier.HIGHEST,
            "finapis", "terminus_supremus", 0x6C5AA0, 0xC5B8FF, 0xFFFFFF, 6);

        spec(NETHER_NORMAL, ForestryBeeSpecies.MODEST, DimensionProfile.NETHER, AltitudeTier.NORMAL,
            "modapis", "inferna_normalis", 0x4F2016, 0xB84A2A, 0xFFB36B, 4);
        spec(NETHER_DEEP, ForestryBeeSpecies.MODEST, DimensionProfile.NETHER, AltitudeTier.DEEP,
            "modapis", "inferna_profundus", 0x240806, 0x7B1D16, 0xFF6A33, 5);
        spec(NETHER_HIGHER, ForestryBeeSpecies.MODEST, DimensionProfile.NETHER, AltitudeTier.HIGHER,
            "modapis", "inferna_altior", 0x5F2A1A, 0xD05A30, 0xFFD0A0, 5);
        spec(NETHER_HIGHEST, ForestryBeeSpecies.MODEST, DimensionProfile.NETHER, AltitudeTier.HIGHEST,
            "modapis", "inferna_supremus", 0x7A331F, 0xFF7A3D, 0xFFE0B0, 6);

        spec(MIDNIGHT_NORMAL, ForestryBeeSpecies.MONASTIC, DimensionProfile.MIDNIGHT, AltitudeTier.NORMAL,
            "monapis", "noctis_normalis", 0x121522, 0x354060, 0x8899CC, 4);
        spec(MIDNIGHT_DEEP, ForestryBeeSpecies.MONASTIC, DimensionProfile.MIDNIGHT, AltitudeTier.DEEP,
            "monapis", "noctis_profundus", 0x05070D, 0x1B2235, 0x6978AA, 5);
        spec(MIDNIGHT_HIGHER, ForestryBeeSpecies.MONASTIC, DimensionProfile.MIDNIGHT, AltitudeTier.HIGHER,
            "monapis", "noctis_altior", 0x1F233A, 0x4B5A88, 0xB1C0FF, 5);
        spec(MIDNIGHT_HIGHEST, ForestryBeeSpecies.MONASTIC, DimensionProfile.MIDNIGHT, AltitudeTier.HIGHEST,
            "monapis", "noctis_supremus", 0x2E3356, 0x778CDA, 0xE0E8FF, 6);

        // The overworld set has no normal-tier species, so only its deep, higher and highest ids
        // exist in SPECS.
        spec(OVERWORLD_DEEP, ForestryBeeSpecies.FOREST, DimensionProfile.OVERWORLD, AltitudeTier.DEEP,
            "apis", "mundi_profundus", 0x1E2B1E, 0x4B7A42, 0xA7D27B, 5);
        spec(OVERWORLD_HIGHER, ForestryBeeSpecies.FOREST, DimensionProfile.OVERWORLD, AltitudeTier.HIGHER,
            "apis", "mundi_altior", 0x4B5A2A, 0x9FB35D, 0xE5F2A1, 5);
        spec(OVERWORLD_HIGHEST, ForestryBeeSpecies.FOREST, DimensionProfile.OVERWORLD, AltitudeTier.HIGHEST,
            "apis", "mundi_supremus", 0x6B713A, 0xD9E17A, 0xFFFFFF, 6);
        // Only normal and deep tiers exist for this dimension, and both sit one complexity step
        // above the matching tiers elsewhere (5 and 6).
        spec(OTHERSIDE_NORMAL, ForestryBeeSpecies.SHULKING, DimensionProfile.OTHERSIDE, AltitudeTier.NORMAL,
            "abominatio", "ulterior_normalis", 0x1A1524, 0x554675, 0xBCA8E8, 5);
        spec(OTHERSIDE_DEEP, ForestryBeeSpecies.SHULKING, DimensionProfile.OTHERSIDE, AltitudeTier.DEEP,
            "abominatio", "ulterior_profundus", 0x09060E, 0x332846, 0x927BC7, 6);
        spec(EVERBRIGHT_NORMAL, ForestryBeeSpecies.TROPICAL, DimensionProfile.EVERBRIGHT, AltitudeTier.NORMAL,
            "caldapis", "lucis_normalis", 0x315C52, 0x64C7AE, 0xE0FFF4, 4);
        spec(EVERBRIGHT_DEEP, ForestryBeeSpecies.TROPICAL, DimensionProfile.EVERBRIGHT, AltitudeTier.DEEP,
            "caldapis", "lucis_profundus", 0x12352F, 0x2A8C7B, 0xB8FFF0, 5);
        spec(EVERBRIGHT_HIGHER, ForestryBeeSpecies.TROPICAL, DimensionProfile.EVERBRIGHT, AltitudeTier.HIGHER,
            "caldapis", "lucis_altior", 0x4A6A5C, 0x92E0BC, 0xFFFFFF, 5);
        spec(EVERBRIGHT_HIGHEST, ForestryBeeSpecies.TROPICAL, DimensionProfile.EVERBRIGHT, AltitudeTier.HIGHEST,
            "caldapis", "lucis_supremus", 0x6C7F6B, 0xC8FFD2, 0xFFFFFF, 6);
        spec(EVERDAWN_NORMAL, ForestryBeeSpecies.RURAL, DimensionProfile.EVERDAWN, AltitudeTier.NORMAL,
            "rustapis", "aurora_normalis", 0x6A4424, 0xD48C45, 0xFFE0A8, 4);
        spec(EVERDAWN_DEEP, ForestryBeeSpecies.RURAL, DimensionProfile.EVERDAWN, AltitudeTier.DEEP,
            "rustapis", "aurora_profundus", 0x3A1C12, 0xA84A2A, 0xFFC06B, 5);
        spec(EVERDAWN_HIGHER, ForestryBeeSpecies.RURAL, DimensionProfile.EVERDAWN, AltitudeTier.HIGHER,
            "rustapis", "aurora_altior", 0x7A5930, 0xF0B35A, 0xFFF0B5, 5);
        spec(EVERDAWN_HIGHEST, ForestryBeeSpecies.RURAL, DimensionProfile.EVERDAWN, AltitudeTier.HIGHEST,
            "rustapis", "aurora_supremus", 0x9A6B38, 0xFFD080, 0xFFFFFF, 6);
        spec(UNDERGROUND_NORMAL, ForestryBeeSpecies.RELIC, DimensionProfile.UNDERGROUND, AltitudeTier.NORMAL,
            "reliquia", "subterra_normalis", 0x3A3024, 0x7C6A4A, 0xD9C89A, 4);
        spec(UNDERGROUND_DEEP, ForestryBeeSpecies.RELIC, DimensionProfile.UNDERGROUND, AltitudeTier.DEEP,
            "reliquia", "subterra_profundus", 0x15110C, 0x4A3A28, 0xBDA77A, 5);
        spec(UNDERGROUND_HIGHER, ForestryBeeSpecies.RELIC, DimensionProfile.UNDERGROUND, AltitudeTier.HIGHER,
            "reliquia", "subterra_altior", 0x4C4232, 0x9F8F68, 0xF0E0B0, 5);
        spec(UNDERGROUND_HIGHEST, ForestryBeeSpecies.RELIC, DimensionProfile.UNDERGROUND, AltitudeTier.HIGHEST,
            "reliquia", "subterra_supremus", 0x6C5F46, 0xD2BF83, 0xFFFFFF, 6);


        // Mutation routes
        routeWithBranch(END_NORMAL, ForestryBeeSpecies.MARSHY, END_BRANCH);
        // Parents can be species from this class, chaining tiers: END_DEEP needs an END_NORMAL bee
        // crossed with MONASTIC.
        route(END_DEEP, END_NORMAL, ForestryBeeSpecies.MONASTIC);
        routeWithBranch(END_HIGHER, ForestryBeeSpecies.WINTRY, END_BRANCH);
        route(END_HIGHEST, END_HIGHER, ForestryBeeSpecies.NOBLE);

        // NETHER_HIGHER is reached from Forestry species alone, and NETHER_NORMAL then needs
        // NETHER_HIGHER as a parent; parents are stored only as ids, so the order of route() calls
        // does not have to follow this chain.
        routeWithBranch(NETHER_HIGHER, ForestryBeeSpecies.CULTIVATED, AUSTERE_BRANCH);
        route(NETHER_NORMAL, ForestryBeeSpecies.SINISTER, NETHER_HIGHER);
        route(NETHER_DEEP, NETHER_NORMAL, ForestryBeeSpecies.VINDICTIVE);
        route(NETHER_HIGHEST, NETHER_HIGHER, ForestryBeeSpecies.NOBLE);

        routeWithBranch(MIDNIGHT_NORMAL, ForestryBeeSpecies.LUSH, MONASTIC_BRANCH);
        route(MIDNIGHT_DEEP, MIDNIGHT_NORMAL, ForestryBeeSpecies.SINISTER);
        route(MIDNIGHT_HIGHER, MIDNIGHT_NORMAL, ForestryBeeSpecies.WINTRY);
        route(MIDNIGHT_HIGHEST, MIDNIGHT_HIGHER, ForestryBeeSpecies.ENDED);

        // The same branch is reused for two results; the duplicate check is scoped per result, so
        // COMMON_BRANCH adds four routes to each of OVERWORLD_DEEP and OVERWORLD_HIGHER without
        // conflict.
        routeWithBranch(OVERWORLD_DEEP, ForestryBeeSpecies.INDUSTRIOUS, COMMON_BRANCH);
        routeWithBranch(OVERWORLD_HIGHER, ForestryBeeSpecies.NOBLE, COMMON_BRANCH);
        route(OVERWORLD_HIGHEST, OVERWORLD_HIGHER, ForestryBeeSpecies.WINTRY);

        routeWithBranch(OTHERSIDE_NORMAL, ForestryBeeSpecies.MODEST, DEEP_DARK_BRANCH);
        route(OTHERSIDE_DEEP, ForestryBeeSpecies.MONASTIC, OTHERSIDE_NORMAL);

        routeWithBranch(EVERBRIGHT_NORMAL, ForestryBeeSpecies.MARSHY, TROPICAL_BRANCH);
        // Both parents are species of this class, so this route needs two bees bred earlier in the
        // same chain.
        route(EVERBRIGHT_DEEP, EVERBRIGHT_NORMAL, EVERBRIGHT_HIGHER);
        routeWithBranch(EVERBRIGHT_HIGHER, ForestryBeeSpecies.KLEPTOPLASTIC, TROPICAL_BRANCH);
        route(EVERBRIGHT_HIGHEST, EVERBRIGHT_HIGHER, ForestryBeeSpecies.NOBLE);

        routeWithBranch(EVERDAWN_NORMAL, ForestryBeeSpecies.MARSHY, AGRARIAN_BRANCH);
        route(EVERDAWN_DEEP, ForestryBeeSpecies.STEADFAST, EVERDAWN_NORMAL);
        routeWithBranch(EVERDAWN_HIGHER, ForestryBeeSpecies.ENDED, AGRARIAN_BRANCH);
        route(EVERDAWN_HIGHEST, EVERDAWN_HIGHER, EVERDAWN_NORMAL);

        routeWithBranch(UNDERGROUND_NORMAL, ForestryBeeSpecies.RURAL, HISTORIC_BRANCH);
        route(UNDERGROUND_DEEP, ForestryBeeSpecies.SINISTER, UNDERGROUND_NORMAL);
        routeWithBranch(UNDERGROUND_HIGHER, ForestryBeeSpecies.VINDICTIVE, HISTORIC_BRANCH);
        route(UNDERGROUND_HIGHEST, ForestryBeeSpecies.WINTRY, UNDERGROUND_NORMAL);
    }

    /**
     * Holds only static tables and helpers, so it is never instantiated.
     */
    private DABees() {
    }

    /**
     * Must run after the class has loaded, which is guaranteed since calling it triggers the
     * static block. The outline colour goes to registerSpecies while body and stripes are set on
     * the returned builder, each packed RGB int wrapped as a TextColor.
     */
    public static void registerSpecies(IApicultureRegistration apiculture) {
        for (DimensionalBeeSpec spec : SPECS.values()) {
            IBeeSpeciesBuilder builder = apiculture.registerSpecies(
                    spec.id(),
                    spec.genus(),
                    spec.speciesName(),
                    false,
                    TextColor.m_131266_(spec.outlineColor())
                )
                .setBody(TextColor.m_131266_(spec.bodyColor()))
                .setStripes(TextColor.m_131266_(spec.stripeColor()))
                .setComplexity(spec.complexity())
                .setAuthority("Hiveward");

            // Routes are gathered per species so each builder receives only the mutations that
            // produce it; a species with no routes skips addMutations entirely.
            List<DimensionalMutationRoute> routes = routesFor(spec.id());
            if (!routes.isEmpty()) {
                builder.addMutations(mutations -> {
                    for (DimensionalMutationRoute route : routes) {
                        // Each route becomes one mutation with both parents and the shared chance,
                        // and the same condition object is added to every one of them.
                        mutations.add(route.firstParent(), route.secondParent(), route.chance())
                            .addMutationCondition(DIMENSION_ALTITUDE_CONDITION);
                    }
                });
            }
        }
    }

    public static void registerMutations(IApicultureRegistration apiculture) {
    }

    /**
     * Returns null for any id not declared here, including Forestry's own species such as
     * ForestryBeeSpecies.ENDED.
     */
    @Nullable
    public static DimensionalBeeSpec get(ResourceLocation id) {
        return SPECS.get(id);
    }

    /**
     * Use this where a missing species is a programming error: it turns get's null into an
     * IllegalArgumentException naming the id.
     */
    public static DimensionalBeeSpec require(ResourceLocation id) {
        DimensionalBeeSpec spec = get(id);
        if (spec == null) {
            throw new IllegalArgumentException("Not a Dimensional Apiculture bee species: " + id);
        }
        return spec;
    }

    /**
     * A new unmodifiable list on every call, in declaration order, so callers cannot change SPECS
     * through it.
     */
    public static Collection<DimensionalBeeSpec> specs() {
        return List.copyOf(SPECS.values());
    }

    /**
     * Snapshot of all routes in the order they were added; later changes to ROUTES would not show
     * in an earlier copy.
     */
    public static List<DimensionalMutationRoute> routes() {
        return List.copyOf(ROUTES);
    }

    /**
     * Linear scan that keeps ROUTES order and returns a fresh list, empty when nothing matches;
     * called once per species from registerSpecies.
     */
    private static List<DimensionalMutationRoute> routesFor(ResourceLocation result) {
        List<DimensionalMutationRoute> matches = new ArrayList<>();
        for (DimensionalMutationRoute route : ROUTES) {
            if (route.result().equals(result)) {
                matches.add(route);
            }
        }
        return matches;
    }

    /**
     * Meant only for the static block. On a repeated id, put has already replaced the old spec
     * before the exception is thrown, but throwing during static initialization makes the class
     * itself fail to load, so the replaced entry is never used.
     */
    private static void spec(
        ResourceLocation id,
        ResourceLocation baseSpeciesId,
        DimensionProfile dimension,
        AltitudeTier altitude,
        String genus,
        String speciesName,
        int bodyColor,
        int stripeColor,
        int outlineColor,
        int complexity
    ) {
        DimensionalBeeSpec previous = SPECS.put(
            id,
            new DimensionalBeeSpec(
                id,
                baseSpeciesId,
                dimension,
                altitude,
                genus,
                speciesName,
                bodyColor,
                stripeColor,
                outlineColor,
                complexity
            )
        );
        if (previous != null) {
            throw new IllegalStateException("Duplicate Dimensional Apiculture bee species: " + id);
        }
    }

    /**
     * Expands a branch list into one route() call per member with otherParent first; each call
     * runs its own duplicate check, so a branch containing the same species twice would throw.
     */
    private static void routeWithBranch(ResourceLocation result, ResourceLocation otherParent, List<ResourceLocation> branchSpecies) {
        for (ResourceLocation species : branchSpecies) {
            route(result, otherParent, species);
        }
    }

    /**
     * Duplicates are judged by result plus an unordered parent pair: after route(X, A, B),
     * route(X, B, A) throws, while route(Y, A, B) is accepted because its result differs.
     */
    private static void route(ResourceLocation result, ResourceLocation firstParent, ResourceLocation secondParent) {
        for (DimensionalMutationRoute existing : ROUTES) {
            if (existing.result().equals(result) && isSameParentPair(existing.firstParent(), existing.secondParent(), firstParent, secondParent)) {
                throw new IllegalStateException("Duplicate Dimensional Apiculture mutation route for " + result + ": " + firstParent + " + " + secondParent);
            }
        }

        ROUTES.add(new DimensionalMutationRoute(result, firstParent, secondParent, DEFAULT_MUTATION_CHANCE));
    }

    private static boolean isSameParentPair(
        ResourceLocation firstA,
        ResourceLocation secondA,
        ResourceLocation firstB,
        ResourceLocation secondB
    ) {
        // && binds tighter than ||, so this reads as (firstA = firstB and secondA = secondB) or
        // (firstA = secondB and secondA = firstB); for A+B against B+A the second clause matches
        // and it returns true.
        return firstA.equals(firstB) && secondA.equals(secondB)
            || firstA.equals(secondB) && secondA.equals(firstB);
    }

    /**
     * Short helper so the id constants above stay on one line; the namespace comes from
     * DimensionalApiculture.id.
     */
    private static ResourceLocation da(String path) {
        return DimensionalApiculture.id(path);
    }
}
