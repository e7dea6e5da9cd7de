package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Pickup, which has a single element "prepareTime" at index 0.
 */
public final class PickupSerializer implements GenericSerializer {

    public static final PickupSerializer INSTANCE = new PickupSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.DeliveryInfo.Pickup", INSTANCE, 1);
        // The flag passed as false keeps prepareTime from being treated as optional.
        generatedSerialDescriptor.addElement("prepareTime", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{PrepareTimeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean decoding = true;
        int seenMask = 0;
        PickupPrepareTime pickupPrepareTime = null;
        // Reads elements until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index == 0) {
                    pickupPrepareTime = (PickupPrepareTime) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, PrepareTimeSerializer.INSTANCE, pickupPrepareTime);
                    // Bit 0 of seenMask records that prepareTime was present, so the Pickup
                    // constructor can tell a missing field from an explicit null.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new Pickup(seenMask, pickupPrepareTime);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Pickup value = (Pickup) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        writer.writeMessageField(serialDescriptorApi, 0, PrepareTimeSerializer.INSTANCE, value.prepareTime);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY;
    }
}
