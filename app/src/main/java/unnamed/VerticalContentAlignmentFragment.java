/*
 * Immutable value holding one VerticalAlignment; equals, hashCode and toString all depend on that
 * field alone.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo fragment data with the one field "verticalContentAlignment" (VerticalContentAlignmentAdapter
 * reads it; an unknown raw value arrives as VerticalAlignment.UNKNOWN__).
 */
public final class VerticalContentAlignmentFragment {
    public final VerticalAlignment verticalContentAlignment;

    public VerticalContentAlignmentFragment(VerticalAlignment verticalContentAlignment) {
        this.verticalContentAlignment = verticalContentAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalContentAlignmentFragment)) {
            return false;
        }
        // Intrinsics.areEqual treats two null alignments as equal, so two fragments with no
        // alignment compare equal.
        return Intrinsics.areEqual(this.verticalContentAlignment, ((VerticalContentAlignmentFragment) other).verticalContentAlignment);
    }

    @Override
    public final int hashCode() {
        // A null alignment hashes to 0, which keeps hashCode consistent with equals for that case.
        return this.verticalContentAlignment == null ? 0 : this.verticalContentAlignment.hashCode();
    }

    @Override
    public final String toString() {
        // Prints, for example,
        // VerticalContentAlignmentFragment(verticalContentAlignment=UNKNOWN__) for an unrecognised
        // raw value.
        return "VerticalContentAlignmentFragment(verticalContentAlignment=" + this.verticalContentAlignment + ')';
    }
}
