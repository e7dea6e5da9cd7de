/*
 * Value holder for a single country ISO string, with equality, hashing and toString all derived
 * from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobCountryInfo {
    public final String countryIso;

    public MobCountryInfo(String countryIso) {
        this.countryIso = countryIso;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobCountryInfo)) {
            return false;
        }
        MobCountryInfo this_ = (MobCountryInfo) other;
        // Compared through Intrinsics.areEqual, so two instances whose countryIso values are equal
        // strings match even when they are different String objects.
        if (!Intrinsics.areEqual(this.countryIso, this_.countryIso)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.countryIso.hashCode();
    }

    public final String toString() {
        // Produces text such as MobCountryInfo(countryIso=RU), with the closing parenthesis
        // appended after the value.
        return StringUtils5.appendTail(new StringBuilder("MobCountryInfo(countryIso="), this.countryIso, ")");
    }
}
