package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionType;

/**
 * Handles a TaxiStoryPageAction with two elements: type at index 0 and payload at index 1. These
 * indices must match across the descriptor, childSerializers, deserialize and serialize.
 */
public final class TaxiStoryPageActionSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final TaxiStoryPageActionSerializer INSTANCE = new TaxiStoryPageActionSerializer();

    public TaxiStoryPageActionSerializer() {
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) TaxiStoryPageAction.childSerializers[0].getValue(),
                SerializerUtils.nullable(TaxiStoryActionPayloadSerializer.INSTANCE)};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TaxiStoryPageActionSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        LazyValue[] lazyArr = TaxiStoryPageAction.childSerializers;
        TaxiStoryPageActionType taxiStoryPageActionType = null;
        TaxiStoryPayload taxiStoryPayload = null;
        // Bit 0 marks that type was read and bit 1 that payload was read. Both present gives 3,
        // type alone gives 1. The mask is passed to the constructor as is.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            int elementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    taxiStoryPageActionType = (TaxiStoryPageActionType) elementDecoder.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) lazyArr[0].getValue(), taxiStoryPageActionType);
                    seenMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    taxiStoryPayload = (TaxiStoryPayload) elementDecoder.decodeNullableSerializableElement(descriptor, 1, TaxiStoryActionPayloadSerializer.INSTANCE, taxiStoryPayload);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new TaxiStoryPageAction(seenMask, taxiStoryPageActionType, taxiStoryPayload);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TaxiStoryPageAction taxiStoryPageAction = (TaxiStoryPageAction) value;
        SerialDescriptorApi descriptor = TaxiStoryPageActionSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, (ContentSerializer) TaxiStoryPageAction.childSerializers[0].getValue(), taxiStoryPageAction.type);
        // payload is always written, and is written as null when absent.
        writer.encodeNullableSerializableElement(descriptor, 1, TaxiStoryActionPayloadSerializer.INSTANCE, taxiStoryPageAction.payload);
        writer.endStructure();
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already set when it is passed
        // in here. Both elements are added as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageAction", INSTANCE, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }
}
