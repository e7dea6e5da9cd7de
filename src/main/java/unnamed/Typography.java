/*
 * Immutable set of thirty text styles: fifteen regular roles and an emphasized twin for each. The
 * roles are display, headline, title, body and label, each in large, medium and small. The full
 * constructor stores all thirty as given. The short constructor takes ten regular styles, replaces
 * those whose bit is set in a mask with DesignTokens3 defaults, fixes the other five roles to
 * tokens, and gives both sets the same values. equals and hashCode walk all thirty fields in
 * declaration order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * In the short constructor, the display roles default to the accent, warning and destructive
     * button tokens under bits 1, 2 and 4.
     */
    public final TextStyle displayLarge;

    public final TextStyle displayMedium;

    public final TextStyle displaySmall;

    /**
     * In the short constructor, the headline roles default to the ghost, outline and link button
     * tokens under bits 8, 0x10 and 0x20.
     */
    public final TextStyle headlineLarge;

    public final TextStyle headlineMedium;

    public final TextStyle headlineSmall;

    /**
     * The short constructor always sets titleLarge, titleMedium and titleSmall to the badge,
     * tooltip and dialog tokens, and callers cannot override them there.
     */
    public final TextStyle titleLarge;

    public final TextStyle titleMedium;

    public final TextStyle titleSmall;

    /**
     * In the short constructor, the body roles default to the primary, secondary and tertiary
     * button tokens under bits 0x200, 0x400 and 0x800.
     */
    public final TextStyle bodyLarge;

    public final TextStyle bodyMedium;

    public final TextStyle bodySmall;

    /**
     * The short constructor always sets labelLarge and labelMedium to the icon-button and chip
     * tokens.
     */
    public final TextStyle labelLarge;

    public final TextStyle labelMedium;

    /**
     * labelSmall is the only label role the short constructor lets callers pass in. Bit 0x4000
     * swaps in the tag token instead.
     */
    public final TextStyle labelSmall;

    /**
     * Emphasized counterparts follow in the same role order as the regular styles. Through the
     * short constructor, each one equals its regular role.
     */
    public final TextStyle displayLargeEmphasized;

    public final TextStyle displayMediumEmphasized;

    public final TextStyle displaySmallEmphasized;

    public final TextStyle headlineLargeEmphasized;

    public final TextStyle headlineMediumEmphasized;

    public final TextStyle headlineSmallEmphasized;

    public final TextStyle titleLargeEmphasized;

    public final TextStyle titleMediumEmphasized;

    public final TextStyle titleSmallEmphasized;

    public final TextStyle bodyLargeEmphasized;

    public final TextStyle bodyMediumEmphasized;

    public final TextStyle bodySmallEmphasized;

    public final TextStyle labelLargeEmphasized;

    public final TextStyle labelMediumEmphasized;

    public final TextStyle labelSmallEmphasized;

    /**
     * Stores all thirty styles exactly as given, in field order. No defaults are applied and no
     * argument is checked here.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        super();
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    // Bits set in the mask select the default style; the emphasized styles repeat the regular ones.
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelSmall, int mask) {
        // Bits 0x40, 0x80, 0x100, 0x1000 and 0x2000 have no effect, because their roles always
        // take fixed tokens. For example, mask 0x201 replaces displayLarge and bodyLarge with
        // accentButtonStyle and primaryButtonStyle and keeps the other eight arguments. An
        // argument whose bit is set is discarded, so it may be null. An argument whose bit is
        // clear is stored as passed, and the same value lands in both the regular and the
        // emphasized field.
        this(styleOrDefault(mask, 1, displayLarge, DesignTokens3.accentButtonStyle),
                styleOrDefault(mask, 2, displayMedium, DesignTokens3.warningButtonStyle),
                styleOrDefault(mask, 4, displaySmall, DesignTokens3.destructiveButtonStyle),
                styleOrDefault(mask, 8, headlineLarge, DesignTokens3.ghostButtonStyle),
                styleOrDefault(mask, 0x10, headlineMedium, DesignTokens3.outlineButtonStyle),
                styleOrDefault(mask, 0x20, headlineSmall, DesignTokens3.linkButtonStyle),
                DesignTokens3.badgeStyle,
                DesignTokens3.tooltipStyle,
                DesignTokens3.dialogStyle,
                styleOrDefault(mask, 0x200, bodyLarge, DesignTokens3.primaryButtonStyle),
                styleOrDefault(mask, 0x400, bodyMedium, DesignTokens3.secondaryButtonStyle),
                styleOrDefault(mask, 0x800, bodySmall, DesignTokens3.tertiaryButtonStyle),
                DesignTokens3.iconButtonStyle,
                DesignTokens3.chipStyle,
                styleOrDefault(mask, 0x4000, labelSmall, DesignTokens3.tagStyle),
                styleOrDefault(mask, 1, displayLarge, DesignTokens3.accentButtonStyle),
                styleOrDefault(mask, 2, displayMedium, DesignTokens3.warningButtonStyle),
                styleOrDefault(mask, 4, displaySmall, DesignTokens3.destructiveButtonStyle),
                styleOrDefault(mask, 8, headlineLarge, DesignTokens3.ghostButtonStyle),
                styleOrDefault(mask, 0x10, headlineMedium, DesignTokens3.outlineButtonStyle),
                styleOrDefault(mask, 0x20, headlineSmall, DesignTokens3.linkButtonStyle),
                DesignTokens3.badgeStyle,
                DesignTokens3.tooltipStyle,
                DesignTokens3.dialogStyle,
                styleOrDefault(mask, 0x200, bodyLarge, DesignTokens3.primaryButtonStyle),
                styleOrDefault(mask, 0x400, bodyMedium, DesignTokens3.secondaryButtonStyle),
                styleOrDefault(mask, 0x800, bodySmall, DesignTokens3.tertiaryButtonStyle),
                DesignTokens3.iconButtonStyle,
                DesignTokens3.chipStyle,
                styleOrDefault(mask, 0x4000, labelSmall, DesignTokens3.tagStyle));
    }

    /**
     * Returns fallback when bit is set in mask, and style otherwise. A clear bit passes style
     * through even when it is null. For example, with mask 0x404, bit 4 yields fallback and bit 2
     * yields style.
     */
    private static TextStyle styleOrDefault(int mask, int bit, TextStyle style, TextStyle fallback) {
        return (mask & bit) != 0 ? fallback : style;
    }

    /**
     * Returns true for the same reference and false for any other type. It then compares the
     * fields one at a time with Intrinsics.areEqual, which allows nulls and otherwise uses
     * TextStyle.equals, and stops at the first mismatch. Regular roles are checked before
     * emphasized ones, in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Typography)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayLarge, ((Typography)other).displayLarge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayMedium, ((Typography)other).displayMedium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displaySmall, ((Typography)other).displaySmall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineLarge, ((Typography)other).headlineLarge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineMedium, ((Typography)other).headlineMedium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineSmall, ((Typography)other).headlineSmall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleLarge, ((Typography)other).titleLarge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleMedium, ((Typography)other).titleMedium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleSmall, ((Typography)other).titleSmall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodyLarge, ((Typography)other).bodyLarge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodyMedium, ((Typography)other).bodyMedium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodySmall, ((Typography)other).bodySmall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelLarge, ((Typography)other).labelLarge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelMedium, ((Typography)other).labelMedium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelSmall, ((Typography)other).labelSmall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayLargeEmphasized, ((Typography)other).displayLargeEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayMediumEmphasized, ((Typography)other).displayMediumEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displaySmallEmphasized, ((Typography)other).displaySmallEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineLargeEmphasized, ((Typography)other).headlineLargeEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineMediumEmphasized, ((Typography)other).headlineMediumEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineSmallEmphasized, ((Typography)other).headlineSmallEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleLargeEmphasized, ((Typography)other).titleLargeEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleMediumEmphasized, ((Typography)other).titleMediumEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleSmallEmphasized, ((Typography)other).titleSmallEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodyLargeEmphasized, ((Typography)other).bodyLargeEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodyMediumEmphasized, ((Typography)other).bodyMediumEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodySmallEmphasized, ((Typography)other).bodySmallEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelLargeEmphasized, ((Typography)other).labelLargeEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelMediumEmphasized, ((Typography)other).labelMediumEmphasized)) {
            return false;
        }
        return Intrinsics.areEqual(this.labelSmallEmphasized, ((Typography)other).labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // Starts from displayLarge's hash times 31. It then passes the next twenty-eight fields,
        // in the order equals uses, through HashUtils.combine with 31, and finally adds
        // labelSmallEmphasized's hash. displayLarge and labelSmallEmphasized are dereferenced
        // directly, so a null in either throws NullPointerException here.
        int hash = this.displayLarge.hashCode() * 0x1F;
        hash = HashUtils.combine(hash, 0x1F, this.displayMedium);
        hash = HashUtils.combine(hash, 0x1F, this.displaySmall);
        hash = HashUtils.combine(hash, 0x1F, this.headlineLarge);
        hash = HashUtils.combine(hash, 0x1F, this.headlineMedium);
        hash = HashUtils.combine(hash, 0x1F, this.headlineSmall);
        hash = HashUtils.combine(hash, 0x1F, this.titleLarge);
        hash = HashUtils.combine(hash, 0x1F, this.titleMedium);
        hash = HashUtils.combine(hash, 0x1F, this.titleSmall);
        hash = HashUtils.combine(hash, 0x1F, this.bodyLarge);
        hash = HashUtils.combine(hash, 0x1F, this.bodyMedium);
        hash = HashUtils.combine(hash, 0x1F, this.bodySmall);
        hash = HashUtils.combine(hash, 0x1F, this.labelLarge);
        hash = HashUtils.combine(hash, 0x1F, this.labelMedium);
        hash = HashUtils.combine(hash, 0x1F, this.labelSmall);
        hash = HashUtils.combine(hash, 0x1F, this.displayLargeEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.displayMediumEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.displaySmallEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.headlineLargeEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.headlineMediumEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.headlineSmallEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.titleLargeEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.titleMediumEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.titleSmallEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.bodyLargeEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.bodyMediumEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.bodySmallEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.labelLargeEmphasized);
        hash = HashUtils.combine(hash, 0x1F, this.labelMediumEmphasized);
        return this.labelSmallEmphasized.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, wrapped in Typography(...).
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
