/*
 * Text-field event carrying the new TextFieldValue for the last name. Equality, hashing and the
 * text form all come from that one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnLastNameUpdated implements TextFieldEvent2 {
    public final TextFieldValue textFieldValue;

    public OnLastNameUpdated(TextFieldValue textFieldValue) {
        this.textFieldValue = textFieldValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnLastNameUpdated) && Intrinsics.areEqual(this.textFieldValue, ((OnLastNameUpdated) obj).textFieldValue);
    }

    @Override
    public int hashCode() {
        // textFieldValue is dereferenced here, so hashCode throws if the event was built with
        // null.
        return this.textFieldValue.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OnLastNameUpdated(textFieldValue=");
        sb.append(this.textFieldValue);
        sb.append(")");
        return sb.toString();
    }
}
