package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OptionStatusesChangedEventSerializer implements GenericSerializer {
    public static final OptionStatusesChangedEventSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        OptionStatusesChangedEventSerializer obj = new OptionStatusesChangedEventSerializer();
        INSTANCE = obj;
        // Serial name OPTION_STATUSES_CHANGED_EVENT with one element, trackId, at index 0,
        // declared non-optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("OPTION_STATUSES_CHANGED_EVENT", obj, 1);
        serialDescriptor.addElement("trackId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor_ = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor_);
        elementDecoder.getClass();
        boolean running = true;
        String trackId = null;
        int field;
        int seenElem1 = 0;
        while (running) {
            // -1 ends the structure and index 0 is trackId. Any other index throws
            // UnknownFieldException instead of being skipped.
            field = elementDecoder.decodeElementIndex(descriptor_);
            if (field == -1) {
                running = false;
            } else if (field == 0) {
                trackId = (String) elementDecoder.decodeSerializableElement(descriptor_, 0, StringSerializer.instance, trackId);
                seenElem1 |= 0b1;
            } else {
                throw new UnknownFieldException(field);
            }
        }
        elementDecoder.endStructure(descriptor_);
        // Bit 0 of the mask records whether trackId arrived. The mask is handed to
        // OptionStatusesChanged along with the value.
        return new OptionStatusesChanged(seenElem1, trackId);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object i) {
        OptionStatusesChanged optionStatusesChanged = (OptionStatusesChanged) i;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptor);
        protoWriter2.writeMessageRepeated(serialDescriptor, 0, StringSerializer.instance, optionStatusesChanged.trackId);
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
