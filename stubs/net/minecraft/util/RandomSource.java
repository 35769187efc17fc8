// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

@FunctionalInterface
public interface RandomSource {
    // nextDouble, in [0, 1)
    double m_188500_();
}
