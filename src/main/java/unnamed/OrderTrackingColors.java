/*
 * Fixed set of color values held as static longs, resolved once when the class initializes from
 * ColorPalette11, Color2 and Dimensions3. Several slots share one source: the primary and
 * secondary backgrounds and surfaceSecondary all take the same palette background, brandSolid and
 * accent follow brand, and two overlays derive from one base with different alpha arguments. The
 * single shared object is kept in instance.
 */
package unnamed;

public final class OrderTrackingColors implements TimeMetrics {
    public static final OrderTrackingColors instance;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long textTertiary;
    public static final long backgroundPrimary;
    public static final long surfaceAccent;
    public static final long borderColor;
    public static final long brand;
    public static final long brandSolid;
    public static final long brandTranslucent;
    public static final long iconPrimary;
    public static final long backgroundSecondary;
    public static final long iconSecondary;
    public static final long accent;
    public static final long errorColor;
    public static final long warningColor;
    public static final long overlayLight;
    public static final long surfaceSecondary;
    public static final long surfaceTertiary;
    public static final long outline;
    public static final long overlayMedium;
    public static final long successColor;
    public static final long surfaceFallback;

    static {
        instance = new OrderTrackingColors();
        textPrimary = ColorPalette11.textPrimary;
        textSecondary = ColorPalette11.textSecondary;
        textTertiary = ColorPalette11.textTertiary;
        // The palette background is read once into a local and reused for backgroundPrimary,
        // backgroundSecondary and surfaceSecondary, so all three hold the same value.
        long background = ColorPalette11.backgroundPrimary;
        backgroundPrimary = background;
        surfaceAccent = Color2.TransparentSrgb;
        // borderColor and outline come from Dimensions3 rather than from the color palette.
        borderColor = Dimensions3.SmallSize;
        brand = ColorPalette11.brand;
        // Same-class static finals are read through the class name, so order matters: brandSolid
        // must come after brand, and brandTranslucent, accent and iconSecondary after the fields
        // they copy, or they would read the default 0.
        brandSolid = OrderTrackingColors.brand;
        // Color2.withAlpha receives 0.5 together with the solid brand color to produce the
        // translucent brand variant.
        brandTranslucent = Color2.withAlpha(0.5f, OrderTrackingColors.brandSolid);
        iconPrimary = ColorPalette11.iconPrimary;
        backgroundSecondary = background;
        iconSecondary = OrderTrackingColors.iconPrimary;
        accent = OrderTrackingColors.brandSolid;
        errorColor = ColorPalette11.error;
        warningColor = ColorPalette11.warning;
        // One overlay base feeds both overlays: overlayLight passes 0.1 and overlayMedium 0.2 to
        // Color2.withAlpha, so they differ only in that alpha argument.
        long overlayBase = ColorPalette11.overlayBase;
        overlayLight = Color2.withAlpha(0.1f, overlayBase);
        surfaceSecondary = background;
        surfaceTertiary = ColorPalette11.surfaceTertiary;
        outline = Dimensions3.LargeSize;
        overlayMedium = Color2.withAlpha(0.2f, overlayBase);
        successColor = ColorPalette11.success;
        // surfaceFallback reads the same palette entry as surfaceTertiary, so the two are equal.
        surfaceFallback = ColorPalette11.surfaceTertiary;
    }

    @Override
    public long primaryTextColor() {
        throw null;
    }

    @Override
    public long secondaryTextColor() {
        throw null;
    }

    @Override
    public long tertiaryTextColor() {
        throw null;
    }

    @Override
    public long primaryIconColor() {
        throw null;
    }

    @Override
    public long secondaryIconColor() {
        throw null;
    }

    @Override
    public long brandColor() {
        throw null;
    }

    @Override
    public long translucentBrandColor() {
        throw null;
    }

    @Override
    public long dividerColor() {
        throw null;
    }

    @Override
    public long negativeColor() {
        throw null;
    }

    @Override
    public long cautionColor() {
        throw null;
    }

    @Override
    public long positiveColor() {
        throw null;
    }

    @Override
    public long lightOverlayColor() {
        throw null;
    }

    @Override
    public long mediumOverlayColor() {
        throw null;
    }

    @Override
    public long outlineColor() {
        throw null;
    }

    @Override
    public long surfaceColor() {
        throw null;
    }

    @Override
    public long secondarySurfaceColor() {
        throw null;
    }

    @Override
    public long tertiarySurfaceColor() {
        throw null;
    }

    @Override
    public long cardBackgroundColor() {
        throw null;
    }

    @Override
    public long strokeColor() {
        throw null;
    }

    @Override
    public long accentColor() {
        throw null;
    }

    @Override
    public long primaryBackgroundColor() {
        throw null;
    }

    @Override
    public long secondaryBackgroundColor() {
        throw null;
    }
}
