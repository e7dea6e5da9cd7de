/*
 * Holds a skeleton placeholder state: an optional skeleton id, whether to apply the toolbar
 * margin, and a fallback. The constructor fills defaults from a bit mask, and equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivSkeletonsViewState {

    public final SkeletonFallback fallback;

    public final BaseTextItem skeletonId;

    public final boolean applyToolbarMargin;

    /**
     * Bit 4 of the mask replaces the fallback with a circular progress indicator of default size,
     * and bit 2 forces applyToolbarMargin to false. For example, mask 6 ignores both arguments and
     * mask 0 keeps both.
     */
    public DivSkeletonsViewState(BaseTextItem baseTextItem, boolean z, SkeletonFallback skeletonFallback, int i) {
        SkeletonFallback skeletonFallback2;
        if ((i & 4) != 0) {
            skeletonFallback2 = new CircularProgressIndicatorModel(IndicatorSize.DEFAULT);
        } else {
            skeletonFallback2 = skeletonFallback;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        this.skeletonId = baseTextItem;
        this.applyToolbarMargin = z;
        this.fallback = skeletonFallback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivSkeletonsViewState)) {
            return false;
        }
        DivSkeletonsViewState divSkeletonsViewState = (DivSkeletonsViewState) obj;
        return Intrinsics.areEqual(this.skeletonId, divSkeletonsViewState.skeletonId) && this.applyToolbarMargin == divSkeletonsViewState.applyToolbarMargin && Intrinsics.areEqual(this.fallback, divSkeletonsViewState.fallback);
    }

    @Override
    public final int hashCode() {
        BaseTextItem baseTextItem = this.skeletonId;
        // skeletonId may be null and then adds 0, but fallback is dereferenced directly, so it
        // must be non-null.
        return this.fallback.hashCode() + ObjectUtils.hashBoolean((baseTextItem == null ? 0 : baseTextItem.hashCode()) * 31, 31, this.applyToolbarMargin);
    }

    @Override
    public final String toString() {
        return "DivSkeletonsViewState(skeletonId=" + this.skeletonId + ", applyToolbarMargin=" + this.applyToolbarMargin + ", fallback=" + this.fallback + ")";
    }
}
