package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for a four-field payload: text, background_color, text_color and icon.
 */
public final class HighlightedTextPartPayloadSerializer implements GenericSerializer {
    public static final HighlightedTextPartPayloadSerializer INSTANCE = new HighlightedTextPartPayloadSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Declaration order fixes the element indexes 0 to 3 used by deserialize and serialize;
        // reordering here requires changing both.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.api.model.MultiOrderEntryPointTextPart.HighlightedTextPart.HighlightedTextPartPayload", INSTANCE, 4);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background_color", false);
        generatedDescriptor.addElement("text_color", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Text is a plain non-null string. The other three are wrapped to accept null.
        ThemedColorSerializer colorSerializer = ThemedColorSerializer.INSTANCE;
        ContentSerializer backgroundSerializer = ComposeUtils2.unwrapSerializer(colorSerializer);
        ContentSerializer textColorSerializer = ComposeUtils2.unwrapSerializer(colorSerializer);
        ContentSerializer iconSerializer = ComposeUtils2.unwrapSerializer(ThemedImageSerializer3.INSTANCE);
        return new ContentSerializer[]{PlainStringSerializer.INSTANCE, backgroundSerializer, textColorSerializer, iconSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = HighlightedTextPartPayloadSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.openStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean z = true;
        ThemedImage icon = null;
        String text = null;
        ThemedColor textColor = null;
        ThemedColor backgroundColor = null;
        // One bit per field seen: text 1, background 2, text color 4, icon 8. Text, background and
        // icon present give 0b1011 = 11.
        int mask = 0;
        while (z) {
            int index = elementDecoder.nextElementIndex(serialDescriptorApi);
            // An index of -1 means the structure has no more elements.
            if (index != -1) {
                if (index == 0) {
                    text = elementDecoder.readString(serialDescriptorApi, 0);
                    mask |= 1;
                } else if (index == 1) {
                    backgroundColor = (ThemedColor) elementDecoder.readNullable(serialDescriptorApi, 1, ThemedColorSerializer.INSTANCE, backgroundColor);
                    mask |= 2;
                } else if (index == 2) {
                    textColor = (ThemedColor) elementDecoder.readNullable(serialDescriptorApi, 2, ThemedColorSerializer.INSTANCE, textColor);
                    mask |= 4;
                } else if (index == 3) {
                    icon = (ThemedImage) elementDecoder.readNullable(serialDescriptorApi, 3, ThemedImageSerializer3.INSTANCE, icon);
                    mask |= 8;
                } else {
                    // Unexpected indexes fail decoding instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new HighlightedTextPartPayload(mask, text, backgroundColor, textColor, icon);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        HighlightedTextPartPayload highlightedTextPartPayload = (HighlightedTextPartPayload) obj;
        SerialDescriptorApi serialDescriptorApi = HighlightedTextPartPayloadSerializer.descriptor;
        ProtoWriter2 c = encoder.openStructure(serialDescriptorApi);
        // All four fields are written every time, including null ones, in descriptor order.
        c.writeString(serialDescriptorApi, 0, highlightedTextPartPayload.text);
        ThemedColorSerializer themedColorSerializer = ThemedColorSerializer.INSTANCE;
        c.writeMessageRepeated(serialDescriptorApi, 1, themedColorSerializer, highlightedTextPartPayload.backgroundColor);
        c.writeMessageRepeated(serialDescriptorApi, 2, themedColorSerializer, highlightedTextPartPayload.textColor);
        c.writeMessageRepeated(serialDescriptorApi, 3, ThemedImageSerializer3.INSTANCE, highlightedTextPartPayload.icon);
        c.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }
}
