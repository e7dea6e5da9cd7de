/*
 * Reads and writes UgcCarouselBlockTitleDto with three elements: a non-null text string, a
 * nullable ThemedImage icon and a nullable button_text string. Decoding reads the elements in any
 * order into locals, records a presence mask and builds the object through its mask constructor.
 * Encoding writes all three in index order every time, nulls included.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UgcCarouselBlockTitleDtoSerializer implements GeneratedSerializer {

    public static final UgcCarouselBlockTitleDtoSerializer INSTANCE = new UgcCarouselBlockTitleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.UgcCarouselBlockTitleDto", INSTANCE, 3);
        // All three are marked non-optional in the descriptor, even though icon and button_text
        // accept null values.
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("button_text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is text, icon, button_text. Only text uses the plain string serializer; the
        // other two are wrapped to accept null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String text = null;
        ThemedImage icon = null;
        String buttonText = null;
        // Each set bit marks a field that was read.
        int seenFields = 0;
        boolean running = true;
        while (running) {
            // DECODE_DONE ends the object. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // decodeStringElement reads text as a plain string with no null path.
                text = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // An explicit null is allowed here and for button_text. A repeated key passes the
                // earlier value in as previousValue.
                icon = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedImage.Companion.serializer(), icon);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                buttonText = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, buttonText);
                // The bits are text 1, icon 2 and button_text 4. For example, input with text and
                // button_text only gives 5, with icon left null.
                seenFields |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor takes buttonText before icon, which is the reverse of element order, so
        // the locals must be passed in exactly this order.
        return new UgcCarouselBlockTitleDto(seenFields, text, buttonText, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UgcCarouselBlockTitleDto ugcCarouselBlockTitleDto = (UgcCarouselBlockTitleDto) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        protoWriter.encodeStringElement(serialDescriptorApi, 0, ugcCarouselBlockTitleDto.text);
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 1, ThemedImage.Companion.serializer(), ugcCarouselBlockTitleDto.icon);
        // Nothing here calls shouldEncodeElementDefault, so a null icon or button_text is still
        // written as an explicit null.
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, ugcCarouselBlockTitleDto.buttonText);
        protoWriter.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
