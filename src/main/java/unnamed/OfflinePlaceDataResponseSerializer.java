/*
 * Serializes OfflinePlaceDataResponse with kotlinx.serialization as a structure with one required
 * element, features at index 0, handled by OfflinePlaceFeaturesSerializer. The static block
 * creates INSTANCE and a one-element descriptor linked to it. serialize writes the element between
 * beginStructure and endStructure. deserialize reads indexes until the end signal, keeps the last
 * decoded features value and records its presence in a bitmask passed to the constructor. All four
 * members must agree on index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceDataResponseSerializer implements GeneratedSerializer {
    public static final OfflinePlaceDataResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The features serializer is used directly, without a nullable wrapper, in line with the
        // descriptor's single element.
        return new KSerializer[]{OfflinePlaceFeaturesSerializer.Instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        OfflinePlaceDataResponseSerializer adapterVar = new OfflinePlaceDataResponseSerializer();
        INSTANCE = adapterVar;
        int size = 1;
        // The size of 1 must equal the single addElement call below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OfflinePlaceDataResponse", adapterVar, size);
        // The false argument marks features as not optional in the descriptor.
        descriptor2.addElement("features", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceDataResponse response = (OfflinePlaceDataResponse) value;
        SerialDescriptor descriptor = OfflinePlaceDataResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, OfflinePlaceFeaturesSerializer.Instance, response.features);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflinePlaceDataResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        FeaturesContainer features = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // A result of -1 ends the loop. Any index other than 0 is not part of this type and
            // raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed as the old value, and the result is cast to
                // FeaturesContainer, so a repeated element replaces the earlier one.
                features = (FeaturesContainer) input.decodeSerializableElement(descriptor, 0, OfflinePlaceFeaturesSerializer.Instance, features);
                // Bit 0 marks features as seen. Input with no elements leaves the mask at 0 and
                // features null for the constructor to handle.
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        return new OfflinePlaceDataResponse(seenMask, features);
    }
}
