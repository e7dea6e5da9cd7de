/*
 * Converts RetailHomeUpsellExperiment to and from a structure with two nullable Booleans: enabled
 * at index 0 and enabledPagination at index 1. The static block creates the single INSTANCE and
 * the shared descriptor. Both elements are registered as optional, and deserialize records the
 * ones it actually read in a bit mask passed to the model constructor. serialize leaves out a
 * field equal to false unless the encoder asks for defaults, so false and a missing field are
 * written the same way.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RetailHomeUpsellExperimentSerializer implements GeneratedSerializer {
    public static final RetailHomeUpsellExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailHomeUpsellExperimentSerializer retailHomeUpsellExperimentSerializer = new RetailHomeUpsellExperimentSerializer();
        INSTANCE = retailHomeUpsellExperimentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailHomeUpsellExperiment", retailHomeUpsellExperimentSerializer, 2);
        // The true flag marks each element as optional, so input may omit either one or both.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("enabledPagination", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Both children are nullable wrappers around the same BooleanSerializer, so an explicit
        // null is accepted for either field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        // Bit 1 is set when enabled is read and bit 2 when enabledPagination is read; input
        // containing only enabledPagination gives mask 2, and an empty object gives 0.
        int mask = 0;
        boolean reading = true;
        Boolean enabled = null;
        Boolean paginationEnabled = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // Decoding calls BooleanSerializer.INSTANCE directly rather than the
                // childSerializers array, and a null value in the input is kept as null.
                enabled = elementDecoder.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enabled);
                mask |= 1;
            } else if (index == 1) {
                paginationEnabled = elementDecoder.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, paginationEnabled);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(desc);
        return new RetailHomeUpsellExperiment(mask, enabled, paginationEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RetailHomeUpsellExperiment retailHomeUpsellExperiment = (RetailHomeUpsellExperiment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Default values are written only when the encoder asks for all elements.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(retailHomeUpsellExperiment.isEnabled, Boolean.FALSE)) {
            // A field is written when it is true or null, or when the encoder asks for defaults;
            // with isEnabled FALSE and defaults off, index 0 is left out, while a null value is
            // still written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, retailHomeUpsellExperiment.isEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(retailHomeUpsellExperiment.isPaginationEnabled, Boolean.FALSE)) {
            // Index 1 follows the same rule, so each field is left out or written on its own.
            compositeEncoder.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, retailHomeUpsellExperiment.isPaginationEnabled);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
