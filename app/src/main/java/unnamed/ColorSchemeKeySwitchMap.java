/*
 * Builds a lookup table once, at class load, that maps each ColorSchemeKeyTokens constant's
 * ordinal to a fixed case number from 1 to 48, so code can turn a token into a dense int with
 * table[token.ordinal()]. The static block fills a local array entry by entry and only then
 * publishes it through the public field. Each entry is guarded on its own, so a token missing from
 * the enum loaded at runtime leaves its slot at 0 and the remaining entries are still filled.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorSchemeKeySwitchMap {
    /**
     * Indexed by ordinal(). A value of 0 means the token has no case number; values 1 to 48 follow
     * the order of the assignments below. The array contents stay writable, so writing into it
     * changes every lookup.
     */
    public static final int[] $SwitchMap$androidx$compose$material3$tokens$ColorSchemeKeyTokens;

    static {
        // Sized from values() at runtime, so every ordinal of the loaded enum gets a slot,
        // including constants not listed here.
        int[] is = new int[ColorSchemeKeyTokens.values().length];
        // The runtime throws NoSuchFieldError when a referenced enum constant does not exist in
        // the loaded class, and catching it per entry keeps one absent name from failing class
        // initialisation.
        try {
            // Example: Background gets 1, so table[Background.ordinal()] reads 1 whatever position
            // Background holds in the enum's own declaration order.
            is[ColorSchemeKeyTokens.Background.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.ErrorContainer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.InverseOnSurface.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.InversePrimary.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.InverseSurface.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnBackground.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnError.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnErrorContainer.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnPrimary.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnPrimaryContainer.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnSecondary.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnSecondaryContainer.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnSurface.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnSurfaceVariant.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow this listing, not the enum: SurfaceTint takes 16 between
            // OnSurfaceVariant and OnTertiary, so inserting or reordering lines here renumbers
            // every later case.
            is[ColorSchemeKeyTokens.SurfaceTint.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnTertiary.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnTertiaryContainer.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.Outline.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OutlineVariant.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.Primary.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.PrimaryContainer.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.Scrim.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.Secondary.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.SecondaryContainer.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.Surface.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.SurfaceVariant.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // The surface container variants take 28 to 34, and renumbering them would change
            // which case any lookup on these tokens lands in.
            is[ColorSchemeKeyTokens.SurfaceBright.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.SurfaceContainer.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.SurfaceContainerHigh.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.SurfaceContainerHighest.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.SurfaceContainerLow.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.SurfaceContainerLowest.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.SurfaceDim.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.Tertiary.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.TertiaryContainer.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            // The fixed-role tokens close the table with 37 to 48, the highest case number
            // assigned.
            is[ColorSchemeKeyTokens.PrimaryFixed.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.PrimaryFixedDim.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnPrimaryFixed.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnPrimaryFixedVariant.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.SecondaryFixed.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.SecondaryFixedDim.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnSecondaryFixed.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnSecondaryFixedVariant.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.TertiaryFixed.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.TertiaryFixedDim.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnTertiaryFixed.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[ColorSchemeKeyTokens.OnTertiaryFixedVariant.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is written, so reads through the field after class
        // initialisation see the complete table.
        $SwitchMap$androidx$compose$material3$tokens$ColorSchemeKeyTokens = is;
    }
}
