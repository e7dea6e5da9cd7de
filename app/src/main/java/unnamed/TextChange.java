/*
 * CardInputValue variant recording a text change in one card input field, identified by its
 * analytics field name.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.TextFieldNameForAnalytics;

public final class TextChange extends CardInputValue {

    public final TextFieldNameForAnalytics input;

    public TextChange(final TextFieldNameForAnalytics input) {
        this.input = input;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextChange)) {
            return false;
        }
        // Inputs are compared by reference with ==, not with equals.
        return this.input == ((TextChange) other).input;
    }

    @Override
    public final int hashCode() {
        // input must be non-null here, or hashCode throws NullPointerException.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "TextChange(input=" + this.input + ')';
    }
}
