/*
 * Pins the tier edges of the three altitude rules by testing the values on each side of every
 * boundary. Overworld tiers change at 0, 128 and 256, and standard tiers at 32, 128 and 192.
 */
package com.valvoza.dimensionalapiculture.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AltitudeRulesTest {
    @Test
    void tiersChangeAtTheirEdges() {
        assertEquals(AltitudeTier.DEEP, AltitudeRules.overworld(-1));
        assertEquals(AltitudeTier.NORMAL, AltitudeRules.overworld(0));
        assertEquals(AltitudeTier.NORMAL, AltitudeRules.overworld(127));
        assertEquals(AltitudeTier.HIGHER, AltitudeRules.overworld(128));
        assertEquals(AltitudeTier.HIGHER, AltitudeRules.overworld(255));
        assertEquals(AltitudeTier.HIGHEST, AltitudeRules.overworld(256));

        assertEquals(AltitudeTier.DEEP, AltitudeRules.standard(31));
        assertEquals(AltitudeTier.NORMAL, AltitudeRules.standard(32));
        assertEquals(AltitudeTier.NORMAL, AltitudeRules.standard(127));
        assertEquals(AltitudeTier.HIGHER, AltitudeRules.standard(128));
        assertEquals(AltitudeTier.HIGHER, AltitudeRules.standard(191));
        assertEquals(AltitudeTier.HIGHEST, AltitudeRules.standard(192));

        // For otherside only the deep/normal edge is pinned, at the same 32 as standard.
        assertEquals(AltitudeTier.DEEP, AltitudeRules.otherside(31));
        assertEquals(AltitudeTier.NORMAL, AltitudeRules.otherside(32));
    }
}
