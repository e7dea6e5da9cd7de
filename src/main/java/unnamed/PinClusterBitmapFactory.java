/*
 * Draws map pins for place clusters. The constructor turns fixed dp and sp sizes, a bold font and
 * theme colors into dimension and color objects once. createPinImage combines those objects with
 * per-pin state into a PinClusterDrawable and renders it to a bitmap. getCacheKey5 builds a key
 * from the counter and the bounds and highlight flags. It returns null for non-cluster content,
 * which createPinImage rejects with an exception.
 */
package unnamed;

import unnamed.AttrIds;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.TypedValue;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.BasePinBitmapFactory;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.cluster.view.PinClusterDrawable;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage;
import kotlin.math.MathKt;

public final class PinClusterBitmapFactory extends BasePinBitmapFactory {
    public final PinClusterStyle clusterColors;
    public final PinClusterDimensions clusterStyle;
    public final DispatcherProvider themeProvider;

    public PinClusterBitmapFactory(Context context, DispatcherProvider dispatcherProvider) {
        this.themeProvider = dispatcherProvider;
        // All sizes are converted to pixels once, using the given context's metrics, and are kept
        // for every pin this factory draws.
        int dpToPx = ViewExtensionsKt.dpToPx(40, context);
        int dpToPx2 = ViewExtensionsKt.dpToPx(28, context);
        int dpToPx3 = ViewExtensionsKt.dpToPx(8, context);
        int dpToPx4 = ViewExtensionsKt.dpToPx(6, context);
        int dpToPx5 = ViewExtensionsKt.dpToPx(12, context);
        int spToPx = ViewExtensionsKt.spToPx(context.getResources(), 13);
        // Converts 0.5 in TypedValue unit 2, the scaled-pixel unit, to pixels and rounds it to the
        // nearest integer.
        int roundFloatToInt = MathKt.roundToInt(TypedValue.applyDimension(2, 0.5f, context.getResources().getDisplayMetrics()));
        Typeface typeface = TypefaceLoader.getFont(FontIds.ya_bold, context);
        ShadowViewSize shadowViewSize = new ShadowViewSize(ViewExtensionsKt.dpToPx(5, context), ViewExtensionsKt.dpToPx(0, context), ViewExtensionsKt.dpToPx(2, context));
        RoundCornerRelative roundCornerRelative = new RoundCornerRelative();
        this.clusterStyle = new PinClusterDimensions(dpToPx, dpToPx2, dpToPx3, dpToPx4, dpToPx5, spToPx, roundFloatToInt, typeface, shadowViewSize, roundCornerRelative);
        // Background and text colors are looked up from the context theme attributes bgMain and
        // textMain only here, so later pins keep these values.
        this.clusterColors = new PinClusterStyle(ResourceUtils.resolveColor(context, AttrIds.bgMain, -1), ResourceUtils.resolveColor(context, AttrIds.textMain, -16777216), new ShadowStyle(ColorParser.parseColor("1A000000")));
    }

    @Override
    public int getPinSize() {
        return 50;
    }

    @Override
    public CacheKeyDispatcher getResourceSource() {
        // Assumes the provider is a DispatcherHolder; any other implementation throws
        // ClassCastException here.
        return ((DispatcherHolder)this.themeProvider).handler;
    }

    @Override
    public Object getCacheKey5(PlacesMapPinArgs placesMapPinArgs) {
        PlacesMapPinContentPresentationModel placesMapPinContentPresentationModel = placesMapPinArgs.content;
        if (!(placesMapPinContentPresentationModel instanceof PlacesMapPinContentPresentationModel.Cluster)) {
            return null;
        }
        // The key uses the raw counter, so counters of 150 and 200 get different keys even though
        // both draw as "100+".
        return new CacheKey5(((PlacesMapPinContentPresentationModel.Cluster) placesMapPinContentPresentationModel).getCounter(), placesMapPinArgs.isPinBoundsVisible, placesMapPinArgs.isClusterHighlightEnabled);
    }

    @Override
    public MapPinImage createPinImage(PlacesMapPinArgs placesMapPinArgs) {
        PlacesMapPinContentPresentationModel placesMapPinContentPresentationModel = placesMapPinArgs.content;
        if (!(placesMapPinContentPresentationModel instanceof PlacesMapPinContentPresentationModel.Cluster)) {
            throw new IllegalStateException(("Unsupported pin type: " + placesMapPinContentPresentationModel.getClass().getSimpleName()).toString());
        }
        Integer boundsColor;
        Integer highlightColor;
        String counterText;
        // The bounds color is passed only when bounds are visible; otherwise it is null.
        if (placesMapPinArgs.isPinBoundsVisible) {
            boundsColor = Integer.valueOf(placesMapPinArgs.pinBoundsColor);
        } else {
            boundsColor = null;
        }
        // A highlight color needs both isCluster and isClusterHighlightEnabled to be true; if
        // either is false, the value is null.
        if (!placesMapPinArgs.isCluster || !placesMapPinArgs.isClusterHighlightEnabled) {
            highlightColor = null;
        } else {
            highlightColor = placesMapPinArgs.clusterHighlightColor;
        }
        int counter = ((PlacesMapPinContentPresentationModel.Cluster) placesMapPinContentPresentationModel).getCounter();
        // The label is capped above 100: 101 shows as "100+", while exactly 100 shows as "100".
        boolean overflow = counter > 100;
        if (overflow) {
            counterText = "100+";
        } else if (!overflow) {
            counterText = String.valueOf(counter);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        PinClusterModel pinClusterModel = new PinClusterModel(counterText, boundsColor, highlightColor);
        PinClusterDimensions clusterStyle = this.clusterStyle;
        PinClusterStyle clusterColors = this.clusterColors;
        PinClusterDrawable drawable = new PinClusterDrawable(clusterStyle, clusterColors, pinClusterModel);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Rendering needs a positive intrinsic size; a zero or negative width or height throws
        // instead of producing an empty bitmap.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            Bitmap bitmap = EnumSerializerFactory.toBitmap(drawable);
            return new SingleBitmapPinImage(bitmap);
        }
        throw new IllegalStateException(("Invalid drawable size: " + intrinsicWidth + " x " + intrinsicHeight).toString());
    }
}
