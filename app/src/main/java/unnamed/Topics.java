/*
 * Serializable wrapper around one TopicsPayload; the static Companion holds its serializer holder.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Topics implements TopicsSerializer2Api {

    public final TopicsPayload payload;
    public static final SerializerHolder160 Companion;


    static {
        Companion = new SerializerHolder160();
    }

    /**
     * Bit 0 of the marker records that payload was decoded. A marker of 0, for example, throws a
     * missing-field exception naming the TopicsSerializer2 descriptor; that call throws, so the
     * following throw null does not run.
     */
    public Topics(int constructor_marker, TopicsPayload payload) {
        super();
        if (1 == (constructor_marker & 0x1)) {
            this.payload = payload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(constructor_marker, 0x1, TopicsSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Topics && Intrinsics.areEqual(this.payload, ((Topics) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.topics.hashCode();
    }

    @Override
    public final String toString() {
        return "Topics(payload=" + this.payload + ")";
    }
}
