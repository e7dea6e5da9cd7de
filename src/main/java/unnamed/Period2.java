/*
 * Serializable period made of a duration string and an optional list of prices, with value
 * equality, a hash and the text form Period(duration=..., prices=...).
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Period2 {
	public static final PromoSerializerCompanion Companion = new PromoSerializerCompanion();
	/**
	 * One serializer slot per field: null for duration and, for prices, one built lazily by
	 * SerializerFactoryLambda(5). In PUBLICATION mode, threads that race on first use may each
	 * build one, but all of them see a single stored value.
	 */
	public static final Lazy[] childSerializers = new Lazy[] {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(5))};
	public final String duration;
	public final List prices;

	public Period2(int seen, String duration, List prices) {
		// Bits 0 and 1 of seen mark duration and prices as read; both are required, so seen 1
		// fails and reports prices as missing.
		if ((seen & 3) != 3) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, PromoSerializer4.INSTANCE.getDescriptor());
			throw null;
		}
		this.duration = duration;
		this.prices = prices;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Period2)) {
			return false;
		}

		Period2 p = (Period2) other;
		if (!Intrinsics.areEqual(this.duration, p.duration)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.prices, p.prices)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// duration is dereferenced and must be non-null; a null prices list adds 0.
		int hash = this.duration.hashCode() * 31;
		List prices = this.prices;
		return hash + (prices == null ? 0 : prices.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Period(duration=");
		sb.append(this.duration);
		sb.append(", prices=");
		return StringHelpers.appendListChar(sb, this.prices, ')');
	}
}
