package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a structure with a single required string field, order_nr, at element index 0.
 */
public final class BduActionCallEndpointRequestSerializer implements GenericSerializer {
    public static final BduActionCallEndpointRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        BduActionCallEndpointRequestSerializer instance = new BduActionCallEndpointRequestSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.BduActionCallEndpointRequest", instance, 1);
        generatedSerialDescriptor.addElement("order_nr", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        int reading = 1;
        // Bit 0 is set once order_nr has been read. The mask goes to the constructor along with
        // the value, and orderNr stays null when the field is absent from the input.
        int seenMask = 0;
        String orderNr = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                orderNr = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 or the end marker -1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new BduActionCallEndpointRequest(seenMask, orderNr);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // order_nr is always written at element index 0, matching the descriptor.
        beginNested.writeString(serialDescriptorApi, 0, ((BduActionCallEndpointRequest) obj).orderNr);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.INSTANCE};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
