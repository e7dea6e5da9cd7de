/*
 * kotlinx.serialization serializer for OrderWithoutAddressExperiment, a structure with one
 * optional, nullable Boolean element named enabled_in_address_list. deserialize reads the element
 * into a local and a seen-fields mask, both passed to the model's constructor. serialize writes
 * the element unless it is null and the format skips defaults. INSTANCE and descriptor are built
 * together in the static block, and every method uses that one descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderWithoutAddressExperimentSerializer implements GeneratedSerializer {
    public static final OrderWithoutAddressExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderWithoutAddressExperimentSerializer instance = new OrderWithoutAddressExperimentSerializer();
        INSTANCE = instance;
        // One element is declared, matching the single index that deserialize handles.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.OrderWithoutAddressExperiment", instance, 1);
        // The true flag marks the element optional, so input without it still decodes and leaves
        // the value null.
        generatedSerialDescriptor.addElement("enabled_in_address_list", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is a nullable Boolean, so an explicit null is accepted as well as a missing
        // key.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean reading = true;
        Boolean enabled = null;
        int seenFields = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure. Any index other than 0 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated key simply replaces it.
                enabled = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, enabled);
                // Bit 0 records that the element was present; if the element is missing, the mask
                // stays 0.
                seenFields = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask goes to the model's constructor along with the value.
        return new OrderWithoutAddressExperiment(enabled, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderWithoutAddressExperiment orderWithoutAddressExperiment = (OrderWithoutAddressExperiment) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Asked before the value is looked at, so a format that encodes defaults still gets the
        // element.
        boolean encodeDefaults = beginNested.shouldEncodeElementDefault(serialDescriptorApi, 0);
        Boolean enabled = orderWithoutAddressExperiment.enabledInAddressList;
        // A null value is skipped unless the format asks for defaults; a non-null value is always
        // written.
        if (encodeDefaults || enabled != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, enabled);
        }
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
