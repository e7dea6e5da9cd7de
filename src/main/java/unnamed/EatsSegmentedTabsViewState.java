/*
 * Immutable value holding a SegmentedTabsProperties together with a segment size and a segment
 * style; equals, hashCode and toString all work from those three fields.
 */
package unnamed;

import ru.yandex.eda_design.views.segment.EatsSegmentSizeType;
import ru.yandex.eda_design.views.segment.EatsSegmentStyleType;
import kotlin.jvm.internal.Intrinsics;

public final class EatsSegmentedTabsViewState {
    /**
     * Shared default; since equals compares by value, any state built from the same three values
     * equals it.
     */
    public static final EatsSegmentedTabsViewState defaultState = new EatsSegmentedTabsViewState(SegmentedTabsProperties.DEFAULT, EatsSegmentSizeType.S, EatsSegmentStyleType.DEFAULT);

    public final SegmentedTabsProperties properties;

    public final EatsSegmentSizeType segmentSizeType;

    public final EatsSegmentStyleType segmentStyleType;

    public EatsSegmentedTabsViewState(SegmentedTabsProperties properties, EatsSegmentSizeType segmentSizeType, EatsSegmentStyleType segmentStyleType) {
        this.properties = properties;
        this.segmentSizeType = segmentSizeType;
        this.segmentStyleType = segmentStyleType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsSegmentedTabsViewState)) {
            return false;
        }
        EatsSegmentedTabsViewState eatsSegmentedTabsViewState = (EatsSegmentedTabsViewState) obj;
        // The two enums are compared by identity, which is exact for enum constants. properties
        // goes through areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.properties, eatsSegmentedTabsViewState.properties) || this.segmentSizeType != eatsSegmentedTabsViewState.segmentSizeType || this.segmentStyleType != eatsSegmentedTabsViewState.segmentStyleType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (properties*31 + size)*31 + style; with hashes 1, 2 and 3 that is (31+2)*31+3 =
        // 1026. Every field must be non-null here, or hashCode throws NullPointerException.
        return this.segmentStyleType.hashCode() + ((this.segmentSizeType.hashCode() + (this.properties.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EatsSegmentedTabsViewState(properties=" + this.properties + ", segmentSizeType=" + this.segmentSizeType + ", segmentStyleType=" + this.segmentStyleType + ")";
    }
}
