/*
 * Wraps a single name string with value equality, a hash equal to the name's hash, and a toString
 * of the form Option(name=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Option3 {
    public final String name;

    public Option3(String str) {
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Option3)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, so two instances with null names compare equal.
            if (!Intrinsics.areEqual(this.name, ((Option3) obj).name)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // This requires a non-null name, because a null one throws NullPointerException here.
        return this.name.hashCode();
    }

    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Option(name="), this.name, ')');
    }
}
