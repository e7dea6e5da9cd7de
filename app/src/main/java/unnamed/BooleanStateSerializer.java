/*
 * Reads and writes ViBooleanState through kotlinx.serialization as a structure named "booleanSt"
 * with a single boolean element, "value". The static block builds the shared instance and its
 * descriptor together, so deserialize, serialize and childSerializers all work with element index
 * 0. Decoding reads elements until the decoder reports the end, then passes a presence mask and
 * the value to the ViBooleanState constructor. Encoding leaves the element out when it is false,
 * unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BooleanStateSerializer implements GeneratedSerializer {
    public static final BooleanStateSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BooleanStateSerializer myObj = new BooleanStateSerializer();
        instance = myObj;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("booleanSt", myObj, 1);
        // The second argument marks the element optional, so an input may omit "value" without a
        // missing-field error.
        serialDesc.addElement("value", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(desc);
        boolean value = false;
        boolean reading = true;
        // Bit 0 records whether "value" arrived. An input with value true gives ViBooleanState(1,
        // true), while an empty structure ends at once and gives ViBooleanState(0, false).
        int bitMask0 = 0;
        while (reading) {
            int readVarint = compositeInput.decodeElementIndex(desc);
            if (readVarint != -1) {
                if (readVarint == 0) {
                    value = compositeInput.decodeBooleanElement(desc, 0);
                    bitMask0 = 1;
                } else {
                    // Only index 0 exists, so any other index, such as 1, stops decoding with
                    // UnknownFieldException before endStructure is reached.
                    throw new UnknownFieldException(readVarint);
                }
            } else {
                reading = false;
            }
        }
        compositeInput.endStructure(desc);
        return new ViBooleanState(bitMask0, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViBooleanState value = (ViBooleanState) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(desc);
        boolean should_encode0 = compositeOutput.shouldEncodeElementDefault(desc, 0);
        boolean boolValue = value.value;
        if (should_encode0 || boolValue) {
            compositeOutput.encodeBooleanElement(desc, 0, boolValue);
        }
        compositeOutput.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
