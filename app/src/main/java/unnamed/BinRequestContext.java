/*
 * Immutable record of one card-number lookup request: the number, its prefix, a request id and the
 * start time, compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BinRequestContext {
	public final String cardNumber;
	public final String prefix;
	public final String requestId;
	public final long startTime;

	public BinRequestContext(String str, String str2, String str3, long j) {
		this.cardNumber = str;
		this.prefix = str2;
		this.requestId = str3;
		this.startTime = j;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BinRequestContext)) {
			return false;
		}
		BinRequestContext binRequestContext = (BinRequestContext) obj;
		if (!Intrinsics.areEqual(this.cardNumber, binRequestContext.cardNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.prefix, binRequestContext.prefix)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.requestId, binRequestContext.requestId)) {
			return false;
		}
		// startTime is a primitive long, so it is compared with == only after the three strings
		// pass the null-safe checks; any earlier mismatch has already returned false.
		if (this.startTime == binRequestContext.startTime) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// cardNumber is dereferenced and so must be non-null for hashing; the prefix and request
		// id are folded in with multiplier 31, then the start time's Long hash is added.
		int c = HashUtils.combine(HashUtils.combine(this.cardNumber.hashCode() * 31, 31, this.prefix), 31, this.requestId);
		return Long.hashCode(this.startTime) + c;
	}

	@Override
	public final String toString() {
		StringBuilder a1 = new StringBuilder("BinRequestContext(cardNumber=");
		a1.append(this.cardNumber);
		a1.append(", prefix=");
		a1.append(this.prefix);
		a1.append(", requestId=");
		a1.append(this.requestId);
		a1.append(", startTime=");
		a1.append(this.startTime);
		a1.append(")");
		return a1.toString();
	}
}
