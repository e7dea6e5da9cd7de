/*
 * Converts RetailCategoriesFlowGroupsV2Experiment to and from a structure with two optional
 * elements, "enabled" and "places", through kotlinx.serialization. The static block creates
 * INSTANCE and a descriptor that refers back to it. deserialize collects both nullable values and
 * a presence mask, then passes all three to the model's constructor. serialize skips either
 * element when it holds the value it is compared against, unless the format asks for defaults to
 * be written. The places serializer comes from the model's lazy childSerializers array at index 1.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoriesFlowGroupsV2ExperimentSerializer implements GeneratedSerializer {

    public static final RetailCategoriesFlowGroupsV2ExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailCategoriesFlowGroupsV2ExperimentSerializer retailCategoriesFlowGroupsV2ExperimentSerializer = new RetailCategoriesFlowGroupsV2ExperimentSerializer();
        INSTANCE = retailCategoriesFlowGroupsV2ExperimentSerializer;
        // The count 2 must match the two addElement calls, since the decoder only returns indices
        // 0 and 1 for known keys.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailCategoriesFlowGroupsV2Experiment", retailCategoriesFlowGroupsV2ExperimentSerializer, 2);
        // Both elements are marked optional with true, so input lacking either one is still
        // accepted.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("places", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        lazy2Arr = RetailCategoriesFlowGroupsV2Experiment.childSerializers;
        // Entry order follows the element indices: a nullable Boolean for index 0 and the lazily
        // resolved, nullable list serializer for index 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[1].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazy2Arr;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        lazy2Arr = RetailCategoriesFlowGroupsV2Experiment.childSerializers;
        boolean decoding = true;
        Boolean bool = null;
        List list = null;
        // bit mask of the elements that were present
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and the only loop exit.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
                // Bits are OR-ed in, so the mask records each element independently: both present
                // gives 3, only "places" gives 2, neither gives 0.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list);
                i |= 2;
            } else {
                // An index other than 0, 1 or -1 has no matching element and aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask lets the constructor tell an absent element from one explicitly decoded as
        // null.
        return new RetailCategoriesFlowGroupsV2Experiment(i, bool, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailCategoriesFlowGroupsV2Experiment retailCategoriesFlowGroupsV2Experiment = (RetailCategoriesFlowGroupsV2Experiment) obj;
        Lazy[] lazy2Arr;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        DataSerializerHolder3 dataSerializerHolder3 = RetailCategoriesFlowGroupsV2Experiment.Companion;
        lazy2Arr = RetailCategoriesFlowGroupsV2Experiment.childSerializers;
        Boolean bool = retailCategoriesFlowGroupsV2Experiment.isEnabled;
        // "enabled" is omitted only when it equals Boolean.FALSE; a null or true value is always
        // written, and false is written too when the format asks for defaults.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(bool, Boolean.FALSE)) {
            beginNested.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
        }
        List list = retailCategoriesFlowGroupsV2Experiment.places;
        // "places" is omitted only when null, unless the format asks for defaults, in which case
        // an explicit null is written.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 1) || list != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazy2Arr[1].getValue(), list);
        }
        // Closing the structure after both optional writes lets the encoder finish the object even
        // when both were skipped.
        beginNested.endStructure(descriptor2);
    }
}
