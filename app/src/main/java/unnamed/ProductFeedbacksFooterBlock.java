/*
 * Holds a serializable footer block that wraps a single transition block. Equality, hashing and
 * toString all depend on that one field. The generated constructor checks the presence mask before
 * it stores the field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksFooterBlock {
    public static final ProductFeedbacksFooterBlockCompanion Companion = new ProductFeedbacksFooterBlockCompanion();
    public final ProductFeedbacksTransitionBlock2 transitionBlock;

    public ProductFeedbacksFooterBlock(int i, ProductFeedbacksTransitionBlock2 productFeedbacksTransitionBlock) {
        // Bit 0 marks the transition block as read. A mask of 0 fails this check, and the helper
        // throws a missing-field error built from the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ProductFeedbacksFooterBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transitionBlock = productFeedbacksTransitionBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbacksFooterBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitionBlock, ((ProductFeedbacksFooterBlock) obj).transitionBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the transition block's own hash, so footers with equal blocks hash alike.
        return this.transitionBlock.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductFeedbacksFooterBlock(transitionBlock=" + this.transitionBlock + ")";
    }
}
