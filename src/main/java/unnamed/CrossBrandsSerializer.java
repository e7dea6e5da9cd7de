package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class CrossBrandsSerializer implements GenericSerializer {

    public static final CrossBrandsSerializer INSTANCE = new CrossBrandsSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // One shared descriptor, "cross_brands", with the single element "crossbrand_products".
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("cross_brands", INSTANCE, 1);
        serialDescriptor.addElement("crossbrand_products", false);
        serialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = CrossBrandsSerializer.descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
        // The element serializer comes from CrossBrands.childSerializers[0]. Decoding, encoding
        // and childSerializers all read that entry, so the three always agree.
        Lazy2[] childSerializers = CrossBrands.childSerializers;
        decoderComposite.getClass();

        List crossBrandProducts = null;
        int fieldType = 0;
        boolean decodeSequentially = true;

        while (decodeSequentially) {
            int index = decoderComposite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    // The earlier list is passed in for a repeated element. Bit 1 of fieldType
                    // records that the list was seen.
                    crossBrandProducts = (List) decoderComposite.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) childSerializers[0].getValue(), crossBrandProducts);
                    fieldType |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 is an unknown field and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoderComposite.endStructure(descriptor);
        // CrossBrands receives the seen mask together with the list.
        return new CrossBrands(fieldType, crossBrandProducts);
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                (ContentSerializer) CrossBrands.childSerializers[0].getValue()
        };
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CrossBrands value = (CrossBrands) obj;
        SerialDescriptorApi serialDesc = CrossBrandsSerializer.descriptor;
        ProtoWriter2 proto = encoder.beginStructure(serialDesc);
        // The list is written as element 0 with the same lazily resolved serializer used to read
        // it.
        proto.writeMessageField(serialDesc, 0, (ContentSerializer) CrossBrands.childSerializers[0].getValue(), value.crossBrandProducts);
        proto.flush();
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

}
