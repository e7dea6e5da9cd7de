/*
 * Reads and writes a two-field structure with kotlinx.serialization: a themed text under the key
 * text and an optional themed image under image, decoded into and encoded from FooterDto. One
 * descriptor is built once in the static block and passed to beginStructure, every element call
 * and endStructure, so element indices 0 and 1 must match the order of its addElement calls.
 * deserialize loops over incoming indices and records which fields arrived in a bit mask, which it
 * hands to the FooterDto constructor. serialize writes both fields every time.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ButtonBadgeResponseSerializer implements GeneratedSerializer {
    public static final ButtonBadgeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ButtonBadgeResponseSerializer serializer = new ButtonBadgeResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.table_booking.form.impl.data.model.ButtonBadgeResponse", serializer, 2
        );
        // Both elements are registered as not optional; index 0 is text and index 1 is image.
        desc.addElement("text", false);
        desc.addElement("image", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only the image serializer is wrapped as nullable, matching the nullable decode and
        // encode calls used for index 1.
        KSerializer nullableImageSer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        return new KSerializer[]{ThemedText.Companion.serializer(), nullableImageSer};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Throws NullPointerException at once if beginStructure returned null.
        dec.getClass();
        boolean running = true;
        // Bit 1 marks text as seen and bit 2 marks image; input with only text yields 1, and input
        // with both yields 3.
        int mask = 0;
        ThemedText text = null;
        ThemedImage image = null;

        while (running) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    mask |= 1;
                    text = dec.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), text);
                    break;
                case 1:
                    KSerializer imgSer = ThemedImage.Companion.serializer();
                    mask |= 2;
                    image = dec.decodeNullableSerializableElement(desc, 1, imgSer, image);
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);
        return new FooterDto(mask, text, image);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FooterDto msg = (FooterDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), msg.text);
        // The nullable path lets a null image be written instead of failing.
        writer.encodeNullableSerializableElement(desc, 1, ThemedImage.Companion.serializer(), msg.image);
        writer.endStructure(desc);
    }
}
