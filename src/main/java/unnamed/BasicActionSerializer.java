package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionType;

/**
 * Serializer for BasicAction with three elements: id (0), type (1) and payload (2).
 */
public final class BasicActionSerializer implements GenericSerializer {
    public static final BasicActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        BasicActionSerializer basicActionSerializer = new BasicActionSerializer();
        INSTANCE = basicActionSerializer;
        // The element count of 3 must match the three addElement calls. Their order fixes the
        // indices used below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceAction.BasicAction", basicActionSerializer, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr;
        // Slot 1 of this lazily resolved array holds the serializer for the type field. It is
        // resolved on first getValue.
        lazy2Arr = BasicAction.$cachedSerializer$delegate;
        return new ContentSerializer[]{StringSerializer.INSTANCE, (ContentSerializer) lazy2Arr[1].getValue(), LayoutConstructorPlaceActionBasicPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int i;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = BasicAction.$cachedSerializer$delegate;
        String id = null;
        LayoutConstructorPlaceActionType layoutConstructorPlaceActionType = null;
        LayoutPlaceActionPayload2 layoutPlaceActionPayload2 = null;
        boolean keepReading = true;
        // Decoded-field mask: id sets 1, type sets 2 and payload sets 4. A full record gives 7.
        int seenFields = 0;
        while (keepReading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i = seenFields | 1;
                } else if (decodeElementIndex == 1) {
                    // The previous value is passed in, so a repeated element is decoded on top of
                    // it.
                    layoutConstructorPlaceActionType = (LayoutConstructorPlaceActionType) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), layoutConstructorPlaceActionType);
                    i = seenFields | 2;
                } else if (decodeElementIndex != 2) {
                    // An index outside 0..2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    layoutPlaceActionPayload2 = (LayoutPlaceActionPayload2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, LayoutConstructorPlaceActionBasicPayloadSerializer.INSTANCE, layoutPlaceActionPayload2);
                    i = seenFields | 4;
                }
                seenFields = i;
            } else {
                keepReading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes to the constructor together with the possibly null fields.
        return new BasicAction(seenFields, id, layoutConstructorPlaceActionType, layoutPlaceActionPayload2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy2[] lazy2Arr;
        BasicAction basicAction = (BasicAction) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        protoWriter2.writeString(serialDescriptorApi, 0, basicAction.id);
        lazy2Arr = BasicAction.$cachedSerializer$delegate;
        // type and payload go through their own serializers, the same ones used for decoding.
        protoWriter2.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) lazy2Arr[1].getValue(), basicAction.type);
        protoWriter2.writeMessageField(serialDescriptorApi, 2, LayoutConstructorPlaceActionBasicPayloadSerializer.INSTANCE, basicAction.payload);
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
