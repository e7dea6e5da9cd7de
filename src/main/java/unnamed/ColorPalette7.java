/*
 * Exposes a fixed set of named colors as static long fields. Most are copied from ColorPalette11
 * or ColorConstants2, several are aliases of one another, and a few are derived with
 * Color2.withAlpha, all set once in the static initializer. The TimeMetrics methods carry no data:
 * each one executes throw null, which raises a NullPointerException when called.
 */
package unnamed;

public final class ColorPalette7 implements TimeMetrics {

    public static final ColorPalette7 INSTANCE;
    public static final long backgroundColor;
    public static final long badgeColor;
    public static final long borderColor;
    public static final long dimmedColor;
    public static final long disabledColor;
    public static final long ghostOutline;
    public static final long hairlineColor;
    public static final long linkColor;
    public static final long mutedOutline;
    public static final long overlayWhite;
    public static final long placeholderColor;
    public static final long rippleColor;
    public static final long scrimColor;
    public static final long selectionColor;
    public static final long shadowColor;
    public static final long surfaceColor;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long textTertiary;
    public static final long tintColor;
    public static final long transparent;
    public static final long white;

    static {
        // Order matters: several fields read ones assigned earlier in this block, and Java rejects
        // reading a blank final before its assignment, so reordering these lines stops the class
        // from compiling.
        ColorPalette7 color = new ColorPalette7();
        INSTANCE = color;
        textPrimary = ColorPalette11.textPrimary;
        textSecondary = ColorPalette11.textSecondary;
        textTertiary = ColorPalette11.textTertiary;
        backgroundColor = ColorPalette11.background;
        transparent = Color2.TransparentSrgb;
        shadowColor = ColorConstants2.colorLight;
        white = ColorPalette11.white;
        overlayWhite = ColorPalette11.overlayWhite;
        // dimmedColor passes 0.5 as the alpha argument, with white as the base color.
        dimmedColor = Color2.withAlpha(0.5F, white);
        // Alias chains resolve to one source each: borderColor and hairlineColor equal
        // textPrimary, surfaceColor and selectionColor equal backgroundColor, scrimColor and
        // ghostOutline equal overlayWhite, and placeholderColor equals linkColor.
        borderColor = textPrimary;
        surfaceColor = backgroundColor;
        hairlineColor = borderColor;
        scrimColor = overlayWhite;
        ghostOutline = scrimColor;
        rippleColor = ColorPalette11.ripple;
        tintColor = Color2.withAlpha(0.1F, ColorPalette11.tintBase);
        selectionColor = surfaceColor;
        linkColor = ColorPalette11.link;
        disabledColor = ColorConstants2.colorDark;
        // mutedOutline is derived from ghostOutline, which is overlayWhite, with alpha argument
        // 0.2. Changing overlayWhite therefore also changes scrimColor, ghostOutline and
        // mutedOutline.
        mutedOutline = Color2.withAlpha(0.2F, ghostOutline);
        badgeColor = ColorPalette11.badge;
        placeholderColor = linkColor;
    }

    @Override
    public long getAccumulatedTime() {
        // Every getter of this interface below throws the same way, and none returns a value.
        throw null;
    }

    @Override
    public long getAverageTime() {
        throw null;
    }

    @Override
    public long getCountTime() {
        throw null;
    }

    @Override
    public long getDelayTime() {
        throw null;
    }

    @Override
    public long getElapsedTimeOne() {
        throw null;
    }

    @Override
    public long getFinishTime() {
        throw null;
    }

    @Override
    public long getFirstTime() {
        throw null;
    }

    @Override
    public long getGapTime() {
        throw null;
    }

    @Override
    public long getGlobalTime() {
        throw null;
    }

    @Override
    public long getGroupTime() {
        throw null;
    }

    @Override
    public long getHeadTime() {
        throw null;
    }

    @Override
    public long getHoldTime() {
        throw null;
    }

    @Override
    public long getIdleTime() {
        throw null;
    }

    @Override
    public long getInitTime() {
        throw null;
    }

    @Override
    public long getMarkTime() {
        throw null;
    }

    @Override
    public long getOffsetTime() {
        throw null;
    }

    @Override
    public long getOpenTime() {
        throw null;
    }

    @Override
    public long getPauseTime() {
        throw null;
    }

    @Override
    public long getQueueTime() {
        throw null;
    }

    @Override
    public long getVarianceTime() {
        throw null;
    }

    @Override
    public long getZeroTime() {
        throw null;
    }

    @Override
    public long getZoneTime() {
        throw null;
    }
}
