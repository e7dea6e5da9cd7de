/*
 * Serializes and deserializes RetailFeedbacksExperiment with kotlinx.serialization, using a
 * descriptor of two elements: a boolean at index 0 and a nullable boolean at index 1. deserialize
 * reads element indices until the end marker and records which fields appeared in a bitmask, which
 * it hands to the model constructor with the values. serialize writes an element only when the
 * format asks for defaults or the value differs from its default. The descriptor is built once in
 * the static initializer and is shared by both directions and by getDescriptor.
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

public final class RetailFeedbacksExperimentSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final RetailFeedbacksExperimentSerializer INSTANCE = new RetailFeedbacksExperimentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailFeedbacksExperiment", INSTANCE, 2);
        // The second argument true marks each element as optional, so input that lacks either
        // field still decodes.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("disable_maps_feedbacks", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match the descriptor indices: a plain boolean for enabled, then a
        // nullable boolean for disable_maps_feedbacks.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Forces a null check on the composite decoder before it is used.
        beginStructure.getClass();
        Boolean e = null;
        boolean z = true;
        // Bitmask of the elements seen: bit value 1 for index 0 and 2 for index 1. For example,
        // input holding only disable_maps_feedbacks leaves 2, and input holding both leaves 3.
        int i2 = 0;
        boolean z2 = false;
        // Index DECODE_DONE ends the loop. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current value goes in as the previous value, so if the key repeats, the
                // later decode result replaces the earlier one.
                e = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, e);
                i2 |= 2;
            } else {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor arguments come in this order: the nullable value, the enabled boolean,
        // then the seen mask.
        return new RetailFeedbacksExperiment(e, z2, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailFeedbacksExperiment selfRetailFeedbacksExperiment = (RetailFeedbacksExperiment) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // enabled is written only when it is true or the format requests defaults, so false is
        // treated as the default and left out.
        if (beginNested.shouldEncodeElementDefault(serialDescriptor, 0) || selfRetailFeedbacksExperiment.enabled) {
            beginNested.encodeBooleanElement(serialDescriptor, 0, selfRetailFeedbacksExperiment.enabled);
        }
        // Likewise, a null disable_maps_feedbacks is left out unless the format requests defaults.
        if (beginNested.shouldEncodeElementDefault(serialDescriptor, 1) || selfRetailFeedbacksExperiment.disableMapsFeedbacks != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, selfRetailFeedbacksExperiment.disableMapsFeedbacks);
        }
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
