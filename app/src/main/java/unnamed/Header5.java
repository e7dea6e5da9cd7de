/*
 * Single-field value carrying a header text as a PaymentMarker2; equality, hash and string form
 * all come from that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Header5 implements PaymentMarker2 {
    public final String text;

    public Header5(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header5)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Header5) obj).text);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on text directly, so text must not be null here, although equals
        // accepts null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendSuffix(new StringBuilder("Header(text="), this.text, ")");
    }
}
