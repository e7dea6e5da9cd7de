/*
 * Serializes StringValue3 as a structure named StringValue with one required string element,
 * value. The shared INSTANCE builds the descriptor once. deserialize collects the value and a
 * presence mask and hands both to StringValue3, while serialize always writes the value as a plain
 * string.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StringValueSerializer implements GeneratedSerializer {
    public static final StringValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StringValueSerializer instance = new StringValueSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StringValue", instance, 1);
        // false marks the element as required, so serialize writes it without any default check.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike the PlaceLink deeplink, this element's serializer is not wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dd = decoder.beginStructure(desc);
        // value stays null and mask stays 0 if the input has no value key. Any missing-field
        // handling is left to the StringValue3 constructor that receives the mask.
        String value = null;
        int mask = 0;
        boolean cont = true;
        // Reads until DECODE_DONE. Index 0 decodes a string and sets bit 1, and any other index
        // throws.
        while (cont) {
            int index = dd.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                cont = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // A repeated value key simply overwrites the earlier string.
                value = dd.decodeStringElement(desc, 0);
                mask |= 1;
            }
        }
        dd.endStructure(desc);
        return new StringValue3(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringValue3 value2 = (StringValue3) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The value is written unconditionally because the element is required.
        out.encodeStringElement(desc, 0, value2.value);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
