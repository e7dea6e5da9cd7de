/*
 * Serializable payload that wraps one list of variants, with each element encoded by
 * PlacesMapScenarioVariantSerializer. The constructor is driven by a presence bitmask from
 * deserialization and reports a missing variants field against
 * PlacesMapScenarioPayloadSerializer's descriptor. Equality, hashing and the text form all
 * delegate to the list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload3 {
    /**
     * Companion of type DtoSerializerProvider, created before serializers in the static block.
     */
    public static final DtoSerializerProvider Companion;
    public static final Lazy[] serializers;
    public final List variants;

    static {
        Companion = new DtoSerializerProvider();
        // Slot 0 matches the variants field. The list serializer is built on first use, and
        // PUBLICATION mode allows concurrent initialization while publishing a single value.
        serializers = new Lazy[] { kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PlacesMapScenarioVariantSerializer.INSTANCE)) };
    }

    public Payload3(final int n, final List variants) {
        // The single required field must be marked as present
        if (1 == (n & 0x1)) {
            this.variants = variants;
            return;
        }
        // Example: n = 0 means variants never appeared in the input, so this throws a
        // MissingFieldException naming it; the throw null below is never reached.
        PluginExceptionsKt.throwMissingFieldException(n, 1, PlacesMapScenarioPayloadSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Payload3)) {
            return false;
        }
        final Payload3 payload3 = (Payload3)o;
        return Intrinsics.areEqual(this.variants, payload3.variants);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, which depends on element order.
        return this.variants.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Payload(variants=");
        // Produces text such as Payload(variants=[...]), using the label Payload rather than the
        // class name.
        return StringBuilderUtils.appendListAndString(")", this.variants, sb);
    }
}
