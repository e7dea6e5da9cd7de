/*
 * Converts LcParam to and from a two-element structure, recording in a bitmask which elements
 * arrived so that LcParam's deserialization constructor can check them. deserialize loops over the
 * indices the decoder reports until DECODE_DONE, then builds the object; serialize writes both
 * elements in index order. The one descriptor, built in the static block, serves both directions
 * and the missing-field error LcParam raises.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LcParam, the elements of EnableLcSearchBarOverridesConfig's lc_params list: two
 * required string elements, name (0) and value (1).
 */
public final class LcParamSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already assigned when the descriptor is
     * built with it; static initializers run in text order, so moving this below would pass null.
     */
    public static final LcParamSerializer INSTANCE = new LcParamSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls, whose order fixes the indices
        // decodeElementIndex returns.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EnableLcSearchBarOverridesConfig.LcParam", INSTANCE, 2);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String name = null;
        String value = null;
        // Bit 0 is set once name is read and bit 1 once value is; input holding only name gives
        // seen = 1, and LcParam then throws because 1 & 3 is not 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                name = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                value = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index beyond the two elements fails the read instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        // Reached only after DECODE_DONE, so the structure is fully consumed before the object is
        // built.
        input.endStructure(desc);
        return new LcParam(seen, name, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LcParam lcParam = (LcParam) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Indices must match the descriptor's element order so decoding maps them back to the same
        // fields.
        output.encodeStringElement(desc, 0, lcParam.name);
        output.encodeStringElement(desc, 1, lcParam.value);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LcParam is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
