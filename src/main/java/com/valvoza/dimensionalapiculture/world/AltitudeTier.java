/*
 * Four altitude bands, each named and keyed for tooltip translations.
 */
package com.valvoza.dimensionalapiculture.world;

import java.util.Locale;

public enum AltitudeTier {
    DEEP,
    NORMAL,
    HIGHER,
    HIGHEST;

    public String serializedName() {
        // Locale.ROOT keeps the lower-casing the same in every locale, so HIGHEST always becomes
        // "highest".
        return name().toLowerCase(Locale.ROOT);
    }

    public String translationKey() {
        return "tooltip.dimensional_apiculture.altitude." + serializedName();
    }
}
