package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for two elements: text at index 0 and action at index 1. The false flag marks each as
 * not optional.
 */
public final class DialogButtonSerializer implements GenericSerializer {

    public static final DialogButtonSerializer instance = new DialogButtonSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.dialog_action.DialogButton", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The order must match the element indices. The string serializer is for 0, and the action
        // serializer comes from DialogButton.childSerializers[1].
        return new ContentSerializer[]{StringSerializer.instance, ComposeUtils2.unwrapSerializer((ContentSerializer) DialogButton.childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder3 decoder) {
        int mask;
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = DialogButton.childSerializers;
        // Throws NullPointerException at this point if beginStructure returned null.
        composite.getClass();
        String text = null;
        BaseAction4 baseAction4 = null;
        // Bit 0 is set when text is read and bit 1 when action is read, so reading both gives 3.
        // An element never seen stays null with its bit clear, and the mask is passed to
        // DialogButton.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 are known. Any other index apart from the -1 end
                        // marker throws.
                        throw new UnknownFieldException(index);
                    }
                    // Action is decoded as nullable, and the previously read value is passed in.
                    // If the index repeats, the last read wins.
                    baseAction4 = (BaseAction4) composite.decodeNullableSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) serializers[1].getValue(), baseAction4);
                    mask = seenMask | 2;
                } else {
                    text = composite.decodeStringElement(serialDescriptor, 0);
                    mask = seenMask | 1;
                }
                seenMask = mask;
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DialogButton(seenMask, text, baseAction4);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DialogButton dialogButton = (DialogButton) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order, whatever their values.
        writer.writeString(serialDescriptor, 0, dialogButton.text);
        writer.writeMessageRepeated(serialDescriptor, 1, (ContentSerializer) DialogButton.childSerializers[1].getValue(), dialogButton.action);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
