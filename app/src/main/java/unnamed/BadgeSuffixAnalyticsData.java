/*
 * Carries a badge suffix's type and value and exposes them as analytics parameters through params,
 * alongside value-based equals, hashCode and toString. Either field may be null, and every method
 * here accepts that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Pair;

public final class BadgeSuffixAnalyticsData implements AnalyticsParamsSource {
    public final String suffixType;
    public final String suffixValue;

    public BadgeSuffixAnalyticsData(String suffixType, String suffixValue) {
        this.suffixType = suffixType;
        this.suffixValue = suffixValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeSuffixAnalyticsData)) {
            return false;
        }
        BadgeSuffixAnalyticsData badgeSuffixAnalyticsData = (BadgeSuffixAnalyticsData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // null compare equal.
        if (!Intrinsics.areEqual(this.suffixType, badgeSuffixAnalyticsData.suffixType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffixValue, badgeSuffixAnalyticsData.suffixValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.suffixType;
        int i;
        // A null field contributes 0. With suffixType "a" (hash 97) and a null suffixValue, the
        // result is 97 * 31 = 3007.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        i *= 31;
        str = this.suffixValue;
        if (str != null) {
            return i + str.hashCode();
        }
        return i;
    }

    @Override 
    public List params() {
        // Returns the two pairs in a fixed order with suffix_type first. Null values are passed
        // through in the pairs rather than dropped.
        return kotlin.collections.CollectionsKt.listOf(new Pair[]{
                new Pair<>("suffix_type", suffixType),
                new Pair<>("suffix_value", suffixValue)
        });
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder("BadgeSuffixAnalyticsData(suffixType=");
        sb.append(suffixType);
        sb.append(", suffixValue=");
        sb.append(suffixValue);
        sb.append(")");
        return sb.toString();
    }
}
