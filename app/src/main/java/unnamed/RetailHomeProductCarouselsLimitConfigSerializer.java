/*
 * Reads and writes RetailHomeProductCarouselsLimitConfig with kotlinx.serialization: a boolean
 * enabled and a nullable integer horizontal_carousel_limit. Both elements are declared optional,
 * so deserialize starts from false and null and overwrites only what the input carries, while
 * serialize leaves out values equal to those defaults unless the encoder asks for them. The single
 * INSTANCE and the descriptor are built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class RetailHomeProductCarouselsLimitConfigSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final RetailHomeProductCarouselsLimitConfigSerializer INSTANCE;

    static {
        RetailHomeProductCarouselsLimitConfigSerializer retailHomeProductCarouselsLimitConfigSerializer = new RetailHomeProductCarouselsLimitConfigSerializer();
        INSTANCE = retailHomeProductCarouselsLimitConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RetailHomeProductCarouselsLimitConfig", retailHomeProductCarouselsLimitConfigSerializer, 2);
        // Optional elements let the input omit either key without failing decoding.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("horizontal_carousel_limit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The limit's serializer is wrapped as nullable so an explicit null is accepted.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        boolean z = true;
        // Mask bits: 1 for enabled, 2 for the limit. False and null are used for absent keys;
        // input with only horizontal_carousel_limit 5 gives mask 2, enabled false and limit 5.
        int i = 0;
        Integer num = null;
        boolean z2 = false;
        while (z) {
            int m = beginStructure.decodeElementIndex(serialDescriptor);
            if (m == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (m == 0) {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (m != 1) {
                    throw new UnknownFieldException(m);
                }
                num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the limit before the enabled flag, the reverse of the descriptor
        // order.
        return new RetailHomeProductCarouselsLimitConfig(i, num, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailHomeProductCarouselsLimitConfig value = (RetailHomeProductCarouselsLimitConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A field equal to false or null is skipped unless beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.isEnabled) {
            // With isEnabled false and no request for defaults, the key is left out, and reading
            // it back yields false again from the decoder's initial value.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.isEnabled);
        }
        // A null limit is likewise left out unless defaults are requested; decoding then restores
        // null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.limit != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.limit);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
