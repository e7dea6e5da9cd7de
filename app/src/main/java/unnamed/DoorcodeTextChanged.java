/*
 * Event carrying the new door code field value. Two events are equal when their TextFieldValue
 * objects are equal, and the event's hash is that value's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoorcodeTextChanged implements ClickEvent5 {
    public final TextFieldValue text;

    public DoorcodeTextChanged(TextFieldValue textFieldValue) {
        this.text = textFieldValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorcodeTextChanged)) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, ((DoorcodeTextChanged) obj).text)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // text must be non-null here, although equals tolerates null through Intrinsics.areEqual.
        return this.text.hashCode();
    }

    public final String toString() {
        return CommonHelpers2.appendObject(new StringBuilder("DoorcodeTextChanged(text="), this.text, ")");
    }
}
