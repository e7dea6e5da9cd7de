package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Indices are fixed by the addElement order: 0 is id, 1 is template_name, 2 is payload. Decoding
 * produces a SerializedLink.
 */
public final class PickupPlaceListResponseSerializer implements GenericSerializer {

    public static final PickupPlaceListResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer, PickupPayloadSerializer.INSTANCE};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureDecoder zBeginStructure = decoder.beginStructure(serialDescriptorApi);
        // getClass() is called only to throw NullPointerException if beginStructure returned null.
        zBeginStructure.getClass();
        boolean z = true;
        // Bit mask of the fields that were read
        int i = 0;
        // Example: a message without payload gives mask 1 | 2 = 3 and leaves the payload null.
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        OrderSerializer3 orderSerializer3 = null;
        while (z) {
            int iDecodeElementIndex = zBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = zBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = zBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Indices above 2 throw UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // Only the payload uses the nullable decode path. It starts as null and stays null
                // when absent.
                orderSerializer3 = (OrderSerializer3) zBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, PickupPayloadSerializer.INSTANCE, orderSerializer3);
                i |= 4;
            }
        }
        zBeginStructure.endStructure(serialDescriptorApi);
        return new SerializedLink(i, strDecodeStringElement, strDecodeStringElement2, orderSerializer3);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializedLink serializedLink = (SerializedLink) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        protoWriter2BeginNested.writeString(serialDescriptorApi, 0, serializedLink.id);
        protoWriter2BeginNested.writeString(serialDescriptorApi, 1, serializedLink.templateName);
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 2, PickupPayloadSerializer.INSTANCE, serializedLink.payload);
        protoWriter2BeginNested.flush();
    }

    static {
        // INSTANCE is set first because the descriptor is built with this serializer.
        PickupPlaceListResponseSerializer pickupPlaceListResponseSerializer = new PickupPlaceListResponseSerializer();
        INSTANCE = pickupPlaceListResponseSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.pickup.network.PickupPlaceListResponse", pickupPlaceListResponseSerializer, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }
}
