package unnamed;

import com.yandex.plus.core.graphql.type.HorizontalAlignment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo fragment data with the one field "horizontalContentAlignment" (HorizontalAlignmentParser
 * reads it; an unknown raw value arrives as HorizontalAlignment.UNKNOWN__, an absent key as null).
 * Twin of VerticalContentAlignmentFragment.
 */
public final class HorizontalContentAlignment {
    public final HorizontalAlignment horizontalContentAlignment;

    public HorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
        this.horizontalContentAlignment = horizontalContentAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalContentAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.horizontalContentAlignment, ((HorizontalContentAlignment) other).horizontalContentAlignment);
    }

    @Override
    public final int hashCode() {
        return this.horizontalContentAlignment == null ? 0 : this.horizontalContentAlignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalContentAlignment(horizontalContentAlignment=" + this.horizontalContentAlignment + ')';
    }
}
