/*
 * Extends Forestry's BeeSpecies.addTooltip so that, after Forestry writes its own lines, an
 * analyzed bee whose species DABees knows gets habitat lines added by
 * DimensionalBeeTooltip.append.
 */
package com.valvoza.dimensionalapiculture.mixin;

import com.valvoza.dimensionalapiculture.bee.DABees;
import com.valvoza.dimensionalapiculture.bee.DimensionalBeeSpec;
import com.valvoza.dimensionalapiculture.forestry.DimensionalBeeTooltip;

import forestry.api.apiculture.genetics.IBee;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.apiculture.BeeSpecies;

import java.util.List;

import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BeeSpecies.class, remap = false)
public abstract class BeeSpeciesMixin {
    @Inject(method = "addTooltip(Lforestry/api/apiculture/genetics/IBee;Ljava/util/List;)V",
            at = @At("RETURN"))
    private void dimensional_apiculture$appendHabitatTooltip(IBee individual, List<Component> tooltip, CallbackInfo ci) {
        // Bees that have not been analyzed keep Forestry's tooltip untouched.
        if (!individual.isAnalyzed()) {
            return;
        }

        // To the compiler the mixin class is not an IBeeSpecies, so the cast goes through Object;
        // at runtime this is the BeeSpecies instance being asked for a tooltip.
        IBeeSpecies species = (IBeeSpecies) (Object) this;
        DimensionalBeeSpec spec = DABees.get(species.id());
        // Species that DABees.get does not know come back as null and add nothing.
        if (spec != null) {
            DimensionalBeeTooltip.append(spec, tooltip);
        }
    }
}
