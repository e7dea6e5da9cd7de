/*
 * One Comparator whose behavior is picked by variant, which is fixed by the constructor used.
 * Variant 0 ranks aspect ratios by how well their rectangle fits a reference rectangle, variant 1
 * orders ItemPoints farthest first from a fixed point, and variant 2 uses a given comparator with
 * a MultiComparator tie-break. target and bound hold different types per variant and are cast back
 * in compare.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int variant;
    public final Object target;
    public final Object bound;

    public CompositeComparator(PointPairMetric pointPairMetric, ItemPoint itemPoint) {
        this.variant = 1;
        this.target = pointPairMetric;
        this.bound = itemPoint;
    }

    public CompositeComparator(Comparator comparator, MultiComparator multiComparator) {
        this.variant = 2;
        this.bound = comparator;
        this.target = multiComparator;
    }

    public CompositeComparator(Rational rational, Rational rational2) {
        this.variant = 0;
        // A null target ratio defaults to 4:3. target is set before computeRect runs, because
        // computeRect reads it.
        rational2 = rational2 == null ? new Rational(4, 3) : rational2;
        this.target = rational2;
        this.bound = computeRect(rational);
    }

    /**
     * Both rectangles sit at the origin, so the smaller width times the smaller height is their
     * intersection area.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    /**
     * Fits the ratio into the target's numerator-by-denominator box. With target 4/3, ratio 16/9
     * gives 4 by 2.25 and ratio 1/1 gives 3 by 3.
     */
    public RectF computeRect(Rational rational) {
        float floatValue = rational.floatValue();
        Rational rational2 = (Rational) this.target;
        if (floatValue == rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator());
        }
        if (rational.floatValue() > rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), ((float) rational.getDenominator() * rational2.getNumerator()) / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, ((float) rational.getNumerator() * rational2.getDenominator()) / rational.getDenominator(), rational2.getDenominator());
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int signum;
        switch (this.variant) {
            case 1:
                ItemPoint itemPoint = (ItemPoint) obj;
                ItemPoint itemPoint2 = (ItemPoint) obj2;
                ItemPoint itemPoint3 = (ItemPoint) this.bound;
                PointPairMetric pointPairMetric = (PointPairMetric) this.target;
                float distance = pointPairMetric.distance(itemPoint, itemPoint3);
                // Arguments are swapped, so distances 2 and 5 give a positive result and the
                // farther obj2 sorts first.
                return Float.compare(pointPairMetric.distance(itemPoint2, itemPoint3), distance);
            case 2:
                Comparator comparator = (Comparator) this.bound;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                androidx.compose.ui.node.h h10 = ((androidx.compose.ui.semantics.c) obj).c;
                androidx.compose.ui.semantics.c cVar = (androidx.compose.ui.semantics.c) obj2;
                return ((MultiComparator) this.target).compare(h10, cVar.c);
            default:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                if (rational.equals(rational2)) {
                    return 0;
                }
                RectF computeRect = computeRect(rational);
                RectF computeRect2 = computeRect(rational2);
                RectF rectF = (RectF) this.bound;
                boolean z = computeRect.width() >= rectF.width() && computeRect.height() >= rectF.height();
                boolean z2 = computeRect2.width() >= rectF.width() && computeRect2.height() >= rectF.height();
                // Covering rectangles beat non-covering ones, two covering ones sort smaller area
                // first, and two non-covering ones sort larger overlap first. With reference 4 by
                // 2.25, ratio 4/3 gives 4 by 3 and covers it, while 1/1 gives 3 by 3 and does not,
                // so 4/3 sorts first.
                if (z && z2) {
                    signum = (int) Math.signum((computeRect.height() * computeRect.width()) - (computeRect2.height() * computeRect2.width()));
                } else if (z) {
                    return -1;
                } else {
                    if (z2) {
                        return 1;
                    }
                    signum = -((int) Math.signum(overlapArea(computeRect, rectF) - overlapArea(computeRect2, rectF)));
                }
                return signum;
        }
    }
}
