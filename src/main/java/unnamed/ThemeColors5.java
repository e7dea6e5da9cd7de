/*
 * Singleton INSTANCE holding color values as long constants. Most are copied straight from
 * ColorPalette, ColorTokens or ColorUtils, and several are aliases of constants declared earlier
 * in the class. Two are derived from a base color through ColorUtils.withAlpha. The class also
 * implements TimeMetrics.
 */
package unnamed;

public final class ThemeColors5 implements TimeMetrics {
    public static final ThemeColors5 INSTANCE = new ThemeColors5();
    public static final long CONTENT_PRIMARY = ColorPalette.PRIMARY;
    public static final long CONTENT_SECONDARY = ColorPalette.SECONDARY;
    /**
     * Alias chain: ICON_PRIMARY, BUTTON_CONTENT, LINK, CONTROL and CONTROL_ACTIVE all resolve to
     * ColorPalette.PRIMARY through CONTENT_PRIMARY, so they always share one value.
     */
    public static final long ICON_PRIMARY = ThemeColors5.CONTENT_PRIMARY;
    public static final long ACCENT = ColorPalette.ACCENT;
    public static final long TRANSPARENT_BACKGROUND = ColorUtils.TRANSPARENT;
    public static final long BACKGROUND = ColorTokens.BACKGROUND;
    public static final long SURFACE = ColorPalette.SURFACE;
    public static final long CONTENT_ON_SURFACE = ColorPalette.ON_SURFACE;
    public static final long OUTLINE = ColorPalette.OUTLINE;
    /**
     * Static fields initialize in declaration order. These aliases use qualified names, so moving
     * one above its source would still compile but would read 0 unless the source is a
     * compile-time constant.
     */
    public static final long BUTTON_CONTENT = ThemeColors5.ICON_PRIMARY;
    public static final long LINK = ThemeColors5.BUTTON_CONTENT;
    public static final long CONTROL = ThemeColors5.LINK;
    /**
     * ICON_ON_SURFACE and TEXT_ON_SURFACE both equal ColorPalette.ON_SURFACE via
     * CONTENT_ON_SURFACE. CARD_BACKGROUND likewise equals ColorTokens.BACKGROUND_MUTED.
     */
    public static final long ICON_ON_SURFACE = ThemeColors5.CONTENT_ON_SURFACE;
    public static final long WARNING = ColorPalette.WARNING;
    public static final long BACKGROUND_MUTED = ColorTokens.BACKGROUND_MUTED;
    /**
     * Derived from ACCENT by ColorUtils.withAlpha with factor 0.1; SHADOW below is derived the
     * same way from ColorPalette.SHADOW with factor 0.4.
     */
    public static final long ACCENT_HIGHLIGHT = ColorUtils.withAlpha(0.1F, ThemeColors5.ACCENT);
    public static final long CONTROL_ACTIVE = ThemeColors5.CONTROL;
    public static final long TEXT_ON_SURFACE = ThemeColors5.ICON_ON_SURFACE;
    public static final long BACKGROUND_ELEVATED = ColorTokens.BACKGROUND_ELEVATED;
    public static final long SHADOW = ColorUtils.withAlpha(0.4F, ColorPalette.SHADOW);
    public static final long CARD_BACKGROUND = ThemeColors5.BACKGROUND_MUTED;
    public static final long DIVIDER = ColorPalette.DIVIDER;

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
