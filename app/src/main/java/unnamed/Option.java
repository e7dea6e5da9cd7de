/*
 * Value type wrapping one name; two Options are equal exactly when their names are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Option {

    public final String name;

    public Option(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise a non-Option gives false, and names
        // decide the rest.
        if (this != obj) {
            if (!(obj instanceof Option)) {
                return false;
            }
            Option option = (Option) obj;
            if (!Intrinsics.areEqual(this.name, option.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so it must be non-null here.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Option(name=");
        return StringBuilders.appendEnd(sb, this.name, ')');
    }
}
