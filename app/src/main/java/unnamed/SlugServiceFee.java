/*
 * Serializable value holding a service fee's title, amount and description as strings. It is built
 * by its serializer through the mask constructor and compared field by field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SlugServiceFee {
	public static final SlugServiceFeeCompanion Companion = new SlugServiceFeeCompanion();
	public final String title;
	public final String amount;
	public final String description;

	public SlugServiceFee(int seenMask, String title, String amount, String description) {
		// 7 is binary 111: all three elements must have been decoded, otherwise the helper throws
		// a missing-field error and the throw null is never reached.
		if (7 != (seenMask & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SlugServiceFeeSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.title = title;
		this.amount = amount;
		this.description = description;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SlugServiceFee)) {
			return false;
		}
		SlugServiceFee slugServiceFee = (SlugServiceFee) obj;
		if (!Intrinsics.areEqual(this.title, slugServiceFee.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.amount, slugServiceFee.amount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, slugServiceFee.description)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Builds the hash from the title hash times 31, mixed with amount by
		// ObjectUtils.hashString, plus the description hash.
		return this.description.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.amount);
	}

	@Override
	public final String toString() {
		return StringUtils5.appendWithSuffix(new StringBuilder("SlugServiceFee(title=").append(this.title).append(", amount=").append(this.amount).append(", description="), this.description, ")");
	}
}
