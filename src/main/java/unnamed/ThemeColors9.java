/*
 * Builds two fixed fifteen-value AddressFlagSet palettes, one light and one dark, once as static
 * fields. Both fill the same constructor positions, so code reading one position gets the matching
 * entry from whichever palette it holds.
 */
package unnamed;

public abstract class ThemeColors9 {
    /**
     * Several positions reuse one constant: lightBase fills positions 1, 7 and 8, lightSurface
     * fills 2 and 9, and tertiaryTone fills 6 and 11.
     */
    public static final AddressFlagSet lightPalette = new AddressFlagSet(
            AddressFlagConstants.lightBase,
            AddressFlagConstants.lightSurface,
            AddressFlagConstants.lightBorder,
            AddressFlagConstants.lightDivider,
            AddressFlagConstants.secondaryTone,
            AddressFlagConstants.tertiaryTone,
            AddressFlagConstants.lightBase,
            AddressFlagConstants.lightBase,
            AddressFlagConstants.lightSurface,
            AddressFlagConstants.accent,
            AddressFlagConstants.tertiaryTone,
            AddressFlagConstants.accentMedium,
            AddressFlagConstants.lightAccentMuted,
            AddressFlagConstants.lightAccentSoft,
            AddressFlagConstants.lightOverlay
    );

    /**
     * The dark set borrows light constants as well: lightBase and lightSurface sit at positions 2
     * and 3, and accent, secondaryTone, tertiaryTone and accentMedium also appear.
     */
    public static final AddressFlagSet darkPalette = new AddressFlagSet(
            AddressFlagConstants.darkBase,
            AddressFlagConstants.lightBase,
            AddressFlagConstants.lightSurface,
            AddressFlagConstants.secondaryTone,
            AddressFlagConstants.tertiaryTone,
            AddressFlagConstants.darkDivider,
            AddressFlagConstants.darkBase,
            AddressFlagConstants.darkBase,
            AddressFlagConstants.darkSurface,
            AddressFlagConstants.accent,
            AddressFlagConstants.secondaryTone,
            AddressFlagConstants.darkAccentStrong,
            AddressFlagConstants.darkAccentMuted,
            AddressFlagConstants.accentMedium,
            AddressFlagConstants.darkOverlay
    );
}
