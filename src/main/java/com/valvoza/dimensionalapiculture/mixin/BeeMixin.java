/*
 * Hooks Forestry's Bee.createOffspring so that each bee it returns is first passed to
 * DimensionalRollback.apply, together with the housing that bred it. The result of apply replaces
 * the original return value.
 */
package com.valvoza.dimensionalapiculture.mixin;

import com.valvoza.dimensionalapiculture.forestry.DimensionalRollback;

import forestry.api.apiculture.IBeeHousing;
import forestry.api.apiculture.genetics.IBee;
import forestry.api.genetics.IGenome;
import forestry.apiculture.genetics.Bee;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Bee.class, remap = false)
public abstract class BeeMixin {
    // Lets the offspring pass through the habitat rollback before it is returned.
    @Inject(method = "createOffspring(Lforestry/api/apiculture/IBeeHousing;Lforestry/api/genetics/IGenome;I)Lforestry/api/apiculture/genetics/IBee;",
            at = @At("RETURN"),
            cancellable = true)
    private void dimensional_apiculture$rollbackOutsideAdaptedHabitat(IBeeHousing housing, IGenome mate, int generation,
                                                                      CallbackInfoReturnable<IBee> cir) {
        // The injection runs at RETURN, so the offspring already exists; cancellable = true on the
        // annotation is what allows setReturnValue to replace it.
        IBee offspring = cir.getReturnValue();
        // A null result is left unchanged, so apply is never called with null.
        if (offspring != null) {
            cir.setReturnValue(DimensionalRollback.apply(housing, offspring));
        }
    }
}
