/*
 * An immutable value for kotlinx serialization that records a filter's query, type, vertical
 * position and selected values. The deserializer builds it through the constructor that takes a
 * seen-fields bitmask and rejects missing properties. Code builds it directly through the plain
 * constructor. CHILD_SERIALIZERS supplies the element serializer that only the list property
 * needs. equals, hashCode and toString compare, hash and print all four fields in declaration
 * order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FilterAnalyticsData {

    public static final FilterAnalyticsDataCompanion Companion = new FilterAnalyticsDataCompanion();

    /**
     * Only index 3, selectedValues, needs a child serializer; PUBLICATION mode lets racing threads
     * each build the list serializer but publishes a single result.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    public final String filterQuery;

    public final String filterType;

    public final int verticalPosition;

    public final List<String> selectedValues;

    /**
     * seenFields holds one bit per property in declaration order. For example, 7 (0b0111) means
     * selectedValues was absent: 7 & 0xf is not 15, so the missing-field exception names the
     * fields whose bits are clear.
     */
    public FilterAnalyticsData(int seenFields, String filterQuery, String filterType, int verticalPosition, List<String> selectedValues) {
        // All four properties are required when deserializing
        if (15 != (seenFields & 0xf)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, FilterAnalyticsDataSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only tells the compiler
            // that the branch cannot fall through to the assignments.
            throw null;
        }
        this.filterQuery = filterQuery;
        this.filterType = filterType;
        this.verticalPosition = verticalPosition;
        this.selectedValues = selectedValues;
    }

    /**
     * Arguments come in a different order from the fields, with selectedValues first and the two
     * strings last, so callers must not pass them positionally in field order.
     */
    public FilterAnalyticsData(List<String> selectedValues, int verticalPosition, String filterQuery, String filterType) {
        this.filterQuery = filterQuery;
        this.filterType = filterType;
        this.verticalPosition = verticalPosition;
        this.selectedValues = selectedValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterAnalyticsData)) {
            return false;
        }
        FilterAnalyticsData filterAnalyticsData = (FilterAnalyticsData) other;
        if (!Intrinsics.areEqual(this.filterQuery, filterAnalyticsData.filterQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterType, filterAnalyticsData.filterType)) {
            return false;
        }
        if (this.verticalPosition != filterAnalyticsData.verticalPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedValues, filterAnalyticsData.selectedValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from filterQuery's hash times 31, so filterQuery must be non-null. The
        // helpers then fold in filterType and verticalPosition, each step using the multiplier 31.
        int b = ObjectUtils.hashString(this.filterQuery.hashCode() * 31, 31, this.filterType);
        int b2 = HashUtils.combine(b, 31, this.verticalPosition);
        List<String> list = this.selectedValues;
        // A null selectedValues adds 0 instead of throwing, unlike the two strings.
        return b2 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterAnalyticsData(filterQuery=");
        sb.append(this.filterQuery);
        sb.append(", filterType=");
        sb.append(this.filterType);
        sb.append(", verticalPosition=");
        sb.append(this.verticalPosition);
        sb.append(", selectedValues=");
        return StringBuilderUtils.appendListAndString(")", this.selectedValues, sb);
    }
}
