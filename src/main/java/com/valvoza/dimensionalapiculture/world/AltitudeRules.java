/*
 * Turns an integer height into an AltitudeTier, with one rule per dimension shape. Each threshold
 * is an exclusive upper bound, and the thresholds are checked in rising order.
 */
package com.valvoza.dimensionalapiculture.world;

public final class AltitudeRules {
    private AltitudeRules() {
    }

    public static AltitudeTier overworld(int y) {
        if (y < 0) {
            return AltitudeTier.DEEP;
        }
        // For example, y = 127 gives NORMAL and y = 128 gives HIGHER.
        if (y < 128) {
            return AltitudeTier.NORMAL;
        }
        if (y < 256) {
            return AltitudeTier.HIGHER;
        }
        return AltitudeTier.HIGHEST;
    }

    public static AltitudeTier standard(int y) {
        if (y < 32) {
            return AltitudeTier.DEEP;
        }
        if (y < 128) {
            return AltitudeTier.NORMAL;
        }
        if (y < 192) {
            return AltitudeTier.HIGHER;
        }
        return AltitudeTier.HIGHEST;
    }

    public static AltitudeTier otherside(int y) {
        // Only two tiers exist here: y = 31 gives DEEP, and y = 32 or above gives NORMAL.
        return y < 32 ? AltitudeTier.DEEP : AltitudeTier.NORMAL;
    }
}
