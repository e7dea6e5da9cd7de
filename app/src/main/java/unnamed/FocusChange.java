/*
 * Immutable value for a card input focus event, recording whether focus was gained and which
 * analytics field it concerns, with equality, hashing and text output built from both fields.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.TextFieldNameForAnalytics;

public final class FocusChange extends CardInputValue {
	public final boolean focus;
	public final TextFieldNameForAnalytics input;

	public FocusChange(boolean focus, TextFieldNameForAnalytics input) {
		this.focus = focus;
		this.input = input;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof FocusChange) {
				FocusChange change = (FocusChange) other;
				if (this.focus != change.focus) {
					return false;
				}

				// The field name is compared by identity (==), not through equals.
				return this.input == change.input;
			}

			return false;
		}

		return true;
	}

	public final int hashCode() {
		int focusHash = Boolean.hashCode(this.focus);
		// Computed as focusHash * 31 + inputHash. For example, focus true (hash 1231) contributes
		// 38161 before the input's hash is added. A null input throws NullPointerException here.
		return this.input.hashCode() + focusHash * 31;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("FocusChange(focus=");
		builder.append(this.focus);
		builder.append(", input=");
		builder.append(this.input);
		builder.append(')');
		return builder.toString();
	}
}
