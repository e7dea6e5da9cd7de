/*
 * Holds an advertisements layout element made of an id and a payload, built from deserialized
 * fields and always tagged with the ADVERTISMENTS place meta type; equality, hashing and the
 * string form use only id and payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Advertisements implements DiscriminatedModel {
	public static final SerializerHolderP3 Companion = new SerializerHolderP3();
	public final String id;
	public final PayloadData payload;
	public final PlaceMetaType placeMetaType;

	/**
	 * seen is the bit mask of decoded fields, with bit 0 for id and bit 1 for payload; unless both
	 * bits are set, a missing-field exception is thrown before any field is assigned (for example
	 * seen = 1).
	 */
	public Advertisements(final int seen, final String id, final PayloadData payload) {
		if (3 != (seen & 0x03)) PluginExceptionsKt.throwMissingFieldException(seen, 0x03, AdvertisementSerializer2.INSTANCE.getDescriptor());
		this.id = id;
		this.payload = payload;
		this.placeMetaType = PlaceMetaType.ADVERTISMENTS;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof Advertisements)) return false;
		final Advertisements other = (Advertisements) o;
		if (!Intrinsics.areEqual(this.id, other.id)) return false;
		if (!Intrinsics.areEqual(this.payload, other.payload)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = this.id.hashCode() * 0x1f;
		return this.payload.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "Advertisements(id=" + this.id + ", payload=" + this.payload + ")";
	}
}
