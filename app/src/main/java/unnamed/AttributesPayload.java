/*
 * Holds a serializable name and a string-to-string attribute map, built through a constructor that
 * checks a presence bitmask. The static serializers array gives field serializers by index, with
 * the map serializer created lazily and the name slot left null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AttributesPayload {

    public static final SerializerProvider281 Companion = new SerializerProvider281();

    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE)))};

    public final String name;
    public final Map attributes;

    public AttributesPayload(String name, int flags, Map attributes) {
        // Bit 1 marks name and bit 2 marks attributes; flags 1 gives 1 & 3 = 1, so the
        // missing-field exception is raised.
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, AttributesPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.attributes = attributes;
    }
}
