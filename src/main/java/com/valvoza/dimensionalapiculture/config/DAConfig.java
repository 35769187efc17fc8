/*
 * Builds one server-side Forge config spec in a static initializer and exposes its typed value
 * handles through SERVER, so other code reads current values with get(). The Server constructor
 * must define every entry on the builder before build() runs, because the spec contains only what
 * was defined by then. Entries are grouped into a habitat section and a debug section.
 */
package com.valvoza.dimensionalapiculture.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Server-side habitat restriction and debug logging config.
 */
public final class DAConfig {
    public static final ForgeConfigSpec SERVER_SPEC;
    public static final Server SERVER;

    static {
        final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // SERVER has to be created before build(); building first would produce a spec with none
        // of the five entries.
        SERVER = new Server(builder);
        SERVER_SPEC = builder.build();
    }

    private DAConfig() {
    }

    public static final class Server {
        public final ForgeConfigSpec.BooleanValue enableMutationHabitatRestriction;
        public final ForgeConfigSpec.BooleanValue enableRollbackOutsideHabitat;
        public final ForgeConfigSpec.DoubleValue rollbackChance;
        public final ForgeConfigSpec.BooleanValue debugMutationHabitat;
        public final ForgeConfigSpec.BooleanValue debugRollback;

        private Server(ForgeConfigSpec.Builder builder) {
            // Each push needs its matching pop, or the following debug section would nest inside
            // habitat.
            builder.push("habitat");
            enableMutationHabitatRestriction = builder
                .comment("If true, Dimensional Apiculture mutations are only possible in their configured dimension and altitude tier.")
                .define("enableMutationHabitatRestriction", true);

            enableRollbackOutsideHabitat = builder
                .comment("If true, Dimensional Apiculture bee species may roll back to their base species when breeding outside their configured habitat.")
                .define("enableRollbackOutsideHabitat", true);

            // The spec accepts only values from 0.0 to 1.0. With the default 0.80, a random roll
            // below 0.8 triggers rollback, so about four in five out-of-habitat alleles revert.
            rollbackChance = builder
                .comment("Chance that each Dimensional Apiculture species allele rolls back to its base species when breeding outside its configured habitat.")
                .defineInRange("rollbackChance", 0.80D, 0.0D, 1.0D);
            builder.pop();

            builder.push("debug");
            debugMutationHabitat = builder
                .comment("If true, logs when a Dimensional Apiculture mutation is rejected by dimension/altitude conditions. This can be noisy.")
                .define("debugMutationHabitat", false);
            debugRollback = builder
                .comment("If true, logs when a Dimensional Apiculture offspring allele rolls back to its base species. This can be noisy.")
                .define("debugRollback", false);
            builder.pop();
        }
    }
}
