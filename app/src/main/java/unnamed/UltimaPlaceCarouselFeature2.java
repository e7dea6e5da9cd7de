/*
 * Serializable model holding one required list of carousel elements, with equals, hashCode and
 * toString all based on that list. The static initializer creates the companion and the per-field
 * child serializer table when the class is first loaded, before any constructor runs.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaPlaceCarouselFeature2
{
    public static final SecondarySerializerCompanion Companion;
    public final List elements;
    public static final Lazy[] childSerializers;

    public UltimaPlaceCarouselFeature2(final int n, final List elements) {
        // Only bit 0 of n is tested, and it marks elements as present: n=0 fails and throws the
        // missing-field exception, while n=1 or n=3 passes.
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, UltimaPlaceCarouselFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.elements = elements;
        }
    }

    @Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof UltimaPlaceCarouselFeature2))
			return false;
		UltimaPlaceCarouselFeature2 that = (UltimaPlaceCarouselFeature2) other;
		// Delegates to the list's own equals, so two instances match when their lists hold equal
		// elements in the same order.
		if (!Intrinsics.areEqual(this.elements, that.elements))
			return false;
		return true;
	}

    @Override
	public final int hashCode() {
		// elements must be non-null here, or this throws NullPointerException.
		return this.elements.hashCode();
	}

    @Override
	public final String toString() {
		
		StringBuilder sb = new StringBuilder("UltimaPlaceCarouselFeature(elements=");
		
		List list = this.elements;
		
		return StringBuilderUtils.appendListAndString(")", list, sb);
	}
    static {
        Companion = new SecondarySerializerCompanion();
        final Lazy[] childSerializers2 = new Lazy[1];
        // The single child serializer, for elements (a list of UltimaCarouselItem), is created
        // lazily on first access.
        childSerializers2[0] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(UltimaCarouselItemSerializer.INSTANCE));
        childSerializers = childSerializers2;
    }
}
