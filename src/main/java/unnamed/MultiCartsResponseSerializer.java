package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MultiCartsResponse with three required elements: title, subtitle and carts.
 */
public final class MultiCartsResponseSerializer implements GenericSerializer {
    public static final MultiCartsResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        MultiCartsResponseSerializer multiCartsResponseSerializer = new MultiCartsResponseSerializer();
        INSTANCE = multiCartsResponseSerializer;
        // Element order fixes the indices 0 to 2 that deserialize and serialize use, so these must
        // stay in sync.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.MultiCartsResponse", multiCartsResponseSerializer, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("carts", false);
        descriptor = generatedSerialDescriptor;
    }

    public ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = MultiCartsResponse.serializers;
        // The carts serializer comes from the lazy table on MultiCartsResponse. Its slot 2 matches
        // the element index.
        return new ContentSerializer[]{StringSerializer.instance, StringSerializer.instance, (ContentSerializer) lazy2Arr[2].getValue()};
    }

    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZER_ARRAY;
    }

    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = MultiCartsResponse.serializers;
        composite.getClass();
        String str = null;
        List list = null;
        String str2 = null;
        // i collects one presence bit per element: title 1, subtitle 2, carts 4. Reading all three
        // gives 7.
        int i = 0;
        boolean reading = true;
        while (true) {
            if (!reading) {
                composite.endStructure(descriptor2);
                // The constructor receives the mask so missing fields can be detected. Its
                // argument order differs from the element order.
                return new MultiCartsResponse(list, i, str, str2);
            }
            int index = composite.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = composite.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                // Passes the previously decoded list along with the carts serializer.
                list = (List) composite.decodeNullableSerializableElement(descriptor2, 2, (ExtendedDeserializer) lazy2Arr[2].getValue(), list);
                i |= 4;
            }
        }
    }

    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        MultiCartsResponse multiCartsResponse = (MultiCartsResponse) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        beginNested.writeString(descriptor2, 0, multiCartsResponse.title);
        beginNested.writeString(descriptor2, 1, multiCartsResponse.subtitle);
        beginNested.writeMessageField(descriptor2, 2, (ContentSerializer) MultiCartsResponse.serializers[2].getValue(), multiCartsResponse.carts);
        beginNested.flush();
    }
}
