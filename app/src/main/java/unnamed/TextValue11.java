/*
 * Wraps one string as a ContentBase value whose equality and hash depend only on that string;
 * equals tolerates a null value but hashCode dereferences it, so hashing needs a non-null string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue11 extends ContentBase {

    public final String value;

    public TextValue11(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextValue11)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((TextValue11) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
