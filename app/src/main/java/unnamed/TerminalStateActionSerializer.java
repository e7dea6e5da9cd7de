/*
 * Writes and reads TerminalStateAction through kotlinx.serialization. A descriptor built once in
 * the static block lists three elements: a required result string and two optional nullable
 * strings, description and reasonCode. serialize always writes result. It writes each optional
 * field only when it is non-null or the format asks for defaults. deserialize accepts elements in
 * any order and records which ones it saw in a bitmask. It then passes that mask and the decoded
 * values to the TerminalStateAction constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class TerminalStateActionSerializer implements GeneratedSerializer {

    /**
     * The single shared serializer. It is created before the descriptor because the descriptor
     * constructor takes it as an argument.
     */
    public static final TerminalStateActionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TerminalStateActionSerializer terminalStateActionSerializer = new TerminalStateActionSerializer();
        INSTANCE = terminalStateActionSerializer;
        // The element count of 3 must match the addElement calls below and the indices 0 to 2 used
        // in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.terminalstate.TerminalStateAction", terminalStateActionSerializer, 3);
        // The false flag marks result as required, while description and reasonCode are marked
        // optional and may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("result", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("reasonCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TerminalStateAction terminalStateAction = (TerminalStateAction) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, terminalStateAction.result);
        // With defaults switched off, a null description is left out of the output entirely rather
        // than written as null; reasonCode below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || terminalStateAction.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, terminalStateAction.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || terminalStateAction.reasonCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, terminalStateAction.reasonCode);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.beginStructure(serialDescriptor);
        // Bitmask of decoded fields: 1 for result, 2 for description, 4 for reasonCode; for
        // example, input holding result and reasonCode ends with i = 5.
        int i = 0;
        String stringElement = null;
        boolean booleanElementIndex = true;
        String str = null;
        String str2 = null;
        while (booleanElementIndex) {
            int elementIndex = compositeDecoderD.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop. Fields may arrive in any order.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                booleanElementIndex = false;
            } else if (elementIndex == 0) {
                stringElement = compositeDecoderD.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                // The previously decoded value is passed back in, so a repeated key is decoded
                // again over the earlier value.
                str = compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                if (elementIndex != 2) {
                    // Any index other than 0, 1, 2 or DECODE_DONE is rejected here.
                    throw new UnknownFieldException(elementIndex);
                }
                str2 = compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            }
        }
        compositeDecoderD.endStructure(serialDescriptor);
        return new TerminalStateAction(i, stringElement, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the descriptor indices: a plain string for result, then nullable
        // string serializers for the two optional fields.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
