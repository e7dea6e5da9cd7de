/*
 * Wraps a Resolver3 so it can be measured by an intrinsic size. Every resolve call and getValue
 * are forwarded unchanged. findEntry asks the wrapped object for one intrinsic dimension and
 * returns a SizeModifierNode of that size. intrinsicWidthHeight picks the dimension to measure and
 * intrinsicMinMax picks the min or max query.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

public final class IntrinsicMeasurePolicy2 implements Resolver3 {
    public final Resolver3 measurable;
    public final IntrinsicMinMax intrinsicMinMax;
    public final IntrinsicWidthHeight intrinsicWidthHeight;

    public IntrinsicMeasurePolicy2(Resolver3 measurable, IntrinsicMinMax intrinsicMinMax, IntrinsicWidthHeight intrinsicWidthHeight) {
        this.measurable = measurable;
        this.intrinsicMinMax = intrinsicMinMax;
        this.intrinsicWidthHeight = intrinsicWidthHeight;
    }

    @Override // unnamed.Resolver3
    public final int resolveNext(int i) {
        return this.measurable.resolveNext(i);
    }

    @Override // unnamed.Resolver3
    public final int resolveUp(int i) {
        return this.measurable.resolveUp(i);
    }

    @Override // unnamed.Resolver3
    public final int resolveWidth(int i) {
        return this.measurable.resolveWidth(i);
    }

    @Override // unnamed.Resolver3
    public final Object getValue() {
        return this.measurable.getValue();
    }

    @Override // unnamed.Resolver3
    public final int resolveIndex(int i) {
        return this.measurable.resolveIndex(i);
    }

    @Override // unnamed.Resolver3
    public final Placeable findEntry(long constraints) {
        int width;
        int height;
        // Width case: the intrinsic width is resolved against the maximum height, using
        // resolveWidth for Max and resolveUp for Min.
        if (this.intrinsicWidthHeight == IntrinsicWidthHeight.Width) {
            if (this.intrinsicMinMax == IntrinsicMinMax.Max) {
                width = this.measurable.resolveWidth(Constraints.maxHeight(constraints));
            } else {
                width = this.measurable.resolveUp(Constraints.maxHeight(constraints));
            }
            // The height comes from the bounded maximum height, or 32767 when the height is
            // unbounded.
            int placeholderHeight = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 32767;
            return new SizeModifierNode(width, placeholderHeight, 0);
        }
        // The height case mirrors the width case: resolveIndex for Max and resolveNext for Min,
        // each against the maximum width. The width comes from the constraints, or 32767 when
        // unbounded.
        if (this.intrinsicMinMax == IntrinsicMinMax.Max) {
            height = this.measurable.resolveIndex(Constraints.maxWidth(constraints));
        } else {
            height = this.measurable.resolveNext(Constraints.maxWidth(constraints));
        }
        int placeholderWidth = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 32767;
        return new SizeModifierNode(placeholderWidth, height, 0);
    }
}
