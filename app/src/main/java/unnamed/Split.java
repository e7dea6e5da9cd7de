/*
 * Immutable AdditionalText variant; toString prints it as Split(text=...) using the
 * AnnotatedString's own text form.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text variant that wraps a single AnnotatedString. Equality and hashing delegate to it.
 */
public final class Split implements AdditionalText {

    public final AnnotatedString text;

    public Split(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Split)) {
            return false;
        }

        Split other = (Split) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode expects a non-null text, while equals tolerates null through areEqual.
        int result = this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Split(text=");
        builder.append(this.text);
        builder.append(')');
        return builder.toString();
    }
}
