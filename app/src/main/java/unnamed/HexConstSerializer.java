/*
 * Maps ConstColor to a one-element structure with the serial name "const" and a single required
 * string element, "hex". The static block creates INSTANCE first and then builds the descriptor
 * around it. deserialize, serialize and getDescriptor all share that descriptor, and
 * childSerializers reports the lone StringSerializer. deserialize collects the string and a
 * presence mask and passes both to the ConstColor constructor, while serialize writes the hex
 * field back under index 0.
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

public final class HexConstSerializer implements GeneratedSerializer {
    public static final HexConstSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HexConstSerializer hexConstSerializer = new HexConstSerializer();
        INSTANCE = hexConstSerializer;
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("const", hexConstSerializer, 1);
        qh.addElement("hex", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HexConstSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        CompositeDecoder beginStructure2 = beginStructure;
        beginStructure2.getClass();
        boolean z = true;
        // Stays null if the input never contains "hex"; the mask then stays 0, so the constructor
        // receives 0 instead of 1.
        String str2 = null;
        int i2 = 0;
        // Reads elements until decodeElementIndex returns DECODE_DONE. Index 0 sets bit 1 of the
        // mask, and any other index throws UnknownFieldException.
        while (z) {
            int m = beginStructure2.decodeElementIndex(descriptor);
            if (m != CompositeDecoder.DECODE_DONE) {
                if (m != 0) {
                    throw new UnknownFieldException(m);
                }
                str2 = beginStructure2.decodeStringElement(descriptor, 0);
                i2 |= 1;
            } else {
                z = false;
            }
        }
        beginStructure2.endStructure(descriptor);
        return new ConstColor(i2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a ConstColor.
        ConstColor constColor = (ConstColor) obj;
        SerialDescriptor descriptor = HexConstSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, constColor.hex);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are reported for this structure, so the shared empty array
        // is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
