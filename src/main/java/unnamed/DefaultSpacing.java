/*
 * Provides a singleton that holds a fixed set of colors as static long fields and also implements
 * TimeMetrics. Most colors are copied directly from ColorPalette11, Color2 and SurfaceColors.
 * Several are aliases of fields declared earlier, and the two light borders are borderBase with a
 * reduced alpha. Every TimeMetrics getter throws rather than returning a value.
 */
package unnamed;

public final class DefaultSpacing implements TimeMetrics {
    /**
     * Single shared instance; every color is static, so the instance itself carries no state.
     */
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();

    public static final long colorPrimary = ColorPalette11.primary;
    public static final long colorSecondary = ColorPalette11.secondary;
    public static final long colorTertiary = ColorPalette11.tertiary;
    public static final long colorAccent = ColorPalette11.accent;

    public static final long colorSurface = Color2.surfaceDefault;
    public static final long colorBackground = SurfaceColors.background;
    public static final long colorOutline = ColorPalette11.outline;

    /**
     * Static fields are initialized in textual order, and Java rejects reading a later static
     * field by simple name inside an initializer, so each alias must stay below the field it
     * copies.
     */
    public static final long colorDisabled = colorAccent;
    public static final long colorOnPrimary = ColorPalette11.onPrimary;

    public static final long colorError = ColorPalette11.error;
    /**
     * Through this chain, colorHover, colorPressed, colorFocus and, further down,
     * colorBorderStrong all end up equal to colorAccent.
     */
    public static final long colorHover = colorDisabled;
    public static final long colorPressed = colorHover;
    public static final long colorFocus = colorPressed;
    public static final long colorOverlay = ColorPalette11.overlay;

    public static final long colorShadow = SurfaceColors.shadow;

    /**
     * The two border colors pass the same borderBase to withAlpha and differ only in the alpha
     * argument, 0.1 here and 0.2 on the next line.
     */
    public static final long colorBorderLight = Color2.withAlpha(0.1f, ColorPalette11.borderBase);
    public static final long colorBorderSubtle = Color2.withAlpha(0.2f, ColorPalette11.borderBase);
    public static final long colorBorderStrong = colorFocus;

    /**
     * colorIconMuted reuses colorError. Below, colorTextMuted reuses colorShadow and
     * colorTextSubtle reuses colorTertiary.
     */
    public static final long colorIconMuted = colorError;
    public static final long colorIconActive = SurfaceColors.iconActive;

    public static final long colorTextMuted = colorShadow;
    public static final long colorTextSubtle = colorTertiary;

    /**
     * Every TimeMetrics getter in this class runs throw null, which raises a NullPointerException,
     * so none of them returns a time.
     */
    @Override
    public final long getAccumulatedTime() {
        throw null;
    }
    @Override
    public final long getAverageTime() {
        throw null;
    }
    @Override
    public final long getElapsedTimeOne() {
        throw null;
    }
    @Override
    public final long getGapTime() {
        throw null;
    }
    @Override
    public final long getOffsetTime() {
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
    public final long getCountTime() {
        throw null;
    }
    @Override
    public final long getDelayTime() {
        throw null;
    }
    @Override
    public final long getFirstTime() {
        throw null;
    }
    @Override
    public final long getFinishTime() {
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
    public final long getHoldTime() {
        throw null;
    }
    @Override
    public final long getHeadTime() {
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
    public final long getZoneTime() {
        throw null;
    }
}
