/*
 * Converts Link2 objects to and from kotlinx.serialization formats as a structure with two
 * optional elements: a link string and a StyledText3 text. Decoding fills only the elements
 * present and passes a presence mask to the Link2 constructor. Encoding leaves out an element
 * whose value equals its default, unless the format asks for defaults. Element indices 0 and 1
 * must match across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FormattedTextLinkSerializer implements GeneratedSerializer {
    public static final FormattedTextLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FormattedTextLinkSerializer serializer = new FormattedTextLinkSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorHolder = new PluginGeneratedSerialDescriptor("ru.yandex.taxi.common_models.net.FormattedText.Link", serializer, 2);
        // The true flag marks both elements optional, so input may omit either or both.
        descriptorHolder.addElement("link", true);
        descriptorHolder.addElement("text", true);
        descriptor = descriptorHolder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StyledText3Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorHolder = FormattedTextLinkSerializer.descriptor;
        CompositeDecoder decoderHolder = decoder.beginStructure(descriptorHolder);
        decoderHolder.getClass();
        int fieldCount = 0;
        String link = null;
        StyledText3 text = null;
        boolean loopFinished = true;
        while (loopFinished) {
            int fieldIndex = decoderHolder.decodeElementIndex(descriptorHolder);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (fieldIndex != -1) {
                if (fieldIndex == 0) {
                    link = decoderHolder.decodeStringElement(descriptorHolder, 0);
                    // Bit 0 records that link was read, and bit 1 below records text. Input
                    // holding only text yields mask 2 and a null link argument.
                    fieldCount |= 1;
                } else if (fieldIndex == 1) {
                    // The current value of text is passed as the previous value to the
                    // element decoder.
                    text = (StyledText3) decoderHolder.decodeSerializableElement(descriptorHolder, 1, StyledText3Serializer.INSTANCE, text);
                    fieldCount |= 2;
                } else {
                    throw new UnknownFieldException(fieldIndex);
                }
            } else {
                loopFinished = false;
            }
        }
        decoderHolder.endStructure(descriptorHolder);
        return new Link2(fieldCount, link, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Link2 link = (Link2) value;
        SerialDescriptor descriptorHolder = FormattedTextLinkSerializer.descriptor;
        CompositeEncoder encoderHolder = encoder.beginStructure(descriptorHolder);
        // The link is written when the format wants defaults or when it differs from the empty
        // string. With defaults off, an empty link is not written at all.
        if (encoderHolder.shouldEncodeElementDefault(descriptorHolder, 0) || !Intrinsics.areEqual(link.link, "")) {
            encoderHolder.encodeStringElement(descriptorHolder, 0, link.link);
        }
        // text is compared to ItemContainer.NONE in the same way. When both values match their
        // defaults and defaults are off, the structure is written with no elements.
        if (encoderHolder.shouldEncodeElementDefault(descriptorHolder, 1) || !Intrinsics.areEqual(link.text, ItemContainer.NONE)) {
            encoderHolder.encodeSerializableElement(descriptorHolder, 1, StyledText3Serializer.INSTANCE, link.text);
        }
        encoderHolder.endStructure(descriptorHolder);
    }
}
