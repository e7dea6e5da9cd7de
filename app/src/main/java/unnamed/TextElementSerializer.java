/*
 * Reads and writes ViText as a structure named "text" with seven elements, of which only "text" is
 * mandatory. The static block builds the single descriptor used in both directions, and
 * childSerializers lists the per-element serializers in descriptor order, reusing
 * ViText.childSerializers for overflow and modifiers. deserialize accepts elements in whatever
 * order the decoder reports them and records each one read as a bit in a mask passed to the ViText
 * constructor. serialize always writes text and skips other elements equal to their defaults
 * unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.textStyle.ViTextOverflow;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class TextElementSerializer implements GeneratedSerializer {
    public static final TextElementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextElementSerializer textElementSerializer = new TextElementSerializer();
        INSTANCE = textElementSerializer;
        // The order of addElement calls fixes indices 0 to 6 used by every method here; the
        // boolean marks an element as optional.
        PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("text", textElementSerializer, 7);
        generatedSerializer.addElement("text", false);
        generatedSerializer.addElement("style", true);
        generatedSerializer.addElement("overflow", true);
        generatedSerializer.addElement("maxLines", true);
        generatedSerializer.addElement("id", true);
        generatedSerializer.addElement("stateId", true);
        generatedSerializer.addElement("modifiers", true);
        descriptor = generatedSerializer;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = ViText.childSerializers;
        // Overflow (index 2) and maxLines (index 3) are not wrapped as nullable, matching the
        // non-null decode calls for them.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TextStyleValueSerializer.INSTANCE), arr[2], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(arr[6])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] arr = ViText.childSerializers;
        // Bit n is set once element n is read; reading only text and maxLines gives 1 | 8 = 9.
        int decodingOffsets = 0;
        int elementIndex = 0;
        // These starting values remain when an element is absent, and the mask tells the
        // constructor which ones were actually read.
        int maxLines = 0;
        String text = null;
        ViTextStyle style = null;
        ViTextOverflow overflow = null;
        String id = null;
        String stateId = null;
        List modifiers = null;

        boolean flag = true;
        while (flag) {
            elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // DECODE_DONE means the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    flag = false;
                    break;
                case 0:
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodingOffsets |= 1;
                    break;
                case 1:
                    // The current value is handed back to the decoder as the previous value for
                    // this element.
                    style = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextStyleValueSerializer.INSTANCE, style);
                    decodingOffsets |= 0x2;
                    break;
                case 2:
                    overflow = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) arr[2], overflow);
                    decodingOffsets |= 0x4;
                    break;
                case 3:
                    maxLines = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    decodingOffsets |= 0x8;
                    break;
                case 4:
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, id);
                    decodingOffsets |= 0x10;
                    break;
                case 5:
                    stateId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, stateId);
                    decodingOffsets |= 0x20;
                    break;
                case 6:
                    modifiers = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) arr[6], modifiers);
                    decodingOffsets |= 0x40;
                    break;
                default:
                    // An index outside 0 to 6 means the input does not fit the descriptor, so
                    // decoding fails.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ViText(decodingOffsets, text, style, overflow, maxLines, id, stateId, modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViText value = (ViText) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.text);
        // Each optional element is written only when it differs from its default (null, CLIP or
        // Integer.MAX_VALUE) or the encoder's configuration requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.style != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TextStyleValueSerializer.INSTANCE, value.style);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.overflow != ViTextOverflow.CLIP) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ViText.childSerializers[2], value.overflow);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.maxLines != Integer.MAX_VALUE) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.maxLines);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.stateId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.stateId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.modifiers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, ViText.childSerializers[6], value.modifiers);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
