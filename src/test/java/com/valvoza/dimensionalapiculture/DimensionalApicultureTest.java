/*
 * Checks that constructing the mod's main class registers DAConfig.SERVER_SPEC as the server
 * config, comparing it by identity with what ModLoadingContext returns for ModConfig.Type.SERVER.
 */
package com.valvoza.dimensionalapiculture;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.valvoza.dimensionalapiculture.config.DAConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.jupiter.api.Test;

class DimensionalApicultureTest {
    @Test
    void constructingTheModRegistersTheServerConfig() {
        new DimensionalApiculture();

        assertSame(DAConfig.SERVER_SPEC, ModLoadingContext.get().getConfig(ModConfig.Type.SERVER));
    }
}
