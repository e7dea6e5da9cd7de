/*
 * Serializer for OfflinePlaceV2DataResponse with a single required element, features, which is
 * handled by OfflinePlaceFeaturesSerializer2. deserialize reads it into a Features3 local and
 * records its arrival in a seen-field mask. It passes both to the response constructor. serialize
 * writes features back at the same index.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class OfflinePlaceV2DataResponseSerializer implements GeneratedSerializer {
    public static final OfflinePlaceV2DataResponseSerializer INSTANCE = new OfflinePlaceV2DataResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element at index 0, marked as not optional by the false argument.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2DataResponse", INSTANCE, 1);
        generatedDescriptor.addElement("features", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OfflinePlaceFeaturesSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflinePlaceV2DataResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Stays null if the input has no features element; seenMask is then 0, and the constructor
        // receives both.
        Features3 features = null;
        int readMore = 1;
        int seenMask = 0;
        while(readMore != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is DECODE_DONE. Any index other than 0 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The current features value is passed as the previous value, so a repeated
                // features key is decoded with the earlier value available to the decoder.
                features = (Features3)composite.decodeSerializableElement(descriptor, 0, OfflinePlaceFeaturesSerializer2.INSTANCE, features);
                seenMask |= 1;
            } else {
                readMore = 0;
            }
        }

        composite.endStructure(descriptor);
        // seenMask is 1 when features was read and 0 otherwise.
        return new OfflinePlaceV2DataResponse(seenMask, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceV2DataResponse response = (OfflinePlaceV2DataResponse) value;
        SerialDescriptor descriptor = OfflinePlaceV2DataResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // features is encoded with encodeSerializableElement, not the nullable variant, so it is
        // treated as always present.
        composite.encodeSerializableElement(descriptor, 0, OfflinePlaceFeaturesSerializer2.INSTANCE, response.features);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
