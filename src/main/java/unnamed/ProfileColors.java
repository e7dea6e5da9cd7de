/*
 * A singleton exposing a fixed set of long color values, all assigned once in the static
 * initializer. Most come straight from ColorPalette11, ColorPalette8 or Color2 constants, some
 * alias another field of this class, and three are translucent copies of disabledColor made with
 * Color2.withAlpha. The class also implements TimeMetrics through its INSTANCE.
 */
package unnamed;

public final class ProfileColors implements TimeMetrics {
    /**
     * Shared instance; the color fields are static and can be read without it.
     */
    public static final ProfileColors INSTANCE = new ProfileColors();
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long tertiaryColor;
    public static final long errorColor;
    public static final long surfaceColor;
    public static final long onPrimaryColor;
    public static final long dividerColor;
    public static final long disabledColor;
    public static final long outlineColor;
    public static final long primaryBrand;
    public static final long errorBrand;
    public static final long accentBrand;
    public static final long translucentAccent;
    public static final long backgroundTint;
    public static final long onPrimaryTint;
    public static final long translucentDisabled;
    public static final long shadowColor;
    public static final long highlightColor;
    public static final long secondaryBrand;
    public static final long translucentBrand;
    public static final long overlayColor;
    public static final long cardColor;

    static {
        // Assignment order matters: later lines read fields of this class by qualified name, and
        // such a read before that field's own assignment would see the default 0L instead of the
        // palette value.
        primaryColor = ColorPalette11.PRIMARY;
        secondaryColor = ColorPalette11.SECONDARY;
        tertiaryColor = ColorPalette11.TERTIARY;
        errorColor = ColorPalette11.ERROR;
        // Only surfaceColor comes from Color2's TransparentSrgb constant rather than from a
        // palette class.
        surfaceColor = Color2.TransparentSrgb;
        onPrimaryColor = ColorPalette8.accentColor;
        dividerColor = ColorPalette11.DIVIDER;
        disabledColor = ColorPalette11.DISABLED;
        outlineColor = ColorPalette11.OUTLINE;
        // Copies primaryColor, which must already be assigned above.
        primaryBrand = ProfileColors.primaryColor;
        errorBrand = ProfileColors.errorColor;
        // accentBrand chains through errorBrand to errorColor, so both of those assignments must
        // come first; shadowColor below adds a third hop to the same value.
        accentBrand = ProfileColors.errorBrand;
        // Alpha 0.2 applied to disabledColor; translucentBrand is computed the same way and so
        // holds an equal value, while translucentDisabled uses alpha 0.1.
        translucentAccent = Color2.withAlpha(0.2f, ProfileColors.disabledColor);
        backgroundTint = ColorPalette11.BACKGROUND_TINT;
        onPrimaryTint = ColorPalette8.brandColor;
        translucentDisabled = Color2.withAlpha(0.1f, ProfileColors.disabledColor);
        shadowColor = ProfileColors.accentBrand;
        highlightColor = ColorPalette11.HIGHLIGHT;
        secondaryBrand = ColorPalette8.shadowColor;
        translucentBrand = Color2.withAlpha(0.2f, ProfileColors.disabledColor);
        overlayColor = ColorPalette11.OVERLAY;
        // Aliases highlightColor, which is set a few lines above from ColorPalette11.HIGHLIGHT.
        cardColor = ProfileColors.highlightColor;
    }

    @Override
    public final long getAccumulatedTime() {
        throw null;
    }

    @Override
    public final long getAverageTime() {
        throw null;
    }

    @Override
    public final long getCountTime() {
        throw null;
    }

    @Override
    public final long getDelayTime() {
        throw null;
    }

    @Override
    public final long getElapsedTimeOne() {
        throw null;
    }

    @Override
    public final long getFinishTime() {
        throw null;
    }

    @Override
    public final long getFirstTime() {
        throw null;
    }

    @Override
    public final long getGapTime() {
        throw null;
    }

    @Override
    public final long getGlobalTime() {
        throw null;
    }

    @Override
    public final long getGroupTime() {
        throw null;
    }

    @Override
    public final long getHeadTime() {
        throw null;
    }

    @Override
    public final long getHoldTime() {
        throw null;
    }

    @Override
    public final long getIdleTime() {
        throw null;
    }

    @Override
    public final long getInitTime() {
        throw null;
    }

    @Override
    public final long getMarkTime() {
        throw null;
    }

    @Override
    public final long getOffsetTime() {
        throw null;
    }

    @Override
    public final long getOpenTime() {
        throw null;
    }

    @Override
    public final long getPauseTime() {
        throw null;
    }

    @Override
    public final long getQueueTime() {
        throw null;
    }

    @Override
    public final long getVarianceTime() {
        throw null;
    }

    @Override
    public final long getZeroTime() {
        throw null;
    }

    @Override
    public final long getZoneTime() {
        throw null;
    }
}
