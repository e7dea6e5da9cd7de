/*
 * A city selector event that carries the current value of the search text field. Equality and
 * hashing depend only on that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSearchQueryUpdate implements CitySelectorEvent {

    public final TextFieldValue textFieldValue;

    public OnSearchQueryUpdate(TextFieldValue textFieldValue) {
        this.textFieldValue = textFieldValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSearchQueryUpdate)) {
            return false;
        }
        return Intrinsics.areEqual(this.textFieldValue, ((OnSearchQueryUpdate) obj).textFieldValue);
    }

    public final int hashCode() {
        // Calls hashCode on textFieldValue directly, so a null value throws here even though
        // equals accepts it.
        return this.textFieldValue.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnSearchQueryUpdate(textFieldValue=");
        return CommonHelpers2.appendObject(sb, this.textFieldValue, ")");
    }
}
