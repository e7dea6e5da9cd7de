package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductDescriptionsPayload with one element, "descriptions", at index 0. The
 * element order must stay the same in the descriptor, childSerializers and serialize.
 */
public final class ProductDescriptionsPayloadSerializer implements GenericSerializer {
    public static final ProductDescriptionsPayloadSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ProductDescriptionsPayloadSerializer serializer = new ProductDescriptionsPayloadSerializer();
        INSTANCE = serializer;
        PluginClassDescriptor genericDescriptor = new PluginClassDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductDescriptionsPayload", serializer, 1);
        // false marks the element as not optional.
        genericDescriptor.addElement("descriptions", false);
        descriptor = genericDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) ProductDescriptionsPayload.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 source) {
        TypeDescriptor typeDescriptor = descriptor;
        ElementDecoder decoder = source.beginStructure(typeDescriptor);
        KSerializer2[] lazySerializers = ProductDescriptionsPayload.serializers;
        decoder.getClass();
        List list = null;
        boolean z = true;
        int i = 0;
        // Reads element indices until the decoder reports -1. Bit 0 of i records that index 0 was
        // seen, so a payload without "descriptions" reaches the constructor with i == 0.
        while (z) {
            int q = decoder.decodeElementIndex(typeDescriptor);
            if (q != -1) {
                if (q == 0) {
                    // The list read so far is passed back, so a repeated element is decoded
                    // against the earlier value.
                    list = (List) decoder.decodeSerializableElement(typeDescriptor, 0, (ValueDeserializer) lazySerializers[0].getValue(), list);
                    i |= 1;
                } else {
                    // Any index other than 0 is rejected, not skipped.
                    throw new UnknownFieldException(q);
                }
            } else {
                z = false;
            }
        }
        decoder.endStructure(typeDescriptor);
        return new ProductDescriptionsPayload(i, list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ProductDescriptionsPayload productDescriptionsPayload = (ProductDescriptionsPayload) obj;
        TypeDescriptor typeDescriptor = descriptor;
        ProtoWriter2 writer1 = encoder.beginStructure(typeDescriptor);
        writer1.encodeSerializableElement(typeDescriptor, 0, (ValueSerializer) ProductDescriptionsPayload.serializers[0].getValue(), productDescriptionsPayload.descriptions);
        writer1.endStructure();
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
