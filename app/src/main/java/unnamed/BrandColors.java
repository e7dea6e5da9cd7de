/*
 * Serializable interface exposing the BrandColorsCompanion singleton through its static Companion
 * field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface BrandColors {
    public static final BrandColorsCompanion Companion = BrandColorsCompanion.INSTANCE;
}
