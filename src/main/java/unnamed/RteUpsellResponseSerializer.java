package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes RteUpsellResponse as a two-element structure: index 0 is items and index 1 is
 * ml_request_id.
 */
public final class RteUpsellResponseSerializer implements GeneratedModelSerializer {
    public static final RteUpsellResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RteUpsellResponseSerializer rteUpsellResponseSerializer = new RteUpsellResponseSerializer();
        INSTANCE = rteUpsellResponseSerializer;
        GeneratedSerialDescriptor qh = new GeneratedSerialDescriptor("ru.yandex.eats.upsell_api.data.RteUpsellResponse", rteUpsellResponseSerializer, 2);
        // false marks the element as not optional, so both are required.
        qh.addElement("items", false);
        qh.addElement("ml_request_id", false);
        descriptor = qh;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order must match the element indices: items first, then the request id.
        return new ContentSerializer[]{(ContentSerializer) RteUpsellResponse.childSerializers[0].getValue(), SerializerUtils.unwrapSerializer(StringValueSerializer.instance)};
    }

    @Override
    public final Object deserialize(ModelDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        LazyValue[] lazyArr = RteUpsellResponse.childSerializers;
        elementDecoder.getClass();
        List list = null;
        boolean z = true;
        String str = null;
        int i = 0;
        // Bit 0 marks "items", bit 1 marks "ml_request_id" as read
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure, and any index other than 0 or 1 throws UnknownFieldException.
            // A repeated element is decoded again with the previous value passed in.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        str = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, StringValueSerializer.instance, str);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazyArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor takes the mask first and the request id before items. With both elements
        // read, the mask is 3.
        return new RteUpsellResponse(i, str, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ModelEncoder encoder, Object obj) {
        RteUpsellResponse rteUpsellResponse = (RteUpsellResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureEncoder nested = encoder.beginNested(serialDescriptorApi);
        nested.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) RteUpsellResponse.childSerializers[0].getValue(), rteUpsellResponse.items);
        nested.writeMessageRepeated(serialDescriptorApi, 1, StringValueSerializer.instance, rteUpsellResponse.requestId);
        nested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
