/*
 * Serializable request body with a list of collection UUIDs, brandSlug, type, offlineId and an
 * isConfirmation flag. The constructor taking seen is the deserialization path and rejects input
 * unless all five element bits are set. The other constructor builds an instance directly. equals,
 * hashCode and toString cover all five fields. $childSerializers lazily supplies an
 * ArrayList-of-String serializer for the UUID list only.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RemoveFromUgcCollectionRequest {

	public static final SerializerProvider91 Companion;
	public static final Lazy[] $childSerializers;
	public final List collectionsUuids;
	public final String brandSlug;
	public final String type;
	public final String offlineId;
	public final boolean isConfirmation;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RemoveFromUgcCollectionRequest)) {
			return false;
		} else {
			RemoveFromUgcCollectionRequest that = (RemoveFromUgcCollectionRequest) other;
			// Fields are compared in declaration order, and the first mismatch returns false;
			// areEqual treats two nulls as equal.
			return !Intrinsics.areEqual(this.collectionsUuids, that.collectionsUuids)
				? false
				: (
					!Intrinsics.areEqual(this.brandSlug, that.brandSlug)
						? false
						: (
							!Intrinsics.areEqual(this.type, that.type)
								? false
								: (
									!Intrinsics.areEqual(this.offlineId, that.offlineId)
										? false
										: this.isConfirmation == that.isConfirmation
								)
						)
				);
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with 31 as the multiplier; offlineId counts as 0
		// when null, and the isConfirmation hash is added last.
		int result = HashUtils.combine(HashUtils.combine(this.collectionsUuids.hashCode() * 31, 31, this.brandSlug), 31, this.type);
		String offlineId = this.offlineId;
		return Boolean.hashCode(this.isConfirmation) + (result + (offlineId == null ? 0 : offlineId.hashCode())) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("RemoveFromUgcCollectionRequest(collectionsUuids=");
		builder.append(this.collectionsUuids);
		builder.append(", brandSlug=");
		builder.append(this.brandSlug);
		builder.append(", type=");
		builder.append(this.type);
		builder.append(", offlineId=");
		builder.append(this.offlineId);
		builder.append(", isConfirmation=");
		// Ends with the flag and ")", for example ", isConfirmation=true)".
		return StringBuilderUtils.appendBooleanAndString(builder, this.isConfirmation, ")");
	}

	static {
		Companion = new SerializerProvider91();
		Lazy collectionsUuidsSerializer = kotlin.LazyKt.lazy(
				LazyThreadSafetyMode.PUBLICATION,
				() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)
		);
		// Only slot 0 gets a lazily built serializer; the other four fields have no entry stored
		// here.
		Lazy[] serializers = new Lazy[]{collectionsUuidsSerializer, null, null, null, null};
		$childSerializers = serializers;
	}

	public RemoveFromUgcCollectionRequest(int seen, List collectionsUuids, String brandSlug, String type, String offlineId, boolean isConfirmation) {
		// All five fields are required
		if (31 != (seen & 31)) {
			// seen & 31 keeps the five low bits. Example: seen = 15 has bit 4 clear, so 15 != 31
			// and this throws.
			PluginExceptionsKt.throwMissingFieldException(seen, 31, RemoveFromUgcCollectionRequestSerializer.INSTANCE.getDescriptor());
			// The call above always throws, so this statement is never reached; it only ends the
			// branch so the final fields need no assignment here.
			throw null;
		} else {
			this.collectionsUuids = collectionsUuids;
			this.brandSlug = brandSlug;
			this.type = type;
			this.offlineId = offlineId;
			this.isConfirmation = isConfirmation;
		}
	}

	public RemoveFromUgcCollectionRequest(String brandSlug, String type, String offlineId, List collectionsUuids, boolean isConfirmation) {
		// Parameter order differs from field order: collectionsUuids comes fourth here, so callers
		// must pass it after offlineId.
		this.collectionsUuids = collectionsUuids;
		this.brandSlug = brandSlug;
		this.type = type;
		this.offlineId = offlineId;
		this.isConfirmation = isConfirmation;
	}
}
