/*
 * Function0 that builds one of three pin-stack resources for a PlacesMapPinStackBitmapFactory,
 * picked by caseIndex. 0 gives sizes, 1 gives styles and colors, and any other value gives the pin
 * icon. Each invoke call builds new objects from the owner's context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import kotlin.math.MathKt;

public final class ViewStyleSupplier implements Function0
{
    public final int caseIndex;
    public final PlacesMapPinStackBitmapFactory owner;
    
    public ViewStyleSupplier(final PlacesMapPinStackBitmapFactory owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final PlacesMapPinStackBitmapFactory owner = this.owner;
        switch (this.caseIndex) {
            default: {
                // Throws IllegalArgumentException when the icon cannot be loaded. mutate gives the
                // drawable its own state, so changes to it do not affect other drawables from the
                // same resource.
                final Drawable drawable = owner.context.getDrawable(PlacesMapPinStackBitmapFactory.ICON_RES);
                if (drawable == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return DrawableUtils.convert(drawable.mutate());
            }
            case 1: {
                final int styleConstant = PinStackStyleConstants.value;
                final Context context = owner.context;
                // Metro station text uses theme attribute colors with the fallback values passed
                // to getAttrColor, and the second TextColors swaps in a fixed warm gray resource
                // for the first color.
                return new PinStackStyle(new PinStackImageBoxStyle(new ContextFunction(context, 2)), new PinStackMetroStationStyle(new TextColors(ResourceUtils.getAttrColor(context, ThemeAttrIds.textMain, -16777216), ResourceUtils.getAttrColor(context, ThemeAttrIds.textInvert, 0)), new TextColors(ResourceUtils.getColor(ColorIds.warm_gray_400, context), ResourceUtils.getAttrColor(context, ThemeAttrIds.textInvert, 0))));
            }
            case 0: {
                final Context context2 = owner.context;
                // dp values are converted through the context. The applyDimension calls use unit
                // 2, COMPLEX_UNIT_SP, so 0.5 and 0.75 sp are scaled and rounded to whole pixels.
                // Both label sizes share a width of 96 dp and differ only in text size, 13 sp and
                // 11 sp.
                return new PinStackSize(new Rect(ViewExtensionsKt.dpToPx(2, context2), ViewExtensionsKt.dpToPx(8, context2), ViewExtensionsKt.dpToPx(2, context2), ViewExtensionsKt.dpToPx(4, context2)), new DividerStyle(new ContextFunction(context2, 1), ViewExtensionsKt.dpToPx(4, context2), ViewExtensionsKt.dpToPx(4, context2)), new PinStackDescriptionSize(ViewExtensionsKt.dpToPx(96, context2), new PinLabelSize(ViewExtensionsKt.dpToPx(96, context2), ViewExtensionsKt.spToPx(context2.getResources(), 13), MathKt.roundToInt(TypedValue.applyDimension(2, 0.5f, context2.getResources().getDisplayMetrics())), FontResources.get(FontIds.ya_bold, context2), ViewExtensionsKt.dpToPx(2, context2)), new PinLabelSize(ViewExtensionsKt.dpToPx(96, context2), ViewExtensionsKt.spToPx(context2.getResources(), 11), MathKt.roundToInt(TypedValue.applyDimension(2, 0.5f, context2.getResources().getDisplayMetrics())), FontResources.get(FontIds.ya_bold, context2), ViewExtensionsKt.dpToPx(2, context2)), MathKt.roundToInt(TypedValue.applyDimension(2, 0.75f, context2.getResources().getDisplayMetrics())), ViewExtensionsKt.dpToPx(-4, context2), ViewExtensionsKt.dpToPx(1, context2), ViewExtensionsKt.dpToPx(2, context2)), ViewExtensionsKt.dpToPx(4, context2));
            }
        }
    }
}
