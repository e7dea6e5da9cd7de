/*
 * Converts StatusResponse to and from kotlinx.serialization formats through one shared instance
 * and a descriptor with a single int element, "unread". serialize writes that int at index 0.
 * deserialize loops over the indexes the decoder reports, stores the int, sets bit 1 of a seen
 * mask, and then passes the mask and the value to the model's constructor. The static block
 * creates INSTANCE before the descriptor because the descriptor refers to it.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StatusResponseSerializer implements GeneratedSerializer {
    public static final StatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StatusResponseSerializer statusResponseSerializer = new StatusResponseSerializer();
        INSTANCE = statusResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.StatusResponse", statusResponseSerializer, 1);
        // Non-optional element at index 0; the element count of 1 passed above must match.
        generatedSerialDescriptor.addElement("unread", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child is a plain Int serializer, so unread cannot be null.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusResponse statusResponse = (StatusResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeIntElement(serialDescriptorApi, 0, statusResponse.unread);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        boolean z = true;
        // i is the seen mask and iDecodeIntElement holds the value; both stay 0 when unread never
        // appears.
        int i = 0;
        int iDecodeIntElement = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means no more elements.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index the decoder reports other than 0 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = elementDecoderBeginStructure.decodeIntElement(serialDescriptorApi, 0);
                i |= 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Example: empty input gives mask 0 and value 0, while input with unread=5 gives mask 1
        // and value 5.
        return new StatusResponse(i, iDecodeIntElement);
    }
}
