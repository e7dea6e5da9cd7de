package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * The second argument marks each element as optional, so any of the three may be absent from the
 * input.
 */
public final class RetailCategoryBubblesRedesignExperimentSerializer implements GenericSerializer {

    public static final RetailCategoryBubblesRedesignExperimentSerializer INSTANCE = new RetailCategoryBubblesRedesignExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        SerialDescriptorBuilder descriptorBuilder = new SerialDescriptorBuilder("ru.yandex.eats.experiments.domain.model.product.RetailCategoryBubblesRedesignExperiment", INSTANCE, 3);
        descriptorBuilder.addElement("enabled", true);
        descriptorBuilder.addElement("discount_fake_category_id_delta", true);
        descriptorBuilder.addElement("category_settings", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 2: boolean, long, then the lazily created
        // list serializer.
        LazyValue[] childSerializers = RetailCategoryBubblesRedesignExperiment.childSerializers;
        return new ValueSerializer[]{BooleanValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, (ValueSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor0 = RetailCategoryBubblesRedesignExperimentSerializer.descriptor;
        ElementDecoder compositeDecoder0 = decoder.beginStructure(serialDescriptor0);
        LazyValue[] childSerializers = RetailCategoryBubblesRedesignExperiment.childSerializers;
        // The seen flags are 1 for enabled, 2 for delta and 4 for category_settings. The
        // constructor uses them to choose defaults; reading only delta gives seen = 2.
        int seen = 0;
        boolean enabled = false;
        List categorySettings = null;
        long delta = 0L;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the structure, and any index outside 0 to 2 throws
            // UnknownFieldException.
            int index = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    enabled = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    delta = compositeDecoder0.decodeLongElement(serialDescriptor0, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The previously read list is passed in, so a repeated element is decoded with
                    // it as the prior value.
                    categorySettings = (List) compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 2, (ValueDeserializer) childSerializers[2].getValue(), categorySettings);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // The constructor argument order differs from the element order: seen, delta, settings,
        // enabled.
        return new RetailCategoryBubblesRedesignExperiment(seen, delta, categorySettings, enabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return RetailCategoryBubblesRedesignExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object0) {
        RetailCategoryBubblesRedesignExperiment experiment = (RetailCategoryBubblesRedesignExperiment)object0;
        SerialDescriptorApi serialDescriptor0 = RetailCategoryBubblesRedesignExperimentSerializer.descriptor;
        ProtoWriter2 companion0 = encoder.beginNested(serialDescriptor0);
        ProductSerializerProvider2 productSerializerProvider0 = RetailCategoryBubblesRedesignExperiment.Companion;
        // Default values are skipped unless the format asks for all elements
        if(companion0.shouldWriteAll() || experiment.isEnabled) {
            companion0.writeBool(serialDescriptor0, 0, experiment.isEnabled);
        }
        if(companion0.shouldWriteAll() || experiment.discountFakeCategoryIdDelta != 0L) {
            companion0.writeInt64(serialDescriptor0, 1, experiment.discountFakeCategoryIdDelta);
        }
        // An empty list counts as the default and is skipped. A null list differs from the empty
        // list, so it is still written.
        if(companion0.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(experiment.categorySettings, EmptyList.w)) {
            companion0.writeMessageField(serialDescriptor0, 2, (ValueSerializer)RetailCategoryBubblesRedesignExperiment.childSerializers[2].getValue(), experiment.categorySettings);
        }
        // This pairs with beginNested and must come after the last write.
        companion0.flush();
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
