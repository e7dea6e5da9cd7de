package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class MarginSerializer implements GenericSerializer {

    public final static MarginSerializer INSTANCE = new MarginSerializer();

    /**
     * The descriptor declares a single element, bottom, and marks it optional. Input without it
     * still decodes, with bottom left null.
     */
    private final static SerialDescriptorApi descriptor = new GeneratedSerialDescriptor("ru.yandex.eats.flex.native_lc.impl.data.model.core.LcLayoutPayloadData.Margin", INSTANCE, 1);

    static {
        ((GeneratedSerialDescriptor) descriptor).j("bottom", true);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = MarginSerializer.descriptor;
        ElementDecoder it = decoder.beginStructure(descriptor);
        Float bottom = null;
        // Bit 0 set means bottom was read. The mask is passed to LayoutMargin together with the
        // value.
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            int index = it.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists in this descriptor, so the decoder rejects any other index
                // as an unknown field.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                bottom = (Float) it.decodeSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, bottom);
                seenMask = 1;
            }
        }

        it.endStructure(descriptor);
        return new LayoutMargin(seenMask, bottom);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LayoutMargin margin = (LayoutMargin) value;
        SerialDescriptorApi descriptor = MarginSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // A null bottom is skipped unless the encoder asks for every element to be written.
        if (writer.shouldWriteAll() || margin.bottom != null) {
            writer.writeMessageRepeated(descriptor, 0, FloatSerializer.INSTANCE, margin.bottom);
        }

        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
