package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PayloadData with two elements, text at index 0 and background at index 1, both
 * declared as not optional.
 */
public final class FeaturePlacementSerializer implements GenericSerializer {
    public static final FeaturePlacementSerializer INSTANCE = new FeaturePlacementSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.Advertisements.Payload", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] childSerializers = PayloadData.childSerializers;
        // Only slot 1 of PayloadData.childSerializers is used. text always uses
        // ColoredTextSerializer2.
        return new ContentSerializer[]{ColoredTextSerializer2.INSTANCE, (ContentSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = FeaturePlacementSerializer.descriptor;
        ElementDecoder d = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] childSerializers = PayloadData.childSerializers;
        MichelinBadge michelinBadge = null;
        // i records which fields were seen: bit 1 for text and bit 2 for background, so both
        // present gives 3. It is passed to the PayloadData constructor.
        int i = 0;
        boolean z = true;
        List list = null;
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                michelinBadge = (MichelinBadge) d.decodeNullableSerializableElement(serialDescriptorApi, 0, ColoredTextSerializer2.INSTANCE, michelinBadge);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                list = (List) d.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) childSerializers[1].getValue(), list);
                i |= 2;
            }
        }
        d.endStructure(serialDescriptorApi);
        return new PayloadData(i, michelinBadge, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayloadData payloadData = (PayloadData) obj;
        SerialDescriptorApi serialDescriptorApi = FeaturePlacementSerializer.descriptor;
        ProtoWriter2 o = encoder.beginNested(serialDescriptorApi);
        // Both fields are always written, in index order, matching the descriptor.
        o.writeMessageField(serialDescriptorApi, 0, ColoredTextSerializer2.INSTANCE, payloadData.text);
        o.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) PayloadData.childSerializers[1].getValue(), payloadData.background);
        o.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
