/*
 * Wraps a product-feedbacks transition block model as one kind of feedback footer, and compares,
 * hashes and prints it by that block alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Block2 implements FeedbackFooter {
    public final ProductFeedbacksTransitionBlockPresentationModel block;

    public Block2(ProductFeedbacksTransitionBlockPresentationModel block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Block2)) {
            return false;
        }
        return Intrinsics.areEqual(this.block, ((Block2) obj).block);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null block. equals tolerates null through areEqual, but this call does
        // not.
        return this.block.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Block(...), without the numeric suffix in the class name.
        return "Block(block=" + this.block + ")";
    }
}
