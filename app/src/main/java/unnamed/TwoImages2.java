/*
 * Immutable ImageContent value holding two URL strings. Equality, hashing and the text form all
 * use both fields, in the order url1 then url2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TwoImages2 implements ImageContent {
    public final String url1;
    public final String url2;

    public TwoImages2(
            final String url1,
            final String url2
    ) {
        this.url1 = url1;
        this.url2 = url2;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoImages2)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.url1,
                ((TwoImages2) other).url1
        )) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.url2,
                ((TwoImages2) other).url2
        )) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is url1.hashCode() * 31 + url2.hashCode(), so swapping the two URLs generally
        // changes it. Both fields are dereferenced here, so this needs non-null URLs.
        return this.url2.hashCode() +
                this.url1.hashCode() * 31;
    }

    public final String toString() {
        return StringUtils5.appendField(
                new StringBuilder("TwoImages(url1=").append(this.url1).append(", url2="),
                this.url2,
                ")"
        );
    }
}
