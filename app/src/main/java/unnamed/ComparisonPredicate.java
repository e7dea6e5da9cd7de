/*
 * Immutable description of a comparison: a COMPARISON_PREDICATE_TYPE, an argument name and three
 * optional typed values (int, double, string). Equality, hashing and toString cover all five
 * fields in declaration order.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.COMPARISON_PREDICATE_TYPE;
import kotlin.jvm.internal.Intrinsics;

public final class ComparisonPredicate {

    public final COMPARISON_PREDICATE_TYPE type;

    public final String argName;

    public final Integer intValue;

    public final Double doubleValue;

    public final String stringValue;

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof ComparisonPredicate)) return false;
        ComparisonPredicate foller = (ComparisonPredicate) obj;
        // The type is an enum, so identity comparison is enough.
        if(this.type != foller.type) return false;
        if(!Intrinsics.areEqual(this.argName, foller.argName)) return false;
        if(!Intrinsics.areEqual(this.intValue, foller.intValue)) return false;
        // Boxed Double equality counts NaN as equal to NaN but 0.0 as different from -0.0, and its
        // hashCode agrees with that.
        if(!Intrinsics.areEqual(this.doubleValue, foller.doubleValue)) return false;
        return Intrinsics.areEqual(this.stringValue, foller.stringValue);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced, so it must be non-null.
        int result = ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.argName);
        Integer num = this.intValue;
        // Each nullable value adds 0 when absent, and the total is multiplied by 31 before the
        // next field; e.g. with only stringValue set, the int and double steps each add 0 and
        // multiply by 31 before its hash is added.
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        Double dbl = this.doubleValue;
        result = (result + (dbl != null ? dbl.hashCode() : 0)) * 31;
        String str = this.stringValue;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("ComparisonPredicate(type=").append(this.type).append(", argName=").append(this.argName).append(", intValue=").append(this.intValue).append(", doubleValue=").append(this.doubleValue).append(", stringValue="), this.stringValue, ')');
    }

    public ComparisonPredicate(COMPARISON_PREDICATE_TYPE type, String argName, Integer intValue, Double doubleValue, String stringValue) {
        this.type = type;
        this.argName = argName;
        this.intValue = intValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
    }
}
