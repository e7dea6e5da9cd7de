/*
 * Constant table of packed long color tokens, filled at class initialization mostly from
 * ColorPalette11 and partly from Color2 and Dimensions3. Several tokens alias earlier ones and
 * three are alpha-reduced copies. Every DimensionTokenSource time getter throws
 * NullPointerException through throw null, so the static fields are the only usable values.
 */
package unnamed;

public final class ThemeColors2 implements DimensionTokenSource {

    public static final ThemeColors2 INSTANCE = new ThemeColors2();

    public static final long surfacePrimary = ColorPalette11.baseSurfaceColor;
    public static final long surfaceSecondary = ColorPalette11.secondarySurfaceColor;
    /**
     * Static fields initialize top to bottom, so an alias must come after the field it copies.
     * This one equals surfacePrimary.
     */
    public static final long surfaceTertiary = surfacePrimary;
    public static final long surfaceInverse = ColorPalette11.inverseSurfaceColor;
    public static final long textPrimary = Color2.TransparentSrgb;
    public static final long textSecondary = Dimensions3.SmallSize;
    public static final long textTertiary = ColorPalette11.tertiaryTextColor;
    public static final long accentPrimary = ColorPalette11.accentColor;
    /**
     * Computed once from accentPrimary at 50% alpha; if accentPrimary changes, this token changes
     * with it.
     */
    public static final long accentPressed = Color2.withAlpha(0.5f, accentPrimary);
    public static final long accentSubtle = surfaceTertiary;
    /**
     * Chains through accentSubtle and surfaceTertiary back to surfacePrimary.
     */
    public static final long borderSubtle = accentSubtle;
    public static final long borderStrong = accentPrimary;
    /**
     * Chains through borderStrong back to accentPrimary.
     */
    public static final long iconPrimary = borderStrong;
    public static final long iconSecondary = ColorPalette11.secondaryIconColor;
    public static final long iconDisabled = ColorPalette11.disabledIconColor;
    /**
     * The overlay base color at 10% alpha.
     */
    public static final long overlayLight = Color2.withAlpha(0.1f, ColorPalette11.overlayBaseColor);
    /**
     * Also resolves to surfacePrimary through borderSubtle.
     */
    public static final long overlayStrong = borderSubtle;
    public static final long statusSuccess = ColorPalette11.successColor;
    public static final long statusWarning = Dimensions3.LargeSize;
    /**
     * The danger color at 40% alpha rather than at full opacity.
     */
    public static final long statusDanger = Color2.withAlpha(0.4f, ColorPalette11.dangerColor);
    public static final long statusInfo = ColorPalette11.infoColor;
    /**
     * Reuses surfaceSecondary.
     */
    public static final long focusRing = surfaceSecondary;

    @Override
    public long getAccumulatedTime() {
        // throw null raises NullPointerException; every getter below behaves the same way.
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
    public long getGlobalTime() {
        throw null;
    }

    @Override
    public long getGapTime() {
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
