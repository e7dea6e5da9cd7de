/*
 * Serializable wrapper for a list of informers. Its static serializers array lazily builds a list
 * serializer for the element at index 0. The constructor takes a seen-fields mask and the list. It
 * fails through the kotlinx.serialization missing-field helper if the informers bit is clear.
 * Equality and the hash code depend only on the list.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InformersPayload {
    public static final InformersPayloadCompanion Companion = new InformersPayloadCompanion();
    /**
     * PUBLICATION mode lets the builder run more than once under concurrent first access, but only
     * one result is published. Each element uses InformerSerializer2.instance.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(InformerSerializer2.instance)))};
    public final List informers;

    public InformersPayload(int i, List list) {
        // Bit 1 of the mask means informers was present. Mask 0 goes to the missing-field helper
        // with required mask 1.
        if (1 == (i & 1)) {
            this.informers = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, InformersPayloadSerializer2.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached. It lets the final field count as
            // assigned on every path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformersPayload)) {
            return false;
        }
        InformersPayload informersPayload = (InformersPayload) obj;
        if (!Intrinsics.areEqual(this.informers, informersPayload.informers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.informers.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "InformersPayload(informers=" + list + ")".
        return StringBuilderUtils.appendValue(")", this.informers, new StringBuilder("InformersPayload(informers="));
    }
}
