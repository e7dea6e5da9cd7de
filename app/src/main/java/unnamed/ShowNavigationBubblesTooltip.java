/*
 * Marked action value carrying tooltip content of type StringPair11; equality, hashing and the
 * text form use only that content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNavigationBubblesTooltip implements TaggedMarker {
    public final StringPair11 tooltipContent;

    public ShowNavigationBubblesTooltip(StringPair11 tooltipContent) {
        this.tooltipContent = tooltipContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNavigationBubblesTooltip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltipContent, ((ShowNavigationBubblesTooltip) obj).tooltipContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The content is dereferenced here, so hashing needs a non-null tooltipContent even though
        // equals accepts null through areEqual.
        return this.tooltipContent.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowNavigationBubblesTooltip(tooltipContent=" + this.tooltipContent + ")";
    }
}
