package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViTextState under the serial name "textSt". Elements 0, 1 and 2 are text, style
 * and modifiers.
 */
public final class TextStSerializer implements GenericSerializer {

    public static final TextStSerializer INSTANCE = new TextStSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // All three elements take true here, and serialize may leave any of them out.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("textSt", INSTANCE, 3);
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("style", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] childSerializers = ViTextState.childSerializers;
        // Each child serializer is wrapped as nullable, in the same order as the descriptor.
        return new ContentSerializer[]{SerializerUtils.nullable(childSerializers[0]), SerializerUtils.nullable(childSerializers[1]), SerializerUtils.nullable(childSerializers[2])};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        ContentSerializer[] childSerializers = ViTextState.childSerializers;
        elementDecoder.getClass();
        // Locals start as null. An element missing from the input stays null and keeps its mask
        // bit clear.
        AlphaState style = null;
        // Each set bit marks a field that was read.
        int seenFields = 0;
        boolean running = true;
        AlphaState text = null;
        List modifiers = null;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                text = (AlphaState) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) childSerializers[0], text);
                seenFields |= 1;
            } else if (index == 1) {
                style = (AlphaState) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) childSerializers[1], style);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                modifiers = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, (ExtendedDeserializer) childSerializers[2], modifiers);
                seenFields |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Mask bits are 1 for text, 2 for style and 4 for modifiers.
        return new ViTextState(seenFields, text, style, modifiers);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViTextState viTextState = (ViTextState) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.beginStructure(serialDescriptorApi);
        ViTextStateCompanion companion = ViTextState.Companion;
        // When shouldEncodeDefaults is true, every element is written, nulls included. Otherwise a
        // null element is skipped. For example, with text set, the rest null and defaults off,
        // only "text" is emitted.
        boolean alwaysEncodeText = protoWriter.shouldEncodeDefaults();
        ContentSerializer[] childSerializers = ViTextState.childSerializers;
        AlphaState text = viTextState.text;
        if (alwaysEncodeText || text != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 0, (ContentSerializer) childSerializers[0], text);
        }
        boolean alwaysEncodeStyle = protoWriter.shouldEncodeDefaults();
        AlphaState style = viTextState.style;
        if (alwaysEncodeStyle || style != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 1, (ContentSerializer) childSerializers[1], style);
        }
        boolean alwaysEncodeModifiers = protoWriter.shouldEncodeDefaults();
        List modifiers = viTextState.modifiers;
        if (alwaysEncodeModifiers || modifiers != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 2, (ContentSerializer) childSerializers[2], modifiers);
        }
        protoWriter.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
