/*
 * Static fields are set in textual order when the class loads: INSTANCE first, then each token
 * from top to bottom, so an alias or a derived value can only rely on fields declared above it.
 * Token values are read only from the static fields, and INSTANCE serves callers that need a
 * DimensionTokenSource object.
 */
package unnamed;

/**
 * Token table whose values come from SecondaryTokenTable, ThemeColors7 and Color2. Many fields
 * are aliases of other fields here.
 */
public final class DimensionTokens2 implements DimensionTokenSource {
    /**
     * Created before any token field below is assigned; the constructor reads none of them.
     */
    public static final DimensionTokens2 INSTANCE = new DimensionTokens2();
    public static final long spacingXs = SecondaryTokenTable.colorSurfaceBase;
    public static final long spacingM = SecondaryTokenTable.colorBorderStrong;
    /**
     * Each alias refers only to a field declared above it; keep that order when moving fields,
     * because static initializers run top to bottom.
     */
    public static final long spacingDefault = DimensionTokens2.spacingXs;
    public static final long radiusMedium = SecondaryTokenTable.colorTextSecondary;
    public static final long transparentSrgb = Color2.TransparentSrgb;
    public static final long accentColor = ThemeColors7.accent;
    public static final long neutralPrimary = SecondaryTokenTable.colorNeutralPrimary;
    public static final long opacityFull = SecondaryTokenTable.colorSelectedBackground;
    /**
     * Takes opacityFull, declared just above, and applies Color2.withAlpha with factor 0.5; the
     * 0.1 and 0.4 variants below do the same to SecondaryTokenTable values.
     */
    public static final long translucentHalf = Color2.withAlpha(0.5F, DimensionTokens2.opacityFull);
    public static final long spacingSmallDefault = DimensionTokens2.spacingDefault;
    public static final long spacingSmallMedium = DimensionTokens2.spacingSmallDefault;
    /**
     * End of a chain: spacingSmallLarge equals spacingSmallMedium, spacingSmallDefault,
     * spacingDefault and spacingXs, so all hold SecondaryTokenTable.colorSurfaceBase, and
     * spacingLarge below joins the same chain.
     */
    public static final long spacingSmallLarge = DimensionTokens2.spacingSmallMedium;
    public static final long opacityFullDefault = DimensionTokens2.opacityFull;
    public static final long surfaceMain = SecondaryTokenTable.colorSurfaceMain;
    /**
     * Mirrors radiusMedium, so both hold SecondaryTokenTable.colorTextSecondary.
     */
    public static final long radiusM = DimensionTokens2.radiusMedium;
    public static final long translucentTenth = Color2.withAlpha(0.1F, SecondaryTokenTable.colorBorderSubtle);
    public static final long spacingLarge = DimensionTokens2.spacingSmallLarge;
    public static final long dividerLight = SecondaryTokenTable.colorDividerLight;
    public static final long scrimColor = ThemeColors7.scrim;
    public static final long translucentForty = Color2.withAlpha(0.4F, SecondaryTokenTable.colorAccentSoft);
    public static final long overlayDefault = SecondaryTokenTable.colorOverlayDefault;
    /**
     * Last field, mirroring spacingM and so holding SecondaryTokenTable.colorBorderStrong.
     */
    public static final long spacingMedium = DimensionTokens2.spacingM;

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
