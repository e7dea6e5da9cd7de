/*
 * Converts PlusColor values into Android drawables and colors. A solid color becomes a
 * ColorDrawable. A gradient becomes one PlusDrawable: each linear or radial PlusGradient is turned
 * into its own drawable, and these are combined. Corner radii go through AppUtils4.needsRounding,
 * and the result is wrapped in a RoundedDrawable only when that check passes. Other helpers tint a
 * resource drawable or pull out a single color, using the first gradient's first color when the
 * input is a gradient.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.yandex.plus.core.data.common.PlusColor;
import com.yandex.plus.core.data.common.PlusGradient;
import com.yandex.plus.core.gradient.api.LinearGradientDrawable;
import com.yandex.plus.core.gradient.api.PlusDrawable;
import com.yandex.plus.core.gradient.api.PlusDrawables;
import com.yandex.plus.core.gradient.api.RadialGradientDrawable;
import com.yandex.plus.home.common.utils.RoundedDrawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public abstract class PlusDrawableUtils {
    /**
     * Radii are ordered top-left, top-right, bottom-right, bottom-left and reach RoundedDrawable
     * in that order.
     */
    public static final Drawable toDrawable(PlusColor color, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        Drawable drawableResult;

        // A PlusColor that is neither Color nor Gradient throws NoWhenBranchMatchedException.
        if (color instanceof PlusColor.Color) {
            int c = ((PlusColor.Color) color).getColor();
            drawableResult = new ColorDrawable(c);

        } else if (color instanceof PlusColor.Gradient) {
            List<PlusGradient> gradients = ((PlusColor.Gradient) color).getGradients();
            PlusDrawable plus = toPlusDrawable(gradients);
            drawableResult = plus;

        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Rounding is decided after the color-or-gradient choice, so both kinds get the same
        // corner handling.
        if (AppUtils4.needsRounding(topLeft, topRight, bottomRight, bottomLeft)) {
            return new RoundedDrawable(drawableResult, topLeft, topRight, bottomRight, bottomLeft);
        } else {
            return drawableResult;
        }
    }

    public static final Drawable toDrawableOrColor(
            PlusColor maybeColor,
            int fallbackColor,
            float topLeft,
            float topRight,
            float bottomRight,
            float bottomLeft) {

        // A null color falls back to a ColorDrawable of fallbackColor, which then gets the same
        // rounding check as toDrawable.
        if (maybeColor != null) {
            return toDrawable(maybeColor, topLeft, topRight, bottomRight, bottomLeft);
        }

        ColorDrawable solid = new ColorDrawable(fallbackColor);
        if (AppUtils4.needsRounding(topLeft, topRight, bottomRight, bottomLeft)) {
            return new RoundedDrawable(solid, topLeft, topRight, bottomRight, bottomLeft);
        } else {
            return solid;
        }
    }

    public static final PlusDrawable toPlusDrawable(List<PlusGradient> gradients) {
        int count = js9.U(gradients, 10);
        ArrayList drawables = new ArrayList(count);

        // Each gradient maps to one drawable in input order, so the combined result keeps the
        // layer order. A subtype other than Linear or Radial throws.
        for (PlusGradient grad : gradients) {
            PlusDrawable drawable;

            if (grad instanceof PlusGradient.Linear) {
                PlusGradient.Linear linear = (PlusGradient.Linear) grad;
                // The angle and the positions are narrowed to float; the colors pass through as
                // given.
                float angle = (float) linear.getAngle();
                List<Integer> colors = linear.getColors();
                ArrayList floatPositions = toFloatList(linear.getPositions());
                drawable = new LinearGradientDrawable(angle, colors, floatPositions);

            } else if (grad instanceof PlusGradient.Radial) {
                PlusGradient.Radial radial = (PlusGradient.Radial) grad;

                // Center and radius each arrive as a pair of Doubles and are narrowed into a
                // PointF. For example, center (0.5, 0.5) becomes PointF(0.5f, 0.5f).
                Pair<Double, Double> centerPair = radial.getCenter();
                float cx = (float) centerPair.getFirst().doubleValue();
                float cy = (float) centerPair.getSecond().doubleValue();
                PointF center = new PointF(cx, cy);

                Pair<Double, Double> radiusPair = radial.getRadius();
                float rx = (float) radiusPair.getFirst().doubleValue();
                float ry = (float) radiusPair.getSecond().doubleValue();
                PointF radius = new PointF(rx, ry);

                List<Integer> colors = radial.getColors();
                ArrayList floatPositions = toFloatList(radial.getPositions());
                drawable = new RadialGradientDrawable(center, radius, colors, floatPositions);

            } else {
                throw new NoWhenBranchMatchedException();
            }

            drawables.add(drawable);
        }

        // PlusDrawables.combine merges the per-gradient drawables into the single returned
        // PlusDrawable.
        return PlusDrawables.combine(drawables);
    }

    /**
     * Bits 2, 4, 8 and 16 map to topLeft, topRight, bottomRight and bottomLeft in turn. For
     * example, bits 6 (2 and 4) zeroes both top radii and leaves the bottom two as given.
     */
    public static Drawable toDrawableOrColorDefaults(
            PlusColor maybeColor,
            int fallbackColor,
            float topLeft,
            float topRight,
            float bottomRight,
            float bottomLeft,
            int bits) {
        // A set bit in the mask replaces the matching radius with 0f
        float left = (bits & 2) != 0 ? 0f : topLeft;
        float right = (bits & 4) != 0 ? 0f : topRight;
        // Despite the local names, the four values keep the parameter order: top carries
        // bottomRight and bottom carries bottomLeft.
        float top = (bits & 8) != 0 ? 0f : bottomRight;
        float bottom = (bits & 16) != 0 ? 0f : bottomLeft;

        return toDrawableOrColor(maybeColor, fallbackColor, left, right, top, bottom);
    }

    /**
     * Each branch loads the resource through obb.getDrawable. When nothing is loaded, it returns
     * null without tinting.
     */
    public static final Drawable tintDrawable(PlusColor color, Context context, int resId) {
        Drawable baseDrawable;

        if (color instanceof PlusColor.Color) {
            baseDrawable = obb.getDrawable(context, resId);
            if (baseDrawable != null) {
                int c = ((PlusColor.Color) color).getColor();
                baseDrawable.setTint(c);
                return baseDrawable;
            }
            return null;

        } else if (color instanceof PlusColor.Gradient) {
            baseDrawable = obb.getDrawable(context, resId);
            if (baseDrawable != null) {
                List<PlusGradient> gradients = ((PlusColor.Gradient) color).getGradients();
                // first gradient's first color
                PlusGradient firstGradient = (PlusGradient) is9.p0(gradients);
                // The gradient is reduced to one flat tint, and its other colors and its positions
                // play no part.
                int tintColor = ((Number) is9.p0(firstGradient.getColors())).intValue();
                baseDrawable.setTint(tintColor);
                return baseDrawable;
            }
            return null;

        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each Number is narrowed to float through doubleValue, keeping the order. For example, [0,
     * 0.5, 1] becomes [0.0f, 0.5f, 1.0f], and an empty input gives an empty list.
     */
    public static final ArrayList toFloatList(List<? extends Number> nums) {
        int count = js9.U(nums, 10);
        ArrayList out = new ArrayList(count);

        for (Number n : nums) {
            out.add(Float.valueOf((float) n.doubleValue()));
        }

        return out;
    }

    public static final int firstColor(PlusColor color) {
        if (color instanceof PlusColor.Color) {
            return ((PlusColor.Color) color).getColor();

        } else if (color instanceof PlusColor.Gradient) {
            List<PlusGradient> gradients = ((PlusColor.Gradient) color).getGradients();
            // first gradient -> its first color
            PlusGradient firstGradient = (PlusGradient) is9.p0(gradients);
            return ((Number) is9.p0(firstGradient.getColors())).intValue();

        } else {
            // A null color or any other subtype returns 0 here instead of throwing, unlike
            // toDrawable and tintDrawable.
            return 0;
        }
    }
}
