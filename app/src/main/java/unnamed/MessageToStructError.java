/*
 * Wraps a single message string as a value, so equality, hash and string form all derive from that
 * one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageToStructError {
	public final String message;

	public MessageToStructError(final String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof MessageToStructError)) return false;
		final MessageToStructError other = (MessageToStructError) o;
		if (!Intrinsics.areEqual(this.message, other.message)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Unlike equals, which tolerates null through areEqual, hashing requires message to be
		// non-null.
		return message.hashCode();
	}

	@Override
	public final String toString() {
		return StringUtils5.appendWithSuffix(new StringBuilder("MessageToStructError(message="), this.message, ")");
	}
}
