package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlaceFeedbackScreenProductsSection. It has one required element, "products", at
 * index 0.
 */
public final class PlaceFeedbackScreenProductsSectionSerializer implements GenericSerializer {
    public static final PlaceFeedbackScreenProductsSectionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PlaceFeedbackScreenProductsSectionSerializer screenProductsSectionSerializer = new PlaceFeedbackScreenProductsSectionSerializer();
        INSTANCE = screenProductsSectionSerializer;

        // The element count 1 must match the single addElement call below, or index lookups go out
        // of step.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenProductsSection", screenProductsSectionSerializer, 1);
        generatedSerialDescriptor.addElement("products", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Element 0 uses the list serializer that the section class holds lazily.
        return new ContentSerializer[]{(ContentSerializer) PlaceFeedbackScreenProductsSection.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptorApi = descriptor;
        ElementDecoder alpha = decoder.beginStructure(descriptorApi);
        Lazy2[] value = PlaceFeedbackScreenProductsSection.childSerializers;
        alpha.getClass();
        List list = null;
        boolean shouldContinue = true;
        int idx = 0;

        // Reads until -1. Bit 0 of idx records that products was seen, and the mask goes to the
        // section constructor as the presence record.
        while (shouldContinue) {
            int elDec = alpha.decodeElementIndex(descriptorApi);
            if (elDec != -1) {
                if (elDec == 0) {
                    // The earlier list is passed in, so a repeated key reaches the decoder along
                    // with the value already read.
                    list = (List) alpha.decodeNullableSerializableElement(descriptorApi, 0, (ExtendedDeserializer) value[0].getValue(), list);
                    idx |= 0x1;
                } else {
                    // Any index other than 0 is rejected, not skipped.
                    throw new UnknownFieldException(elDec);
                }
            } else {
                shouldContinue = false;
            }
        }

        alpha.endStructure(descriptorApi);
        return new PlaceFeedbackScreenProductsSection(idx, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object any) {
        PlaceFeedbackScreenProductsSection productsSection = (PlaceFeedbackScreenProductsSection) any;
        SerialDescriptorApi descriptorApi = descriptor;
        ProtoWriter2 writer2 = encoder.beginNested(descriptorApi);
        // Writes the list with the same serializer used for reading, so encoding and decoding use
        // one format.
        writer2.writeMessageField(descriptorApi, 0, (ContentSerializer) PlaceFeedbackScreenProductsSection.childSerializers[0].getValue(),
                productsSection.products);
        writer2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
    
}
