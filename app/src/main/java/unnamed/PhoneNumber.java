/*
 * Contact item holding one phone number text, with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumber implements ContactItem {

    public final String text;

    public PhoneNumber(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((PhoneNumber) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which handles null through areEqual, this throws if text is null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "PhoneNumber(text=" followed by the text and ")".
        return StringUtils5.appendString(new StringBuilder("PhoneNumber(text="), this.text, ")");
    }
}
