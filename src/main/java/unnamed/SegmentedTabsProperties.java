/*
 * Holds the settings for a segmented tabs row as a value: the segments, the index selected at
 * start, the indicator style and the row style. equals, hashCode and toString cover all four
 * fields. DEFAULT combines an empty list, index 0 and the DEFAULT constants of DotStyle and
 * EatsSegmentedTabsRowStyleProperty.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eda_design.views.segment.EatsSegmentedTabsRowStyleProperty;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedTabsProperties {
    public final List segments;
    public final int initialSelectedIndex;
    public final DotStyle indicatorProperties;
    public final EatsSegmentedTabsRowStyleProperty rowStyle;
    /**
     * DEFAULT pairs index 0 with an empty list, so the index does not necessarily name an existing
     * segment.
     */
    public static final SegmentedTabsProperties DEFAULT = new SegmentedTabsProperties(
        EmptyList.INSTANCE,
        0,
        DotStyle.DEFAULT,
        EatsSegmentedTabsRowStyleProperty.DEFAULT);

    /**
     * Values are stored as given, with no checks on the index or on nulls.
     */
    public SegmentedTabsProperties(List segments, int initialSelectedIndex, DotStyle indicatorProperties, EatsSegmentedTabsRowStyleProperty rowStyle) {
        this.segments = segments;
        this.initialSelectedIndex = initialSelectedIndex;
        this.indicatorProperties = indicatorProperties;
        this.rowStyle = rowStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SegmentedTabsProperties)) {
            return false;
        } else {
            SegmentedTabsProperties other = (SegmentedTabsProperties)o;
            if (!Intrinsics.areEqual(this.segments, other.segments)) {
                return false;
            } else if (this.initialSelectedIndex != other.initialSelectedIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.indicatorProperties, other.indicatorProperties)) {
                return false;
            } else {
                // rowStyle is compared by reference, while the other fields use areEqual.
                return this.rowStyle == other.rowStyle;
            }
        }
    }

    @Override
    public int hashCode() {
        // hashCode dereferences segments, indicatorProperties.value and rowStyle directly, so a
        // null in any of them throws NullPointerException here, even though equals tolerates nulls
        // through areEqual.
        int hash = this.segments.hashCode() * 31;
        hash = HashUtils.combine(hash, 31, this.initialSelectedIndex);
        hash = (this.indicatorProperties.value.hashCode() + hash) * 31;
        return this.rowStyle.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The label reads EatsSegmentedTabsProperties, not the class name, so logs show that text.
        return "EatsSegmentedTabsProperties(segments=" + this.segments + ", initialSelectedIndex=" + this.initialSelectedIndex + ", indicatorProperties=" + this.indicatorProperties + ", rowStyle=" + this.rowStyle + ")";
    }
}
