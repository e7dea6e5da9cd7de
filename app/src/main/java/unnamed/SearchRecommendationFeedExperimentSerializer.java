/*
 * kotlinx.serialization serializer for SearchRecommendationFeedExperiment, a structure of six
 * nullable Boolean flags. The static block creates one shared instance and a descriptor that lists
 * the six element names in index order, each marked optional. getDescriptor, deserialize and
 * serialize all work against that descriptor, so indices 0 to 5 must stay in the order of the
 * addElement calls. Decoding collects the values plus a bitmask of the indices it saw, and hands
 * both to the model's constructor. Encoding leaves out a flag equal to false unless the format
 * asks for defaults.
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

public final class SearchRecommendationFeedExperimentSerializer implements GeneratedSerializer {
    public static final SearchRecommendationFeedExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One nullable Boolean serializer per element, in descriptor order; the array length must
        // match the six elements added in the static block.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // The format picks the order of elements, so the loop asks the decoder for the next index
        // until it signals the end, rather than reading 0 to 5 in sequence.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Boolean bool = null;
        // Bitmask of the elements read, with bit n set when element n was decoded. For example,
        // input with only enabled and enabledAutofocus gives 1 | 32 = 33.
        int i2 = 0;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                // DECODE_DONE means no elements remain.
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // The current value goes in as the previous value; if a key appears twice, the
                    // flag ends up with the value decoded last.
                    bool = composite.decodeNullableSerializableElement(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, bool);
                    i2 |= 1;
                    continue;
                case 1:
                    bool2 = composite.decodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, bool2);
                    i2 |= 2;
                    continue;
                case 2:
                    bool3 = composite.decodeNullableSerializableElement(serialDescriptorApi, 2, BooleanSerializer.INSTANCE, bool3);
                    i2 |= 4;
                    continue;
                case 3:
                    bool4 = composite.decodeNullableSerializableElement(serialDescriptorApi, 3, BooleanSerializer.INSTANCE, bool4);
                    i2 |= 8;
                    continue;
                case 4:
                    bool5 = composite.decodeNullableSerializableElement(serialDescriptorApi, 4, BooleanSerializer.INSTANCE, bool5);
                    i2 |= 16;
                    continue;
                case 5:
                    bool6 = composite.decodeNullableSerializableElement(serialDescriptorApi, 5, BooleanSerializer.INSTANCE, bool6);
                    i2 |= 32;
                    continue;
                default:
                    // An index the descriptor does not define aborts decoding instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must come after the loop so the decoder can close the structure before the
        // object is built.
        composite.endStructure(serialDescriptorApi);
        // Flags missing from the input stay null here, and the mask tells the constructor which
        // ones were actually present.
        return new SearchRecommendationFeedExperiment(i2, bool, bool2, bool3, bool4, bool5, bool6);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchRecommendationFeedExperiment path = (SearchRecommendationFeedExperiment) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // A flag is written when the format wants defaults for this element or when the value is
        // not false. A null flag is therefore still written, because null does not equal
        // Boolean.FALSE.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 0) || !Intrinsics.areEqual(path.enabled, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, path.enabled);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || !Intrinsics.areEqual(path.enabledFilters, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, path.enabledFilters);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 2) || !Intrinsics.areEqual(path.enabledAddition, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 2, BooleanSerializer.INSTANCE, path.enabledAddition);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 3) || !Intrinsics.areEqual(path.enabledPlaceMeta, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 3, BooleanSerializer.INSTANCE, path.enabledPlaceMeta);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 4) || !Intrinsics.areEqual(path.enabledPlaceBadges, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 4, BooleanSerializer.INSTANCE, path.enabledPlaceBadges);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 5) || !Intrinsics.areEqual(path.enabledAutofocus, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 5, BooleanSerializer.INSTANCE, path.enabledAutofocus);
        }
        writer.endStructure(serialDescriptorApi);
    }

    static {
        SearchRecommendationFeedExperimentSerializer searchRecommendationFeedExperimentSerializer = new SearchRecommendationFeedExperimentSerializer();
        INSTANCE = searchRecommendationFeedExperimentSerializer;
        // The element count of 6 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.SearchRecommendationFeedExperiment", searchRecommendationFeedExperimentSerializer, 6);
        // The true argument marks the element optional, so decoding accepts input that leaves it
        // out.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("enabledFilters", true);
        generatedSerialDescriptor.addElement("enabledAddition", true);
        generatedSerialDescriptor.addElement("enabledPlaceMeta", true);
        generatedSerialDescriptor.addElement("enabledPlaceBadges", true);
        generatedSerialDescriptor.addElement("enabledAutofocus", true);
        descriptor = generatedSerialDescriptor;
    }
}
