/*
 * Converts AppForegroundedEvent objects to and from a kotlinx.serialization structure named
 * "APP_HAS_BEEN_FOREGROUNDED" with one nullable string element, "trackId". The static block builds
 * that descriptor around the shared INSTANCE. Decoding reads trackId when present, records it in a
 * one-bit mask and passes both to the AppForegroundedEvent constructor. Encoding always writes
 * trackId, null included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class AppForegroundedSerializer implements GeneratedSerializer {
    public static final AppForegroundedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppForegroundedSerializer appForegroundedSerializer = new AppForegroundedSerializer();
        INSTANCE = appForegroundedSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("APP_HAS_BEEN_FOREGROUNDED", appForegroundedSerializer, 1);
        // Added with false, so trackId is not marked optional even though its value may be null.
        generatedDescriptor.addElement("trackId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping StringSerializer as nullable allows an explicit null for trackId.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppForegroundedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        boolean z = true;
        String str = null;
        int mask = 0;
        while (z) {
            int i = composite.decodeElementIndex(descriptor);
            // -1 is DECODE_DONE, and 0 is the only other accepted index.
            if (i != -1) {
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                // A "trackId": null in the input yields str null with mask 1, while a missing key
                // leaves str null with mask 0, so the constructor receives different masks for the
                // two cases.
                str = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                mask = 1;
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor);
        return new AppForegroundedEvent(mask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppForegroundedEvent event = (AppForegroundedEvent) obj;
        SerialDescriptor descriptor = AppForegroundedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // There is no shouldEncodeElementDefault check here, so a null trackId is written as an
        // explicit null.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, event.trackId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
