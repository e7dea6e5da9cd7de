/*
 * Wraps a list of carousel items as a serializable value whose only required field is elements.
 * Deserialization enters through the masked constructor, which rejects input lacking elements,
 * while the list serializer in $childSerializers encodes each item. equals and hashCode depend on
 * the list contents alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaPlaceCarouselFeature {
	public static final SerializerAccessor3 Companion = new SerializerAccessor3();
	/**
	 * The elements list serializer (of UltimaPlaceV2CarouselItem). Built lazily in PUBLICATION mode: concurrent first access may run the initializer more than
	 * once, but every caller sees a single value.
	 */
	public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(UltimaPlaceV2CarouselItemSerializer.INSTANCE))};
	public final List elements;

	/**
	 * Bit 1 of i marks elements as present: i = 0 raises a missing-field exception carrying the
	 * carousel serializer's descriptor, while i = 1 stores list as given.
	 */
	public UltimaPlaceCarouselFeature(int i, List list) {
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, UltimaPlaceV2CarouselFeatureSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.elements = list;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UltimaPlaceCarouselFeature)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.elements, ((UltimaPlaceCarouselFeature) obj).elements)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.elements.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("UltimaPlaceV2CarouselFeature(elements=");
		return StringBuilderUtils.appendListAndString(")", this.elements, builder);
	}
}
