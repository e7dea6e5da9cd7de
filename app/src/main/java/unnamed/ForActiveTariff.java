/*
 * Value wrapper for an active tariff's name. Equality and hashing depend only on the name, and
 * toString wraps it as ForActiveTariff(name=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForActiveTariff {

    public final String name;

    public ForActiveTariff(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForActiveTariff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ForActiveTariff) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder build = new StringBuilder("ForActiveTariff(name=");
        // The closing parenthesis is passed as a char suffix to CommonUtils2.appendCharSuffix.
        return CommonUtils2.appendCharSuffix(build, this.name, ')');
    }
}
