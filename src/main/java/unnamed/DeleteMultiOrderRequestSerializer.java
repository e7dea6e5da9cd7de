package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the delete multi-order request with two required fields, carts_place_slugs and
 * multiorder_context.
 */
public final class DeleteMultiOrderRequestSerializer implements GenericSerializer {
    public static final DeleteMultiOrderRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DeleteMultiOrderRequestSerializer deleteMultiOrderRequestSerializer = new DeleteMultiOrderRequestSerializer();
        INSTANCE = deleteMultiOrderRequestSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.request.DeleteMultiOrderRequest", deleteMultiOrderRequestSerializer, 2);
        // Passing false marks the element as not optional.
        serialDescriptor.addElement("carts_place_slugs", false);
        serialDescriptor.addElement("multiorder_context", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) DeleteMultiOrderRequest.childSerializers[0].getValue(), StringSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializerArr = DeleteMultiOrderRequest.childSerializers;
        composite.getClass();
        Object obj = null;
        // Bit mask of the fields that were seen: bit 0 is slugs, bit 1 is context. With both
        // present it is 3. The mask is passed on to the constructor.
        int i = 0;
        boolean z = true;
        String str = null;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // An index of -1 means the structure has ended. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    obj = composite.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializerArr[0].getValue(), obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = composite.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // The constructor takes the context before the slugs, the reverse of element order.
        return new DeleteMultiOrderRequest(i, str, (List) obj);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        DeleteMultiOrderRequest request = (DeleteMultiOrderRequest) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDescriptorApi);
        // Both fields are always written, in descriptor order.
        output.encodeSerializableElement(serialDescriptorApi, 0, (ContentSerializer) DeleteMultiOrderRequest.childSerializers[0].getValue(), request.cartsPlaceSlugs);
        output.encodeStringElement(serialDescriptorApi, 1, request.multiorderContext);
        output.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
