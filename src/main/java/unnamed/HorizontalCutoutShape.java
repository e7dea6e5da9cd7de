/*
 * Builds a Compose outline by turning the base shape's outline into a path and combining it with
 * one or two ovals placed beside the component, chosen by cutoutSide. The radius, vertical offset
 * and cutout width are fixed dp values, converted to pixels on each call with the given density.
 * The size arrives packed in a long, with width in the high 32 bits and height in the low 32 bits.
 * The combined path is returned as a GenericOutline.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.benefits.ui.components.informers_v3.view.HorizontalCutoutShapeSide;
import kotlin.jvm.internal.Intrinsics;

/**
 * Форма с вырезом, который находится в левом или правом краю элемента.
 *
 * @param baseShape Базовая форма
 * @param cutoutSide Сторона, на которой будет вырез. Поддерживается START и END
 * @param additionalOffsetY Дополнительное смещение по вертикали.
 */
public final class HorizontalCutoutShape implements Shape {
    /**
     * Sizes are in dp and are converted on every createOutline call.
     */
    public static final float RADIUS;
    public static final float OFFSET_Y;
    public static final float CUTOUT_WIDTH;

    static {
        RADIUS = 8;
        OFFSET_Y = 2;
        CUTOUT_WIDTH = 32;
    }

    public final Shape baseShape;
    public final HorizontalCutoutShapeSide cutoutSide;
    public final float additionalOffsetY;

    /**
     * Uses an extra vertical offset of 0.
     */
    public HorizontalCutoutShape(Shape baseShape, HorizontalCutoutShapeSide cutoutSide) {
        this(baseShape, cutoutSide, 0);
    }

    public HorizontalCutoutShape(Shape baseShape, HorizontalCutoutShapeSide cutoutSide, float f) {
        this.baseShape = baseShape;
        this.cutoutSide = cutoutSide;
        this.additionalOffsetY = f;
    }

    @Override
    public final ShapeOutline createOutline(long j, LayoutDirection layoutDirection, UnitConverter density) {
        float fDpToPx = density.dpToPx(RADIUS);
        float fDpToPx2 = density.dpToPx(OFFSET_Y);
        float fDpToPx3 = density.dpToPx(CUTOUT_WIDTH);
        float fDpToPx4 = density.dpToPx(this.additionalOffsetY);
        // The base outline is created first with the same size, direction and density, so the
        // cutouts match its geometry.
        ShapeOutline baseOutline = this.baseShape.createOutline(j, layoutDirection, density);
        AndroidPathHolder basePath;
        // Rectangle and rounded outlines are copied into a new path, while a generic outline's own
        // path object is used directly.
        if (baseOutline instanceof RectangleOutline) {
            basePath = PathUtils.newComposePath();
            PathOps.addRect(basePath, ((RectangleOutline) baseOutline).rect);
        } else if (baseOutline instanceof RoundedOutline) {
            basePath = PathUtils.newComposePath();
            PathOps.addRoundRect(basePath, ((RoundedOutline) baseOutline).roundRect);
        } else {
            if (!(baseOutline instanceof GenericOutline)) {
                // Any other outline type throws.
                throw new NoWhenBranchMatchedException();
            }
            basePath = ((GenericOutline) baseOutline).path;
        }
        AndroidPathHolder cutoutPath = PathUtils.newComposePath();
        HorizontalCutoutShapeSide horizontalCutoutShape$Side = HorizontalCutoutShapeSide.END;
        HorizontalCutoutShapeSide horizontalCutoutShape$Side2 = this.cutoutSide;
        // Any side but END adds this oval. Its x is minus the pixel offset and its y is the height
        // minus the cutout width plus additionalOffsetY, so only this oval uses the extra offset.
        if (horizontalCutoutShape$Side2 != horizontalCutoutShape$Side) {
            float fIntBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L)) - fDpToPx3 + fDpToPx4;
            // For example, if dpToPx gives 2 px per dp, a height of 100 and an extra offset of 0
            // give the point (-4, 36) and radius 16, which go to expandRect for the oval's bounds.
            PathOps.addOval(cutoutPath, EatsCommonUtils.expandRect(fDpToPx, ((long) Float.floatToRawIntBits(-fDpToPx2) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L)));
        }
        // Any side but START adds this oval at x equal to the width plus the offset and y equal to
        // the height minus the cutout width; with the same numbers and a width of 300, that is
        // (304, 36).
        if (horizontalCutoutShape$Side2 != HorizontalCutoutShapeSide.START) {
            float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32)) + fDpToPx2;
            float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L)) - fDpToPx3;
            PathOps.addOval(cutoutPath, EatsCommonUtils.expandRect(fDpToPx, (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32)));
        }
        AndroidPathHolder resultPath = PathUtils.newComposePath();
        // combine writes the result into resultPath using operation 0 and returns false on
        // failure, which is turned into an exception here.
        if (!resultPath.combine(basePath, cutoutPath, 0)) {
            throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        }
        return new GenericOutline(resultPath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCutoutShape)) {
            return false;
        }
        HorizontalCutoutShape horizontalCutoutShape = (HorizontalCutoutShape) obj;
        // The dp offsets are compared with DpValue2.areEqual, and the sides by identity.
        return Intrinsics.areEqual(this.baseShape, horizontalCutoutShape.baseShape) && this.cutoutSide == horizontalCutoutShape.cutoutSide && DpValue2.areEqual(this.additionalOffsetY, horizontalCutoutShape.additionalOffsetY);
    }

    @Override
    public final int hashCode() {
        // Folds the base shape, side and offset hashes with factor 31 in field order.
        return Float.hashCode(this.additionalOffsetY) + ((this.cutoutSide.hashCode() + (this.baseShape.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalCutoutShape(baseShape=" + this.baseShape + ", cutoutSide=" + this.cutoutSide + ", additionalOffsetY=" + DpValue2.format(this.additionalOffsetY) + ")";
    }
}
