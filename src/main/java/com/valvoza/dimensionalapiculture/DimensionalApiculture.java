/*
 * Mod entry point: constructing it registers the server config spec with the loading context and
 * logs a load message, and a static helper builds resource locations in the mod's namespace.
 */
package com.valvoza.dimensionalapiculture;

import com.mojang.logging.LogUtils;
import com.valvoza.dimensionalapiculture.config.DAConfig;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(DimensionalApiculture.MOD_ID)
public final class DimensionalApiculture {

    public static final String MOD_ID = "dimensional_apiculture";
    public static final String MOD_NAME = "Dimensional Apiculture";
    public static final Logger LOGGER = LogUtils.getLogger();

    public DimensionalApiculture() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, DAConfig.SERVER_SPEC);
        LOGGER.info("{} loaded.", MOD_NAME);
    }

    /**
     * Throws NullPointerException naming the full namespace:path text if building the location
     * yields null.
     */
    public static ResourceLocation id(String path) {
        return Objects.requireNonNull(ResourceLocation.m_214293_(MOD_ID, path),
            () -> "Invalid resource location: " + MOD_ID + ":" + path);
    }
}
