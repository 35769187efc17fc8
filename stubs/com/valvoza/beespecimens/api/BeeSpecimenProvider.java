// Stand-in for the Bee Specimens mod's provider interface: the mod loads each with ServiceLoader.
package com.valvoza.beespecimens.api;

import net.minecraft.resources.ResourceLocation;

public interface BeeSpecimenProvider {
    ResourceLocation providerId();

    void registerBeeSpecimens(BeeSpecimenRegistrar registrar);
}
