/*
 * Converts a highlighted text part payload to and from its serial form as four elements: a string
 * text, a nullable background color, a nullable text color and a nullable icon. The static
 * descriptor fixes the element names and their indices 0 to 3. childSerializers, deserialize and
 * serialize all follow that same order. A format that handles this type can therefore map each
 * index to its field and its serializer.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HighlightedTextPartPayloadSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which is also passed to the descriptor as its owning serializer.
     */
    public static final HighlightedTextPartPayloadSerializer INSTANCE = new HighlightedTextPartPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order here defines the indices used in deserialize and serialize; passing false
        // marks each of the four elements as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.api.model.MultiOrderEntryPointTextPart.HighlightedTextPart.HighlightedTextPartPayload", INSTANCE, 4);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background_color", false);
        generatedDescriptor.addElement("text_color", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer colorSerializer = ThemedColor.Companion.serializer();
        KSerializer backgroundSerializer = BuiltinSerializersKt.getNullable(colorSerializer);
        KSerializer textColorSerializer = BuiltinSerializersKt.getNullable(colorSerializer);
        KSerializer iconSerializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        return new KSerializer[]{StringSerializer.INSTANCE, backgroundSerializer, textColorSerializer, iconSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = HighlightedTextPartPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean z = true;
        ThemedImage icon = null;
        String text = null;
        ThemedColor textColor = null;
        ThemedColor backgroundColor = null;
        int mask = 0;
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE means the structure has no more elements.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    text = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The previous value is passed back to the decoder, so a repeated index can
                    // merge with or replace what was already read.
                    backgroundColor = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedColor.Companion.serializer(), backgroundColor);
                    mask |= 2;
                } else if (index == 2) {
                    textColor = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, ThemedColor.Companion.serializer(), textColor);
                    mask |= 4;
                } else if (index == 3) {
                    icon = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, ThemedImage.Companion.serializer(), icon);
                    mask |= 8;
                } else {
                    // Any index outside 0..3 aborts decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                z = false;
            }
        }
        // endStructure runs only after the loop has seen the end signal; if an exception was
        // thrown, it is never reached.
        elementDecoder.endStructure(serialDescriptorApi);
        return new HighlightedTextPartPayload(mask, text, backgroundColor, textColor, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HighlightedTextPartPayload highlightedTextPartPayload = (HighlightedTextPartPayload) obj;
        SerialDescriptor serialDescriptorApi = HighlightedTextPartPayloadSerializer.descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptorApi);
        c.encodeStringElement(serialDescriptorApi, 0, highlightedTextPartPayload.text);
        // One color serializer instance serves both color elements.
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        c.encodeNullableSerializableElement(serialDescriptorApi, 1, themedColorSerializer, highlightedTextPartPayload.backgroundColor);
        c.encodeNullableSerializableElement(serialDescriptorApi, 2, themedColorSerializer, highlightedTextPartPayload.textColor);
        c.encodeNullableSerializableElement(serialDescriptorApi, 3, ThemedImage.Companion.serializer(), highlightedTextPartPayload.icon);
        c.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
