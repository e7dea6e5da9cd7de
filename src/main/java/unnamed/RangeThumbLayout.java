/*
 * Computes geometry for a pager indicator. The style-based modes return a moving rectangle for the
 * active item, and the no-argument mode builds a scale-and-translate Matrix. The
 * PagerScrollListener callbacks store an offset in extent, a size value in width and a fraction in
 * scale. computeBounds and getTransform read back whatever values were set last. The shared fields
 * hold different types per variant, so each method's casts hold only for the matching constructor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public final class RangeThumbLayout implements PagerScrollListener {
    /**
     * host, bounds and shape change type by variant. The style constructor stores an
     * IndicatorStyle, a RectF and an item size; the no-argument constructor stores a PointF, a
     * PointF and a Matrix.
     */
    public final Object host;
    public final Parcelable bounds;
    public float width;
    public final Object shape;
    public float scale;
    public float extent;
    public final int variant;

    public RangeThumbLayout(IndicatorStyle indicatorStyle, int i) {
        this.variant = i;
        // Both branches run the same steps; only the stored variant differs.
        switch (i) {
            case 1: {
                this.host = indicatorStyle;
                this.bounds = new RectF();
                SizeUnits sizeUnits = indicatorStyle.inactiveShape;
                IndicatorItemSize roundedRect;
                // The per-page item size is the circle's own size, or the rounded rect grown by
                // pageWidth in both directions: 8 by 4 with pageWidth 2 gives 10 by 6. Any other
                // shape type throws.
                if (sizeUnits instanceof CircleItem) {
                    roundedRect = ((CircleItem) sizeUnits).itemSize;
                } else if (sizeUnits instanceof RoundedRectItem) {
                    RoundedRectItem roundedRectItem = (RoundedRectItem) sizeUnits;
                    RoundedRect roundedRect2 = roundedRectItem.rect;
                    roundedRect = RoundedRect.copy$default(roundedRect2, roundedRect2.itemWidth + roundedRectItem.pageWidth, roundedRectItem.rect.itemHeight + roundedRectItem.pageWidth, 4);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                this.shape = roundedRect;
                return;
            }
            default: {
                this.host = indicatorStyle;
                this.bounds = new RectF();
                SizeUnits sizeUnits2 = indicatorStyle.inactiveShape;
                IndicatorItemSize roundedRect;
                if (sizeUnits2 instanceof CircleItem) {
                    roundedRect = ((CircleItem) sizeUnits2).itemSize;
                } else if (sizeUnits2 instanceof RoundedRectItem) {
                    RoundedRectItem roundedRectItem2 = (RoundedRectItem) sizeUnits2;
                    RoundedRect roundedRect3 = roundedRectItem2.rect;
                    roundedRect = RoundedRect.copy$default(roundedRect3, roundedRect3.itemWidth + roundedRectItem2.pageWidth, roundedRectItem2.rect.itemHeight + roundedRectItem2.pageWidth, 4);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                this.shape = roundedRect;
                return;
            }
        }
    }

    public RangeThumbLayout() {
        this.variant = 2;
        this.host = new PointF();
        this.bounds = new PointF();
        this.shape = new Matrix();
        // scale starts at 1 here; the other constructor leaves it at 0 until setPageOffset runs.
        this.scale = 1.0f;
    }

    @Override
    public RectF computeBounds(float cx, float cy, float maxWidth, boolean lockedWidth) {
        switch (this.variant) {
            // Variant 0 slides a fixed-size rectangle: the shift scale*extent is clamped to [0,
            // extent] and applied to both edges. With scale 0.5, extent 20, item size 10 and cx
            // 50, lockedWidth gives left 35 and right 45; otherwise left 55 and right 65.
            case 0:
                float f = this.width;
                SizeUnits sizeUnits = ((IndicatorStyle) this.host).activeShape;
                // A non-zero width set via onPageScrolled overrides the active shape's size.
                float ceiledSize = f != 0.0f ? f : sizeUnits.getCopy().getCeiledSize();
                RectF rectF = (RectF) this.bounds;
                if (lockedWidth) {
                    float min = this.scale * this.extent;
                    float max = min < 0.0f ? 0.0f : min;
                    float f2 = this.extent;
                    if (min > f2) {
                        min = f2;
                    }
                    float f3 = ceiledSize / 2.0f;
                    rectF.left = (cx - min) - f3;
                    rectF.right = (cx - max) + f3;
                } else {
                    float min = this.scale * this.extent;
                    float max = min < 0.0f ? 0.0f : min;
                    float f4 = this.extent;
                    if (min > f4) {
                        min = f4;
                    }
                    float f5 = ceiledSize / 2.0f;
                    rectF.left = (cx + max) - f5;
                    rectF.right = cx + min + f5;
                }
                // The height is the active shape's ceiled spacing, centred on cy.
                rectF.top = cy - sizeUnits.getCopy().getCeiledSpacing() / 2.0f;
                rectF.bottom = (sizeUnits.getCopy().getCeiledSpacing() / 2.0f) + cy;
                float f6 = rectF.left;
                // Shifts the finished rectangle back inside 0..maxWidth without resizing it. If it
                // is wider than maxWidth, the right-edge shift runs last and left ends up
                // negative.
                if (f6 < 0.0f) {
                    rectF.offset(-f6, 0.0f);
                }
                float f7 = rectF.right;
                if (f7 > maxWidth) {
                    rectF.offset(-(f7 - maxWidth), 0.0f);
                }
                return rectF;
            // The default formula stretches, then shrinks. With lockedWidth, the left edge travels
            // during the first half of scale and the right edge during the second half. With
            // extent 20, size 10 and cx 50, scale 0.25 gives left 35 and right 55, and scale 0.75
            // gives left 25 and right 45.
            default:
                float f8 = this.width;
                SizeUnits sizeUnits2 = ((IndicatorStyle) this.host).activeShape;
                float ceiledSize2 = f8 != 0.0f ? f8 : sizeUnits2.getCopy().getCeiledSize();
                RectF rectF2 = (RectF) this.bounds;
                rectF2.top = cy - sizeUnits2.getCopy().getCeiledSpacing() / 2.0f;
                if (lockedWidth) {
                    float trailing = (this.scale - 0.5f) * this.extent * 2.0f;
                    float f9 = ceiledSize2 / 2.0f;
                    rectF2.right = (cx - (trailing < 0.0f ? 0.0f : trailing)) + f9;
                    float min2 = this.scale * this.extent * 2.0f;
                    float f10 = this.extent;
                    if (min2 > f10) {
                        min2 = f10;
                    }
                    rectF2.left = (cx - min2) - f9;
                } else {
                    float min3 = this.extent * this.scale * 2.0f;
                    float f11 = this.extent;
                    if (min3 > f11) {
                        min3 = f11;
                    }
                    float f12 = ceiledSize2 / 2.0f;
                    rectF2.right = cx + min3 + f12;
                    float leading = (this.scale - 0.5f) * this.extent * 2.0f;
                    rectF2.left = (cx + (leading < 0.0f ? 0.0f : leading)) - f12;
                }
                rectF2.bottom = (sizeUnits2.getCopy().getCeiledSpacing() / 2.0f) + cy;
                float f13 = rectF2.left;
                if (f13 < 0.0f) {
                    rectF2.offset(-f13, 0.0f);
                }
                float f14 = rectF2.right;
                if (f14 > maxWidth) {
                    rectF2.offset(-(f14 - maxWidth), 0.0f);
                }
                return rectF2;
        }
    }

    public float interpolateScale(float f) {
        // Short-circuits f == 1 so the result is exactly the stored scale rather than whatever
        // lerp computes.
        return f == 1.0f ? this.scale : HashCombiner.lerp(this.scale, 1.0f, f, 1.0f);
    }

    @Override
    public float getPageWidth(int i) {
        switch (this.variant) {
            case 0:
                // Only rounded-rect shapes have a page width; circles report 0.
                SizeUnits sizeUnits = ((IndicatorStyle) this.host).inactiveShape;
                if (sizeUnits instanceof RoundedRectItem) {
                    return ((RoundedRectItem) sizeUnits).pageWidth;
                }
                return 0.0f;
            default:
                SizeUnits sizeUnits2 = ((IndicatorStyle) this.host).inactiveShape;
                if (sizeUnits2 instanceof RoundedRectItem) {
                    return ((RoundedRectItem) sizeUnits2).pageWidth;
                }
                return 0.0f;
        }
    }

    @Override
    public IndicatorItemSize getPageItem(int i) {
        switch (this.variant) {
            case 0:
                return (IndicatorItemSize) this.shape;
            default:
                return (IndicatorItemSize) this.shape;
        }
    }

    @Override
    public int indexOf(int i) {
        switch (this.variant) {
            case 0:
                SizeUnits sizeUnits = ((IndicatorStyle) this.host).inactiveShape;
                if (sizeUnits instanceof RoundedRectItem) {
                    return ((RoundedRectItem) sizeUnits).position;
                }
                return 0;
            default:
                SizeUnits sizeUnits2 = ((IndicatorStyle) this.host).inactiveShape;
                if (sizeUnits2 instanceof RoundedRectItem) {
                    return ((RoundedRectItem) sizeUnits2).position;
                }
                return 0;
        }
    }

    @Override
    public void onOffsetChanged(float f) {
        switch (this.variant) {
            case 0:
                // extent is the travel distance that computeBounds multiplies by scale, and the x
                // translation factor in getTransform.
                this.extent = f;
                return;
            default:
                this.extent = f;
                return;
        }
    }

    @Override
    public void onPageScrolled(float f) {
        switch (this.variant) {
            case 0:
                // width doubles as the item size override in computeBounds and the y translation
                // factor in getTransform.
                this.width = f;
                return;
            default:
                this.width = f;
                return;
        }
    }

    @Override
    public void setPageOffset(int i, float f) {
        switch (this.variant) {
            case 0:
                // scale is the fraction read by computeBounds and the base value read by
                // interpolateScale; the index argument is ignored.
                this.scale = f;
                return;
            default:
                this.scale = f;
                return;
        }
    }

    @Override
    public int countItems(int i) {
        switch (this.variant) {
            case 0:
                // The item count is whatever getFlags reports for the inactive shape; the argument
                // is ignored.
                return ((IndicatorStyle) this.host).inactiveShape.getFlags();
            default:
                return ((IndicatorStyle) this.host).inactiveShape.getFlags();
        }
    }

    // Scales around the pivot point and translates by the offset, both driven by the given fraction.
    public Matrix getTransform(float f) {
        // Reads host as the origin, bounds as the pivot and shape as the reused Matrix, so only
        // the no-argument instance can call this.
        float e = interpolateScale(f);
        float progress = 1.0f;
        // progress is the scale's excess over 1, capped at 1 but not floored, so a scale below 1
        // gives a negative progress. With scale 1.5 and f 1, progress is 0.5 and dx is extent
        // times 0.5 plus origin.x.
        float f2 = (e - 1.0f) / 1.0f;
        if (!(f2 > 1.0f)) {
            progress = f2;
        }
        Matrix matrix = (Matrix) this.shape;
        PointF pivot = (PointF) this.bounds;
        // setScale replaces the previous matrix contents, so the same Matrix is rebuilt on each
        // call and returned itself.
        matrix.setScale(e, e, pivot.x, pivot.y);
        PointF origin = (PointF) this.host;
        float originX = origin.x;
        float dx = this.extent * progress * f + originX;
        float originY = origin.y;
        matrix.postTranslate(dx, this.width * progress * f + originY);
        return matrix;
    }
}
