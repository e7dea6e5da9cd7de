package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the two-element experiment model. Both elements are optional, so either one may
 * be missing from the input.
 */
public final class TooltipsExperimentSerializer implements GenericSerializer {

    public static final TooltipsExperimentSerializer INSTANCE = new TooltipsExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.TooltipsExperiment", INSTANCE, 2);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("tooltips", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Element 1 uses the model's lazily created serializer. Slot 0 of that array is never read
        // here.
        Lazy2[] serializers = TooltipsExperiment.serializers;
        return new ContentSerializer[]{BooleanSerializer.INSTANCE, (ContentSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TooltipsExperimentSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy2[] serializers = TooltipsExperiment.serializers;
        // Fails with a NullPointerException right away if beginStructure returned null.
        compositeDecoder.getClass();
        List tooltips = null;
        int decoding = 1;
        // Bit i is set once element i has been decoded. The model constructor gets this mask to
        // tell decoded values from absent ones.
        int bitMask = 0;
        boolean enabled = false;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means there are no more elements. An index other than 0 or 1 is rejected.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed along, so a repeated key is decoded with the
                    // earlier value as its old value.
                    tooltips = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer) serializers[1].getValue(), tooltips);
                    bitMask |= 2;
                    continue;
                }
                enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new TooltipsExperiment(bitMask, tooltips, enabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TooltipsExperiment value = (TooltipsExperiment) o;
        SerialDescriptorApi descriptor = TooltipsExperimentSerializer.descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(descriptor);
        SerializerCompanion50 companion = TooltipsExperiment.Companion;
        boolean shouldWriteEnabled = compositeEncoder.shouldWriteAll();
        boolean isEnabled = value.isEnabled;
        // false is left out unless the encoder asks for every element.
        if (shouldWriteEnabled || isEnabled) {
            compositeEncoder.writeBool(descriptor, 0, isEnabled);
        }
        boolean shouldWriteTooltips = compositeEncoder.shouldWriteAll();
        List tooltips = value.tooltips;
        // An empty list is left out in the same way. A null list still differs from EmptyList, so
        // it is written.
        if (shouldWriteTooltips || !CommonUiUtils.areObjectsEqual(tooltips, EmptyList.INSTANCE)) {
            compositeEncoder.writeMessageField(descriptor, 1, (ContentSerializer) TooltipsExperiment.serializers[1].getValue(), tooltips);
        }
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
