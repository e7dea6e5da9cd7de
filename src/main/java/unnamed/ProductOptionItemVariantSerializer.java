package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ProductOptionItemVariantSerializer implements GenericSerializer {

    public static final ProductOptionItemVariantSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ProductOptionItemVariantSerializer productOptionItemVariantSerializer = new ProductOptionItemVariantSerializer();
        INSTANCE = productOptionItemVariantSerializer;
        GeneratedSerialDescriptor qh = new GeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionItemVariant", productOptionItemVariantSerializer, 2);
        qh.addElement("value", false);
        qh.addElement("info", false);
        descriptor = qh;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Element 0 uses the lazily created serializer kept by the model, the same one deserialize
        // and serialize use.
        return new ContentSerializer[]{(ContentSerializer) ProductOptionItemVariant.serializers[0].getValue(), ProductOptionItemVariantInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = ProductOptionItemVariant.serializers;
        // Throws NullPointerException at once if beginStructure gave null.
        elementDecoder.getClass();
        int i = 1;
        int i2 = 0;
        PolymorphicRoot2 polymorphicRoot = null;
        ProductOptionItemVariantInfo productOptionItemVariantInfo = null;
        // Reads elements in any order until decodeElementIndex returns -1. Bits 1 and 2 of i2
        // record which elements were seen.
        while (i != 0) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else if (iDecodeElementIndex == 0) {
                // A repeated element gets the previous value passed in and replaces it.
                polymorphicRoot = (PolymorphicRoot2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), polymorphicRoot);
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 fails the whole read.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                productOptionItemVariantInfo = (ProductOptionItemVariantInfo) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ProductOptionItemVariantInfoSerializer.INSTANCE, productOptionItemVariantInfo);
                i2 |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask lets the model tell which elements were absent.
        return new ProductOptionItemVariant(i2, polymorphicRoot, productOptionItemVariantInfo);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ProductOptionItemVariant productOptionItemVariant = (ProductOptionItemVariant) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(serialDescriptorApi);
        // Both elements are written every time, in index order.
        protoWriter.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) ProductOptionItemVariant.serializers[0].getValue(), productOptionItemVariant.value);
        protoWriter.writeMessageField(serialDescriptorApi, 1, ProductOptionItemVariantInfoSerializer.INSTANCE, productOptionItemVariant.info);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
