/*
 * kotlinx.serialization serializer for an experiment config with three optional elements: a
 * boolean enabled flag, a long delta and a category settings list. Decoding accepts the elements
 * in any order, stores them in locals and records which ones arrived in a seen bitmask that goes
 * to the model's constructor. Encoding writes an element only when it differs from its default or
 * the format asks for defaults. The descriptor is built once in the static block and fixes element
 * indices 0 to 2, which both directions use.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoryBubblesRedesignExperimentSerializer implements GeneratedSerializer {

    public static final RetailCategoryBubblesRedesignExperimentSerializer INSTANCE = new RetailCategoryBubblesRedesignExperimentSerializer();
    /**
     * The addElement order sets the indices that the switch cases and the encode calls rely on, so
     * reordering the calls would send data to the wrong fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailCategoryBubblesRedesignExperiment", INSTANCE, 3);
        // Passing true marks each element as optional, so input may leave out any of the three.
        descriptorBuilder.addElement("enabled", true);
        descriptorBuilder.addElement("discount_fake_category_id_delta", true);
        descriptorBuilder.addElement("category_settings", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = RetailCategoryBubblesRedesignExperiment.childSerializers;
        // The list serializer comes from the model's shared lazy array at index 2 and is created
        // on the first getValue call.
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor0 = RetailCategoryBubblesRedesignExperimentSerializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder.beginStructure(serialDescriptor0);
        Lazy[] childSerializers = RetailCategoryBubblesRedesignExperiment.childSerializers;
        // The seen bits are 1 enabled, 2 delta and 4 categorySettings. For example, input with
        // only "enabled" gives seen = 1, with delta still 0L and categorySettings still null.
        int seen = 0;
        boolean enabled = false;
        List categorySettings = null;
        long delta = 0L;
        boolean reading = true;
        while (reading) {
            // An index of DECODE_DONE ends the structure, and any index outside 0 to 2 throws
            // UnknownFieldException.
            int index = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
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
                    // The earlier value is passed back in, so if a key repeats, the format decides
                    // whether the new value merges with it or replaces it.
                    categorySettings = compositeDecoder0.decodeSerializableElement(serialDescriptor0, 2, (DeserializationStrategy) childSerializers[2].getValue(), categorySettings);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // This must run after the loop to close the structure that beginStructure opened, after
        // every element has been consumed.
        compositeDecoder0.endStructure(serialDescriptor0);
        // The constructor's argument order (seen, delta, list, enabled) differs from the element
        // order, so each value is matched by type here.
        return new RetailCategoryBubblesRedesignExperiment(seen, delta, categorySettings, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RetailCategoryBubblesRedesignExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object0) {
        RetailCategoryBubblesRedesignExperiment experiment = (RetailCategoryBubblesRedesignExperiment)object0;
        SerialDescriptor serialDescriptor0 = RetailCategoryBubblesRedesignExperimentSerializer.descriptor;
        CompositeEncoder companion0 = encoder.beginStructure(serialDescriptor0);
        ProductSerializerProvider2 productSerializerProvider0 = RetailCategoryBubblesRedesignExperiment.Companion;
        // Default values are skipped unless the format asks for all elements
        if(companion0.shouldEncodeElementDefault(serialDescriptor0, 0) || experiment.isEnabled) {
            companion0.encodeBooleanElement(serialDescriptor0, 0, experiment.isEnabled);
        }
        // The delta is left out when it is 0L. A value such as 5 is always written.
        if(companion0.shouldEncodeElementDefault(serialDescriptor0, 1) || experiment.discountFakeCategoryIdDelta != 0L) {
            companion0.encodeLongElement(serialDescriptor0, 1, experiment.discountFakeCategoryIdDelta);
        }
        // Kotlin's EmptyList equals any empty List, so an empty list of any class counts as the
        // default and is skipped.
        if(companion0.shouldEncodeElementDefault(serialDescriptor0, 2) || !Intrinsics.areEqual(experiment.categorySettings, EmptyList.INSTANCE)) {
            companion0.encodeSerializableElement(serialDescriptor0, 2, (KSerializer)RetailCategoryBubblesRedesignExperiment.childSerializers[2].getValue(), experiment.categorySettings);
        }
        companion0.endStructure(serialDescriptor0);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
