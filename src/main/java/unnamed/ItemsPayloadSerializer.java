package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization serializer for ItemsPayload, described as "items" with two required
 * elements: title at index 0 and payload at index 1.
 */
public final class ItemsPayloadSerializer implements GenericSerializer {
    public static final ItemsPayloadSerializer INSTANCE = new ItemsPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The order of addElement calls fixes the indices used by deserialize and serialize, so
        // reordering them breaks both.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("items", ItemsPayloadSerializer.INSTANCE, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new SerialAnnotationImpl(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final Lazy2[] serializers = ItemsPayload.serializers;
        // Index 1 uses the lazy serializer declared on ItemsPayload, so reading and writing agree
        // on the list format.
        return new ContentSerializer[]{bqc0.a, (ContentSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = ItemsPayloadSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy2[] serializers = ItemsPayload.serializers;
        elementDecoder.getClass();
        // Bit mask of the elements that were read
        int seen = 0;
        List payload = null;
        boolean reading = true;
        String title = null;
        while (reading) {
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                title = elementDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The earlier payload value, null on the first read, is passed to the decoder
                // along with the element.
                payload = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 1, ((ExtendedDeserializer) serializers[1].getValue()), payload);
                seen |= 2;
            }
        }
        elementDecoder.endStructure(descriptor);
        // Required fields are not checked here. The seen mask goes to the constructor; for
        // example, 1 means only title was read.
        return new ItemsPayload(seen, title, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return ItemsPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object object) {
        ItemsPayload itemsPayload = (ItemsPayload) object;
        SerialDescriptorApi descriptor = ItemsPayloadSerializer.descriptor;
        // Writes fields in index order, title then payload, and calls flush only after both.
        ProtoWriter2 writer = encoder.d(descriptor);
        writer.writeString(descriptor, 0, itemsPayload.title);
        writer.writeMessageField(descriptor, 1, ((ContentSerializer) ItemsPayload.serializers[1].getValue()), itemsPayload.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
