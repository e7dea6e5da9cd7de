/*
 * Pairs a filter identifier with an optional selected option and gives them value equality, where
 * two nulls for the option match. label() returns the identifier, and toString passes each present
 * string through PfmFilterId.asString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterOptions implements TitledItem5 {
    public final String filterId;
    public final String selectedOption;

    public FilterOptions(String filterId, String str2) {
        this.filterId = filterId;
        this.selectedOption = str2;
    }

    @Override
    public final String label() {
        return this.filterId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOptions)) {
            return false;
        }
        FilterOptions filterOptions = (FilterOptions) other;
        if (!Intrinsics.areEqual(this.filterId, filterOptions.filterId)) {
            return false;
        }
        // The option may be null on either side, so equality is true only when both are null or
        // both hold equal strings.
        String str = this.selectedOption;
        String str2 = filterOptions.selectedOption;
        boolean z;
        if (str == null) {
            z = str2 == null;
        } else if (str2 != null) {
            z = Intrinsics.areEqual(str, str2);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is the identifier's hash times 31, plus the option's hash, or plus 0 when the
        // option is null.
        int hashCode = this.filterId.hashCode() * 31;
        String str = this.selectedOption;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String format = PfmFilterId.asString(this.filterId);
        String str = this.selectedOption;
        return CommonUtils2.concat5("Options(filterId=", format, ", selectedOption=", str == null ? "null" : PfmFilterId.asString(str), ")");
    }
}
