/*
 * Pre-renders the pickup map pin backgrounds once, in the constructor: a full-size pin and a small
 * icon-sized pin. Each is drawn by a PickupPointLabelBackgroundDrawable into an ARGB_8888 bitmap,
 * and its pixels are read back into an int array. All sizes come from dimension resources, and
 * each bitmap gets a shadowGap margin on every side. The bitmaps, their pixel arrays and a
 * 100000-entry fillPixels array set to the unselected color are kept in public fields for callers
 * to read.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import ru.yandex.eats.pickup.presentation.PickupPointLabelBackgroundDrawable;
import kotlin.math.MathKt;

public final class PickupPinBitmaps {
    public final Context context;
    public final DebugAsserter host;

    public final int unselectedFillColor;
    public final int cornerRadius;
    public final int pointerHeight;
    public final int shadowGap;
    public final int pointerWidth;

    public final Bitmap pinBitmap;
    public final int[] pinPixels;
    public int[] fillPixels;

    public final Bitmap smallPinBitmap;
    public final int[] smallPinPixels;

    public PickupPinBitmaps(Context context, DebugAsserter host) {
        this.context = context;
        this.host = host;

        unselectedFillColor = ContextCompat.getColor(context, ColorResources8.pickup_map_pin_background_fill_unselected);

        shadowGap = context.getResources().getDimensionPixelSize(PickupMapDimens.pickup_map_pin_shadow_gap);

        cornerRadius = context.getResources().getDimensionPixelSize(PickupMapDimens.pickup_map_pin_non_small_corner_radius);
        pointerHeight = context.getResources().getDimensionPixelSize(PickupMapDimens.pickup_map_pin_pointer_height);

        PickupPointLabelBackgroundDrawable normalPinDrawable = new PickupPointLabelBackgroundDrawable(cornerRadius, pointerHeight, context.getResources().getDimensionPixelSize(PickupMapDimens.pickup_map_pin_shadow_size), context.getResources().getDimensionPixelSize(PickupMapDimens.pickup_map_pin_shadow_translation_y), unselectedFillColor, ContextCompat.getColor(context, ColorResources7.pickup_map_pin_shadow));
        // Pointer width is not a resource: it is read from the drawable after it is built from the
        // corner radius and pointer height, then rounded to whole pixels.
        pointerWidth = MathKt.roundToInt(normalPinDrawable.getPointerWidth());

        // Width sums shadow gaps, corner radii, the pointer width and the constant 100 twice; e.g.
        // shadowGap 4, cornerRadius 12 and pointerWidth 10 give 4+12+100+8+10+8+100+12+4 = 258 px.
        // Height is built from shadowGap + cornerRadius + 100, cornerRadius, pointerHeight and
        // shadowGap through CommonHelpers2.sumOfFour.
        Bitmap bitmap = Bitmap.createBitmap(shadowGap + cornerRadius + 100 + 2 * shadowGap + pointerWidth + 2 * shadowGap + 100 + cornerRadius + shadowGap, CommonHelpers2.sumOfFour(shadowGap + cornerRadius + 100, cornerRadius, pointerHeight, shadowGap), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds inset by shadowGap on every side keep that margin free around the drawable inside
        // the bitmap.
        normalPinDrawable.setBounds(shadowGap, shadowGap, bitmap.getWidth() - shadowGap, bitmap.getHeight() - shadowGap);
        normalPinDrawable.draw(canvas);

        pinBitmap = bitmap;

        int[] pixels = new int[pinBitmap.getWidth() * pinBitmap.getHeight()];
        // Pixels are copied row by row with a stride equal to the bitmap width, so pixel (x, y)
        // sits at index y * width + x.
        pinBitmap.getPixels(pixels, 0, pinBitmap.getWidth(), 0, 0, pinBitmap.getWidth(), pinBitmap.getHeight());
        pinPixels = pixels;

        // Size is fixed at 100000 and does not depend on either bitmap; every entry starts as the
        // unselected fill color, and fillPixels is the only field that can be reassigned.
        int[] selected = new int[100000];

        for (int i = 0; i < 100000; ++i) {
            selected[i] = unselectedFillColor;
        }

        fillPixels = selected;

        int smallPinCardPadding = context.getResources().getDimensionPixelSize(PickupMapDimens.pickup_map_pin_card_padding);
        int smallPinIconSize = context.getResources().getDimensionPixelSize(PickupMapDimens.pickup_map_pin_icon_size);

        // Side of the small pin's square: icon plus padding on both sides plus shadow gaps; e.g.
        // shadowGap 4, padding 8 and icon 24 give 48, and with pointerHeight 6 the bitmap is 48 x
        // 54.
        int dim = shadowGap + smallPinCardPadding + smallPinIconSize + smallPinCardPadding + shadowGap;
        Bitmap smallPinBitmap = Bitmap.createBitmap(dim, dim + pointerHeight, Bitmap.Config.ARGB_8888);
        Canvas smallPinCanvas = new Canvas(smallPinBitmap);

        // Same drawable kind, pointer height and colors as the full pin, but built with the small
        // corner radius resource.
        PickupPointLabelBackgroundDrawable smallPinDrawable = new PickupPointLabelBackgroundDrawable(context.getResources().getDimensionPixelSize(PickupMapDimens.pickup_map_pin_small_corner_radius), pointerHeight, context.getResources().getDimensionPixelSize(PickupMapDimens.pickup_map_pin_shadow_size), context.getResources().getDimensionPixelSize(PickupMapDimens.pickup_map_pin_shadow_translation_y), unselectedFillColor, ContextCompat.getColor(context, ColorResources7.pickup_map_pin_shadow));
        smallPinDrawable.setBounds(shadowGap, shadowGap, smallPinBitmap.getWidth() - shadowGap, smallPinBitmap.getHeight() - shadowGap);
        smallPinDrawable.draw(smallPinCanvas);

        this.smallPinBitmap = smallPinBitmap;

        // Read the same way as pinPixels, indexed y * width + x using the small bitmap's width.
        int[] smallerPixels = new int[smallPinBitmap.getWidth() * smallPinBitmap.getHeight()];
        this.smallPinBitmap.getPixels(smallerPixels, 0, this.smallPinBitmap.getWidth(), 0, 0, this.smallPinBitmap.getWidth(), this.smallPinBitmap.getHeight());

        smallPinPixels = smallerPixels;
    }
}
