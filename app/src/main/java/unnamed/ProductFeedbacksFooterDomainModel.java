/*
 * Immutable wrapper around one ProductFeedbacksTransitionBlockDomainModel, whose equality, hash
 * and text form all delegate to that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksFooterDomainModel {
    public final ProductFeedbacksTransitionBlockDomainModel transitionBlock;

    public ProductFeedbacksFooterDomainModel(ProductFeedbacksTransitionBlockDomainModel transitionBlock) {
        this.transitionBlock = transitionBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbacksFooterDomainModel)) {
            return false;
        }
        // areEqual tolerates a null transitionBlock on either side.
        if (!Intrinsics.areEqual(this.transitionBlock, ((ProductFeedbacksFooterDomainModel) obj).transitionBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the block's own hash. Unlike equals, this needs transitionBlock to be non-null.
        return this.transitionBlock.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductFeedbacksFooterDomainModel(transitionBlock=" + this.transitionBlock + ")";
    }
}
