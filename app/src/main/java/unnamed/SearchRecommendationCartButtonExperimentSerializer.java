/*
 * kotlinx.serialization serializer for SearchRecommendationCartButtonExperiment, which carries two
 * nullable Boolean flags, enabled and alwaysExpanded. A static block builds the shared INSTANCE
 * and a descriptor with two optional elements. deserialize loops over element indices until
 * DECODE_DONE and passes a bit mask of the fields it saw to the model's constructor. serialize
 * writes each flag unless it equals false and the format does not ask for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRecommendationCartButtonExperimentSerializer implements GeneratedSerializer {
    public static final SearchRecommendationCartButtonExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchRecommendationCartButtonExperimentSerializer serializer = new SearchRecommendationCartButtonExperimentSerializer();
        INSTANCE = serializer;
        // Fixes the serial name, links the descriptor to this serializer and declares 2 elements;
        // the indices 0 and 1 used below follow the order of the addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.SearchRecommendationCartButtonExperiment", serializer, 2);
        // The true argument marks the element optional, so input that omits it still decodes.
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("alwaysExpanded", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Both elements go through a nullable Boolean serializer, so an explicit null is accepted
        // for either flag.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchRecommendationCartButtonExperimentSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Boolean enabled = null;
        boolean running = true;
        // Bit 0 records that enabled was read and bit 1 that alwaysExpanded was read. Input
        // holding only alwaysExpanded ends with mask 2, which lets the constructor tell an absent
        // field from one decoded as null.
        int mask = 0;
        Boolean alwaysExpanded = null;

        while(running) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // The previous value is handed back to the decoder, so a repeated key replaces the
                // earlier result while its mask bit stays set.
                enabled = elementDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index besides DECODE_DONE, 0 or 1 aborts decoding here.
                    throw new UnknownFieldException(index);
                }

                alwaysExpanded = elementDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, alwaysExpanded);
                mask |= 2;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new SearchRecommendationCartButtonExperiment(mask, enabled, alwaysExpanded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchRecommendationCartButtonExperiment experiment = (SearchRecommendationCartButtonExperiment)value;
        SerialDescriptor descriptor = SearchRecommendationCartButtonExperimentSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        boolean writeAll = writer.shouldEncodeElementDefault(descriptor, 0);
        Boolean enabled = experiment.enabled;
        // Default values (false) are skipped unless the format asks for all elements.
        if (writeAll || !Intrinsics.areEqual(enabled, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
        }

        boolean writeAllSecond = writer.shouldEncodeElementDefault(descriptor, 1);
        Boolean alwaysExpanded = experiment.isAlwaysExpanded;
        // Follows the same rule as enabled: null is written, because null does not equal FALSE,
        // and only an explicit false is dropped when defaults are not required.
        if (writeAllSecond || !Intrinsics.areEqual(alwaysExpanded, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, alwaysExpanded);
        }

        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The experiment type takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
