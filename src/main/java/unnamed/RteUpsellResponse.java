/*
 * Serializable response that carries a list of items and an optional request id, with value-based
 * equals, hashCode and toString. The mask constructor rejects decoded input that lacks either
 * field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RteUpsellResponse {
	public final List items;
	public final String requestId;

	/**
	 * Index 0, for items, is built lazily in PUBLICATION mode, so concurrent first reads may run
	 * the initializer more than once but share one published value.
	 */
	public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new q180(15)), null};
	public static final RteUpsellResponseCompanion Companion = new RteUpsellResponseCompanion();

	public RteUpsellResponse(EmptyList items) {
		this.items = items;
		this.requestId = null;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RteUpsellResponse)) {
			return false;
		} else {
			RteUpsellResponse otherData = (RteUpsellResponse)other;
			if (!Intrinsics.areEqual(this.items, otherData.items)) {
				return false;
			} else if (!Intrinsics.areEqual(this.requestId, otherData.requestId)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// items is dereferenced directly, so a null items throws NullPointerException; requestId
		// may be null.
		int result = this.items.hashCode();
		result = result * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return StringUtils5.appendAndBuild(new StringBuilder("RteUpsellResponse(items=").append(this.items).append(", requestId="), this.requestId, ")");
	}

	public RteUpsellResponse(int seenMask, String requestId, List items) {
		// Both low bits must be set. For example, mask 1 gives 1 & 3 = 1, not 3, so
		// throwMissingFieldException is called with the descriptor; the throw null line stops
		// construction even if that call returns.
		if (3 != (seenMask & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RteUpsellResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.items = items;
		this.requestId = requestId;
	}
}
