/*
 * Converts a CommunicationsRequest to and from a kotlinx.serialization structure with two
 * elements: application at index 0 and location at index 1. serialize, deserialize and
 * getDescriptor all use the one static descriptor, which names both elements. childSerializers
 * lists the element serializers in the same index order. As it reads, deserialize records each
 * element in a bitmask, then passes that mask and the decoded values to the CommunicationsRequest
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;

public final class CommunicationsRequestSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. The static block creates it before the descriptor, because the
     * descriptor refers to it.
     */
    public static final CommunicationsRequestSerializer serializer;

    private static final SerialDescriptor descriptor;

    static {
        CommunicationsRequestSerializer communicationsRequestSerializer = new CommunicationsRequestSerializer();
        serializer = communicationsRequestSerializer;
        // The element count of 2 must match the two addElement calls below. Both elements are
        // added with false as the optional flag.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.communications.impl.data.model.CommunicationsRequest", communicationsRequestSerializer, 2);
        generatedSerialDescriptor.addElement("application", false);
        generatedSerialDescriptor.addElement("location", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the descriptor indices: 0 for application, 1 for location.
        return new KSerializer[]{ApplicationDataSerializer.INSTANCE, LocationSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        ApplicationData application = null;
        boolean z = true;
        int i = 0;
        Location location = null;
        while (z) {
            // Gives the index of the next element found in the input, or -1 once there are no
            // more, which ends the loop.
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 is rejected here.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    location = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, LocationSerializer2.INSTANCE, location);
                    // Bit 2 marks location as read and bit 1 marks application, so a request that
                    // carried both leaves i equal to 3.
                    i |= 2;
                    continue;
                }
                application = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ApplicationDataSerializer.INSTANCE, application);
                i |= 1;
                continue;
            }
            z = false;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new CommunicationsRequest(i, application, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommunicationsRequest communicationsRequest = (CommunicationsRequest) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, ApplicationDataSerializer.INSTANCE, communicationsRequest.application);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, LocationSerializer2.INSTANCE, communicationsRequest.location);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
