/*
 * Wraps one ChatUrlBase as MessagingArguments under a constant key string. Equality, hash and text
 * form all depend on that source alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatCreateArguments extends MessagingArguments
{
	public final ChatUrlBase source;
	@Override
	public final String key() {
		// The key does not vary with source, so every instance reports the same value.
		return "Messaging.Arguments.Key.ChatCreate";
	}
	@Override
	public final ChatUrlBase source() {
		return this.source;
	}
	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ChatCreateArguments)) {
			return false;
		}
		final ChatCreateArguments chatCreateArguments = (ChatCreateArguments)o;
		return Intrinsics.areEqual(this.source, chatCreateArguments.source);
	}
	@Override
	public final int hashCode() {
		// Hashes source directly, so source must be non-null here, while equals goes through
		// Intrinsics.areEqual and also accepts null.
		return this.source.hashCode();
	}
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("ChatCreateArguments(source=");
		sb.append(this.source);
		sb.append(")");
		return sb.toString();
	}
	
	public ChatCreateArguments(final ChatUrlBase source) {
		super();
		this.source = source;
	}
}
