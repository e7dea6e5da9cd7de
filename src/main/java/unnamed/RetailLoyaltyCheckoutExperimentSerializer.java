package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for two elements: index 0 is "enabled" and index 1 is "brands". Both are marked
 * optional by the true second argument.
 */
public final class RetailLoyaltyCheckoutExperimentSerializer implements GeneratedSerializer {
    public static final RetailLoyaltyCheckoutExperimentSerializer INSTANCE = new RetailLoyaltyCheckoutExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailLoyaltyCheckoutExperiment", INSTANCE, 2);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("brands", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Uses the same lazily held brands serializer as deserialize and serialize.
        ContentSerializer brandsSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer) RetailLoyaltyCheckoutExperiment.serializers[1].getValue());
        return new ContentSerializer[]{BooleanSerializer.INSTANCE, brandsSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = RetailLoyaltyCheckoutExperimentSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        Lazy2[] serializers = RetailLoyaltyCheckoutExperiment.serializers;
        List brands = null;
        // Loops until decodeElementIndex returns -1. Any index other than 0 or 1 throws
        // UnknownFieldException.
        int reading = 1;
        int seen = 0;
        boolean enabled = false;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The brands value read so far is passed back as the previous value.
                    brands = (List) structure.decodeSerializableElement(descriptor, 1, (ElementDeserializer) serializers[1].getValue(), brands);
                    // Bit 0x2 marks brands and bit 0x1 marks enabled. If only enabled arrives,
                    // seen is 1.
                    seen |= 2;
                    continue;
                }
                enabled = structure.decodeBooleanElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        // The constructor takes (seen, brands, enabled), which is not the descriptor order.
        return new RetailLoyaltyCheckoutExperiment(seen, brands, enabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return RetailLoyaltyCheckoutExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        RetailLoyaltyCheckoutExperiment retailLoyaltyCheckoutExperiment = (RetailLoyaltyCheckoutExperiment) object2;
        SerialDescriptorApi descriptor = RetailLoyaltyCheckoutExperimentSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        SerializerProvider245 companion = RetailLoyaltyCheckoutExperiment.Companion;
        boolean writeAll = writer.shouldWriteAll();
        boolean enabled = retailLoyaltyCheckoutExperiment.enabled;
        // A false enabled is written only when writeAll is set. Otherwise it is absent from the
        // output.
        if (writeAll || enabled) {
            writer.writeBool(descriptor, 0, enabled);
        }
        boolean writeAllBrands = writer.shouldWriteAll();
        List brands = retailLoyaltyCheckoutExperiment.brands;
        // A null brands is skipped unless writeAll is set. With writeAll set, the null list is
        // passed on as is.
        if (writeAllBrands || brands != null) {
            writer.writeMessageRepeated(descriptor, 1, (ContentSerializer) RetailLoyaltyCheckoutExperiment.serializers[1].getValue(), brands);
        }
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The model has no type parameters.
        return EatsComposeUtils.emptyArray;
    }
}
