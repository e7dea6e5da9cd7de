/*
 * Models a serializable list of navigation bubbles built through a constructor that takes a
 * kotlinx.serialization presence mask; equality, hashing and the string form depend on that list
 * alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BubbleNavigatorPayload {

    public static final SerializerProvider232 Companion = new SerializerProvider232();

    /**
     * Lazily built list serializer for bubbles, wrapping the per-bubble serializer; PUBLICATION
     * mode lets concurrent first calls race but keeps one published value.
     */
    public static final kotlin.Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(NavigationBubblesSerializer.INSTANCE))};
    public final List bubbles;

    public BubbleNavigatorPayload(int seen0, List bubbles) {
        // Bit 0 of seen0 marks bubbles as present; seen0 = 0 reports a missing-field error against
        // this class's descriptor.
        if ((seen0 & 1) == 1){
            this.bubbles = bubbles;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, BubbleNavigatorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BubbleNavigatorPayload)) {
            return false;
        }
        final BubbleNavigatorPayload bubbleNavigatorPayload = (BubbleNavigatorPayload)o;

        if (!Intrinsics.areEqual(bubbles, bubbleNavigatorPayload.bubbles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.bubbles.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BubbleNavigatorPayload(bubbles=");
        return StringBuilderUtils.appendListAndString(")", this.bubbles, sb);
    }

}
