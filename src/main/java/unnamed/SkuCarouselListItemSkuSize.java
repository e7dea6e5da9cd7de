/*
 * Value wrapper around a single SkuSnippetSize. equals, hashCode and toString all delegate to that
 * one field, so two wrappers match exactly when their sizes are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkuCarouselListItemSkuSize {
    public final SkuSnippetSize skuSize;

    public SkuCarouselListItemSkuSize(SkuSnippetSize skuSize) {
        this.skuSize = skuSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SkuCarouselListItemSkuSize)) {
            return false;
        }
        object = (SkuCarouselListItemSkuSize)object;
        // Intrinsics.areEqual returns true when both sides are null, and otherwise defers to the
        // field's own equals.
        if (!Intrinsics.areEqual(this.skuSize, ((SkuCarouselListItemSkuSize)object).skuSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped size's own hash, which keeps it consistent with equals.
        return this.skuSize.hashCode();
    }

    @Override
    public final String toString() {
        return "SkuCarouselListItemSkuSize(skuSize=" + this.skuSize + ")";
    }
}
