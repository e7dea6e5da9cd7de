/*
 * Singleton palette of color values stored as long. Most are copied from ColorPalette11,
 * ColorConstants or Color2, or from other fields of this class, and three are derived with
 * Color2.withAlpha. It also implements TimeMetrics, and each of those getters executes throw null,
 * so any call to one raises NullPointerException.
 */
package unnamed;

public final class ColorPalette6 implements TimeMetrics {

    public static final ColorPalette6 INSTANCE = new ColorPalette6();
    public static final long textPrimary = ColorPalette11.primaryText;
    public static final long textSecondary = ColorPalette11.secondaryText;
    /**
     * Static fields initialize in text order. A qualified reference to a field declared further
     * down would read 0, so the chains here depend on this order. accent copies textPrimary, and
     * hover, pressed and ripple pass that same value along.
     */
    public static final long accent = ColorPalette6.textPrimary;
    public static final long border = ColorPalette11.borderColor;
    public static final long disabled = Color2.TransparentSrgb;
    public static final long shadow = ColorConstants.brandColor;
    public static final long divider = ColorPalette11.dividerColor;
    public static final long hint = ColorPalette11.hintColor;
    /**
     * overlay is hint at alpha 0.5, so hint must be set above it. selected and focus also lead
     * back to hint.
     */
    public static final long overlay = Color2.withAlpha(0.5f, ColorPalette6.hint);
    public static final long hover = ColorPalette6.accent;
    public static final long pressed = ColorPalette6.hover;
    public static final long selected = ColorPalette6.hint;
    public static final long focus = ColorPalette6.selected;
    public static final long iconPrimary = ColorPalette11.iconPrimaryColor;
    public static final long iconSecondary = ColorPalette11.iconSecondaryColor;
    /**
     * scrim applies alpha 0.1 to its ColorPalette11 base, and scrimStrong below applies alpha 0.4
     * to its own base.
     */
    public static final long scrim = Color2.withAlpha(0.1f, ColorPalette11.scrimBase);
    public static final long ripple = ColorPalette6.pressed;
    public static final long error = ColorPalette11.errorColor;
    public static final long success = ColorConstants.scrimColor;
    public static final long scrimStrong = Color2.withAlpha(0.4f, ColorPalette11.scrimStrongBase);
    public static final long warning = ColorPalette11.warningColor;
    public static final long background = ColorPalette6.textSecondary;


    @Override
    public final long getAccumulatedTime() {
        // throw null raises NullPointerException, so this getter never returns a value.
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
