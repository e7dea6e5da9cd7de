/*
 * Serializer that writes and reads a RetailPickupFlowExperiment as a three-element structure:
 * enabled (boolean), maxDistanceToShow (nullable int) and showChangeField (nullable boolean), at
 * indices 0, 1 and 2. The descriptor is built once in the static initializer and shared by every
 * call, so the element order there, in childSerializers and in the decode and encode branches must
 * stay in step. Decoding records which elements appeared in a bit mask that goes to the
 * constructor, and encoding leaves out values equal to their defaults unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailNewPickupFlowExperimentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block because the descriptor constructor receives it;
     * with the order swapped it would still be null there.
     */
    public static final RetailNewPickupFlowExperimentSerializer INSTANCE = new RetailNewPickupFlowExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailNewPickupFlowExperiment", INSTANCE, 3);
        // The second argument marks each element optional, so input may leave any of them out.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("maxDistanceToShow", true);
        serialDescriptor.addElement("showChangeField", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order matches the element indices; the two nullable wrappers let indices 1 and 2 carry
        // null.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // Values used when an element is absent: false for enabled, null for the other two.
        Integer maxDistanceToShow = null;
        int running = 1;
        int mask = 0;
        Boolean showChangeField = null;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        boolean enabled = false;
        while (running != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE signals that no elements remain.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = 0;
            } else if (decodeElementIndex == 0) {
                enabled = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                // Bits 1, 2 and 4 record enabled, maxDistanceToShow and showChangeField; input
                // holding only maxDistanceToShow ends with mask 2.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                maxDistanceToShow = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, IntSerializer.INSTANCE, maxDistanceToShow);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                showChangeField = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, BooleanSerializer.INSTANCE, showChangeField);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop ends; the mask then goes to the constructor
        // along with the three values.
        elementDecoder.endStructure(serialDescriptorApi);
        return new RetailPickupFlowExperiment(mask, enabled, maxDistanceToShow, showChangeField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailPickupFlowExperiment retailPickupFlowExperiment = (RetailPickupFlowExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // When the format does not ask for defaults, enabled is written only when true; for
        // enabled false, maxDistanceToShow null and showChangeField true, only index 2 is written.
        boolean shouldWriteAll = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 0);
        boolean enabled = retailPickupFlowExperiment.isEnabled;
        if (shouldWriteAll || enabled) {
            protoWriter2.encodeBooleanElement(serialDescriptorApi, 0, enabled);
        }
        boolean shouldWriteAll2 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 1);
        Integer maxDistanceToShow = retailPickupFlowExperiment.maxDistanceToShow;
        if (shouldWriteAll2 || maxDistanceToShow != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 1, IntSerializer.INSTANCE, maxDistanceToShow);
        }
        boolean shouldWriteAll3 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 2);
        Boolean showChangeField = retailPickupFlowExperiment.showChangeField;
        if (shouldWriteAll3 || showChangeField != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 2, BooleanSerializer.INSTANCE, showChangeField);
        }
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
