/*
 * Reads and writes ViTextState under the serial name textSt with three optional, nullable
 * elements: text and style, both AlphaState, and a modifiers list. Element serializers come from
 * ViTextState.$childSerializers. Decoding and encoding use them as stored, while childSerializers
 * wraps them as nullable. Decoding loops over element indices until DECODE_DONE and builds the
 * object through the mask constructor. Encoding skips null elements unless the format asks for
 * defaults to be written.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextStSerializer implements GeneratedSerializer {

    public static final TextStSerializer INSTANCE = new TextStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("textSt", INSTANCE, 3);
        // true marks each element optional, so input without some of them still reaches the
        // constructor, with those bits clear.
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("style", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ViTextState.$childSerializers;
        // getNullable wraps each stored serializer so the reported child serializers accept null,
        // matching the nullable element types.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] childSerializers = ViTextState.$childSerializers;
        elementDecoder.getClass();
        AlphaState style = null;
        // Each set bit marks a field that was read.
        int seenFields = 0;
        boolean running = true;
        AlphaState text = null;
        List modifiers = null;
        while (running) {
            // DECODE_DONE ends the loop. Indices 0 to 2 pick text, style and modifiers, and any
            // other index throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // Nullable decoding accepts an explicit null here. Passing the current value as
                // previousValue hands the earlier result to the decoder if the key repeats.
                text = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) childSerializers[0], text);
                seenFields |= 1;
            } else if (index == 1) {
                style = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) childSerializers[1], style);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                modifiers = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) childSerializers[2], modifiers);
                // The bits are text 1, style 2 and modifiers 4. For example, style and modifiers
                // without text give 6.
                seenFields |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ViTextState(seenFields, text, style, modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViTextState viTextState = (ViTextState) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        ViTextStateCompanion companion = ViTextState.Companion;
        // shouldEncodeElementDefault asks the format whether defaults must be written. When it
        // answers false, a null text is skipped and only a non-null text is written.
        boolean alwaysEncodeText = protoWriter.shouldEncodeElementDefault(serialDescriptorApi, 0);
        KSerializer[] childSerializers = ViTextState.$childSerializers;
        AlphaState text = viTextState.text;
        if (alwaysEncodeText || text != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 0, childSerializers[0], text);
        }
        boolean alwaysEncodeStyle = protoWriter.shouldEncodeElementDefault(serialDescriptorApi, 1);
        AlphaState style = viTextState.style;
        if (alwaysEncodeStyle || style != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 1, childSerializers[1], style);
        }
        // Style and modifiers follow the same rule, so with defaults off an object whose three
        // fields are all null encodes as an empty structure.
        boolean alwaysEncodeModifiers = protoWriter.shouldEncodeElementDefault(serialDescriptorApi, 2);
        List modifiers = viTextState.modifiers;
        if (alwaysEncodeModifiers || modifiers != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 2, childSerializers[2], modifiers);
        }
        protoWriter.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
