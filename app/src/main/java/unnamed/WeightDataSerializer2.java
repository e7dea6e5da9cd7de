/*
 * kotlinx.serialization serializer for ViWeightModifier under the serial name weight, with a float
 * weight at index 0 and an optional nullable string stateId at index 1. deserialize collects
 * whichever elements arrive into locals plus a bit mask, then hands them to the ViWeightModifier
 * constructor. serialize always writes weight, and writes stateId only when it is non-null or the
 * format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WeightDataSerializer2 implements GeneratedSerializer {
    /**
     * Initialized in its declaration, which runs before the static block below, so the descriptor
     * is built with a non-null INSTANCE.
     */
    public static final WeightDataSerializer2 INSTANCE = new WeightDataSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("weight", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("weight", false);
        // true marks stateId as optional, so the input may omit it and the local then stays null.
        pluginGeneratedSerialDescriptor.addElement("stateId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptorApi);
        String stateId = null;
        // weight stays 0.0f if the input lacks element 0, and bit 0 of the mask then stays clear.
        // For example, input holding only stateId gives a mask of 2.
        float weight = 0.0f;
        boolean hasMore = true;
        int seenMask = 0;
        while (hasMore) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                weight = input.decodeFloatElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                stateId = input.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, stateId);
                seenMask |= 2;
            }
        }
        input.endStructure(serialDescriptorApi);
        // The constructor takes stateId, then the mask, then weight, which differs from the
        // element index order.
        return new ViWeightModifier(stateId, seenMask, weight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViWeightModifier value = (ViWeightModifier) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        output.encodeFloatElement(serialDescriptorApi, 0, value.weight);
        // With weight 1.5 and stateId null, only weight is written unless the format encodes
        // defaults. A non-null stateId is written in every case.
        if (output.shouldEncodeElementDefault(serialDescriptorApi, 1) || value.stateId != null) {
            output.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, value.stateId);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
