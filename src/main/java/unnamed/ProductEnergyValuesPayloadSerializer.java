package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ProductEnergyValuesPayloadSerializer implements GenericSerializer {
    public static final ProductEnergyValuesPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ProductEnergyValuesPayloadSerializer productEnergyValuesPayloadSerializer = new ProductEnergyValuesPayloadSerializer();
        INSTANCE = productEnergyValuesPayloadSerializer;
        // The descriptor declares a single element, so 0 is the only valid element index.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductEnergyValuesPayload", productEnergyValuesPayloadSerializer, 1);
        // "energy_values" is the serialized key; false means it is not marked optional.
        generatedSerialDescriptor.addElement("energy_values", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) ProductEnergyValuesPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder decoderStructure = decoder.beginStructure(serialDescriptorApi);
        // Child serializers are lazy values shared with ProductEnergyValuesPayload.
        Lazy2[] serializers = ProductEnergyValuesPayload.childSerializers;
        boolean running = true;
        int readMask = 0;
        List list = null;
        while (running) {
            // -1 marks the end of the structure; the loop runs until it arrives.
            int index = decoderStructure.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 fails decoding.
                    throw new UnknownFieldException(index);
                }
                // The previous list is passed back in case the element appears more than once.
                list = (List) decoderStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                // Bit 0 records that energy_values was present; the constructor receives this
                // mask.
                readMask = 1;
            } else {
                running = false;
            }
        }
        decoderStructure.endStructure(serialDescriptorApi);
        // If the field is absent, the list is null and the mask is 0.
        return new ProductEnergyValuesPayload(readMask, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductEnergyValuesPayload productEnergyValuesPayload = (ProductEnergyValuesPayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptorApi);
        writer.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) ProductEnergyValuesPayload.childSerializers[0].getValue(), productEnergyValuesPayload.energyValues);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so the list is empty.
        return EatsComposeUtils.emptyArray;
    }
}
