/*
 * Converts ProtectScreenRecordingAction to and from kotlinx.serialization formats using one
 * optional boolean element, enabled. Decoding records in a mask whether enabled appeared. Encoding
 * leaves the element out when it holds its default, unless the format asks for defaults.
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

public final class ProtectScreenRecordingActionSerializer implements GeneratedSerializer {

    public static final ProtectScreenRecordingActionSerializer INSTANCE = new ProtectScreenRecordingActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.yandex.fintechsdk.features.bdui.internal.presentation.action" +
                                ".screenrecording.ProtectScreenRecordingAction",
                        INSTANCE, 1);
        // true marks the element optional, so the descriptor allows input that leaves it out.
        generatedSerialDescriptor.addElement("enabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Decoding runs until decodeElementIndex returns DECODE_DONE, which marks the end of the
        // structure.
        int running = 1;
        // false only fills the gap when the key is absent; mask then stays 0, so the constructor
        // can tell an absent key from an explicit false, since both leave enabled false here.
        boolean enabled = false;
        int mask = 0;
        while (running != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask = 1;
                } else {
                    // The descriptor has a single element, so any index other than 0 is rejected
                    // with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ProtectScreenRecordingAction(mask, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProtectScreenRecordingAction action = (ProtectScreenRecordingAction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Asks the format whether element 0 must be written even when it equals its default.
        boolean writeAll = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean enabled = action.enabled;
        // "enabled" defaults to true, so it is only written when it differs or all fields are forced
        if (writeAll || !enabled) {
            // For example, enabled true with writeAll false writes nothing and leaves an empty
            // structure, while enabled false is always written.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, enabled);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
