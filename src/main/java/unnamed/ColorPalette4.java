/*
 * Holds a palette of colors, each a packed long, computed once when the class loads. Most entries
 * are read from ColorPalette11, ThemeColors7 or Color2. Others copy an earlier entry of this
 * class, and a few are derived through Color2.withAlpha. Entries that need a shared base value are
 * set in the static block, which runs after all the field initializers above it.
 */
package unnamed;

public final class ColorPalette4 implements TimeMetrics {
    public static final ColorPalette4 INSTANCE = new ColorPalette4();
    public static final long surfaceColor = ColorPalette11.surface;
    public static final long backgroundColor = ColorPalette11.background;
    public static final long borderColor = ColorPalette11.border;
    public static final long accentColor = ColorPalette11.accent;
    public static final long shadowColor = Color2.TransparentSrgb;
    public static final long iconColor = ThemeColors7.accent;
    public static final long textColor = ColorPalette11.text;
    /**
     * A qualified reference such as ColorPalette4.textColor reads the field's value at that moment
     * of class initialization. The source field must therefore stay declared above this line; if
     * it moved below, this could read 0.
     */
    public static final long hoverColor = ColorPalette4.textColor;
    /**
     * Derived from hoverColor, which already equals textColor, using Color2.withAlpha with 0.5f.
     */
    public static final long pressedOverlayColor = Color2.withAlpha(0.5f, ColorPalette4.hoverColor);
    public static final long dividerColor = ColorPalette11.divider;
    public static final long focusColor = ColorPalette4.accentColor;
    /**
     * disabledColor copies dividerColor, and disabledTextColor copies hoverColor, so both depend
     * on the declaration order above.
     */
    public static final long disabledColor = ColorPalette4.dividerColor;
    public static final long disabledTextColor = ColorPalette4.hoverColor;
    public static final long tintColor = ColorPalette11.tint;
    public static final long secondaryTextColor = ColorPalette11.secondaryText;
    /**
     * The fields from here down get their values in the static block below instead of inline.
     */
    public static final long rippleColor;
    public static final long pressedColor;
    public static final long hintColor;
    public static final long linkColor;
    public static final long highlightColor;
    public static final long errorColor;
    public static final long selectedColor;

    static {
        // A single base value feeds both rippleColor (0.1f) and highlightColor (0.2f).
        final long rippleBase = ColorPalette11.rippleBase;
        rippleColor = Color2.withAlpha(0.1f, rippleBase);
        // focusColor already equals accentColor, so pressedColor, focusColor and accentColor all
        // hold the same value.
        pressedColor = focusColor;
        hintColor = ColorPalette11.hint;
        linkColor = ThemeColors7.scrim;
        highlightColor = Color2.withAlpha(0.2f, rippleBase);
        errorColor = ColorPalette11.error;
        // This must follow the hintColor assignment on the line above; selectedColor ends up equal
        // to ColorPalette11.hint.
        selectedColor = hintColor;
    }

    @Override
    public long getAccumulatedTime() {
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
