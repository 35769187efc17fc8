/*
 * An immutable record pairing two parent ids with the result id and its float chance.
 */
package com.valvoza.dimensionalapiculture.bee;

import net.minecraft.resources.ResourceLocation;

public record DimensionalMutationRoute(ResourceLocation result, ResourceLocation firstParent, ResourceLocation secondParent, float chance) {
}
