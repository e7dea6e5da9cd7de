/*
 * An immutable event that implements TextFieldEvent2 and carries one TextFieldValue. Equality,
 * hash and toString all come from that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnFirstNameUpdated implements TextFieldEvent2 {
    public final TextFieldValue textFieldValue;

    public OnFirstNameUpdated(TextFieldValue textFieldValue) {
        this.textFieldValue = textFieldValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true straight away. Otherwise a match needs the same type and
        // an equal textFieldValue.
        if (this != obj) {
            return (obj instanceof OnFirstNameUpdated) && Intrinsics.areEqual(this.textFieldValue, ((OnFirstNameUpdated) obj).textFieldValue);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textFieldValue.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as OnFirstNameUpdated(textFieldValue=...) with the value's own
        // toString inside the parentheses.
        return ToStringHelper.appendAndClose(new StringBuilder("OnFirstNameUpdated(textFieldValue="), this.textFieldValue, ")");
    }
}
