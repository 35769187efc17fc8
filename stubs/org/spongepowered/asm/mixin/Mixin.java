// Stand-in for SpongePowered Mixin's @Mixin. Forge's Mixin runtime applies mixins; it is not rebuilt here.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();

    boolean remap() default true;
}
