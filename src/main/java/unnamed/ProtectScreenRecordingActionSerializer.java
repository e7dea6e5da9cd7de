package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProtectScreenRecordingAction. Its one element, "enabled", has index 0.
 */
public final class ProtectScreenRecordingActionSerializer implements GenericSerializer {

    public static final ProtectScreenRecordingActionSerializer INSTANCE = new ProtectScreenRecordingActionSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor =
                new GeneratedSerialDescriptor(
                        "com.yandex.fintechsdk.features.bdui.internal.presentation.action" +
                                ".screenrecording.ProtectScreenRecordingAction",
                        INSTANCE, 1);
        // The true flag declares "enabled" optional, so input without the key still decodes.
        generatedSerialDescriptor.addElement("enabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{wc4.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Decoding runs until decodeElementIndex returns -1, which marks the end of the structure.
        int running = 1;
        boolean enabled = false;
        int mask = 0;
        while (running != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Bit 0 records that "enabled" was actually read. A mask of 0 tells the
                    // constructor that the key was absent.
                    mask = 1;
                } else {
                    // Any index other than 0 or -1 throws instead of being skipped.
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
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ProtectScreenRecordingAction action = (ProtectScreenRecordingAction) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginStructure = encoder.d(serialDescriptor);
        boolean writeAll = beginStructure.shouldWriteAll();
        boolean enabled = action.enabled;
        // "enabled" defaults to true, so it is only written when it differs or all fields are forced
        if (writeAll || !enabled) {
            beginStructure.writeBool(serialDescriptor, 0, enabled);
        }
        beginStructure.flush();
    }
}
