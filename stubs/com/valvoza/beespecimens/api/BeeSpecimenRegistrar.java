// Stand-in for the Bee Specimens mod's registrar: one specimen item per bee species.
package com.valvoza.beespecimens.api;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface BeeSpecimenRegistrar {
    void register(ResourceLocation speciesId, String itemPath);
}
