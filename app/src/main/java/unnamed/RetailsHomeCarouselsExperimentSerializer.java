/*
 * Converts RetailsHomeCarouselsExperiment to and from kotlinx.serialization formats as four
 * elements: an enabled value, maximum and minimum item counts, and a nullable list of brand
 * carousels. The serializers for the value and the list come from lazy slots 0 and 3 of the
 * model's shared childSerializers array, so both directions use the same instances. deserialize
 * records each element seen in a bit mask that it passes to the model's constructor, and serialize
 * always writes all four elements.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.RetailsHomeCarouselsEnabledValue;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailsHomeCarouselsExperimentSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which needs it to build the descriptor.
     */
    public static final RetailsHomeCarouselsExperimentSerializer instance = new RetailsHomeCarouselsExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RetailsHomeCarouselsExperiment", instance, 4);
        // false marks each element as not optional; input that lacks one of them leaves its bit
        // unset, giving a mask below 15.
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("maxItemsInCarousel", false);
        generatedDescriptor.addElement("minItemsInCarousel", false);
        generatedDescriptor.addElement("brandCarousels", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices. The two counts are plain ints, and slot 3 is
        // wrapped as nullable so a null brand list is accepted.
        Lazy[] lazyArr = RetailsHomeCarouselsExperiment.childSerializers;
        return new KSerializer[]{
                (KSerializer) lazyArr[0].getValue(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RetailsHomeCarouselsExperiment.childSerializers;
        beginStructure.getClass();
        RetailsHomeCarouselsEnabledValue retailsHomeCarouselsEnabledValue = null;
        // Holds the brand list; it starts null and is passed back as the previous value if index 3
        // appears again.
        List list = null;
        int minItemsInCarousel = 0;
        int maxItemsInCarousel = 0;
        // Bit 1 is value, 2 is max, 4 is min and 8 is the brand list; input with the value and
        // both counts only yields 7.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure. Any index above 3 is rejected as unknown.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The list may be null on input, unlike value.
                        list = beginStructure.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) lazyArr[3].getValue(), list);
                        seenMask |= 8;
                    } else {
                        // Index 2 is minItemsInCarousel and index 1 is maxItemsInCarousel, the
                        // reverse of the local declaration order, so keep each index paired with
                        // its name when editing.
                        minItemsInCarousel = beginStructure.decodeIntElement(descriptor2, 2);
                        seenMask |= 4;
                    }
                } else {
                    maxItemsInCarousel = beginStructure.decodeIntElement(descriptor2, 1);
                    seenMask |= 2;
                }
            } else {
                // value is decoded as non-null, so an explicit null is rejected.
                retailsHomeCarouselsEnabledValue = beginStructure.decodeSerializableElement(
                        descriptor2, 0,
                        (DeserializationStrategy) lazyArr[0].getValue(), retailsHomeCarouselsEnabledValue);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor argument order is mask, value, max, min, list, matching descriptor
        // indices 0 to 3.
        return new RetailsHomeCarouselsExperiment(seenMask, retailsHomeCarouselsEnabledValue, maxItemsInCarousel, minItemsInCarousel, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetailsHomeCarouselsExperiment retailsHomeCarouselsExperiment = (RetailsHomeCarouselsExperiment) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RetailsHomeCarouselsExperiment.childSerializers;
        // Written unconditionally, with no shouldEncodeElementDefault check, since none of the
        // elements is optional.
        beginNested.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), retailsHomeCarouselsExperiment.value);
        beginNested.encodeIntElement(descriptor2, 1, retailsHomeCarouselsExperiment.maxItemsInCarousel);
        beginNested.encodeIntElement(descriptor2, 2, retailsHomeCarouselsExperiment.minItemsInCarousel);
        // A null brand list is written as an explicit null through the nullable path.
        beginNested.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), retailsHomeCarouselsExperiment.brandCarousels);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
