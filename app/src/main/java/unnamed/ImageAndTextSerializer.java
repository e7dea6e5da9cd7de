/*
 * Serializes TextAndImage under the serial name image_and_text with three elements: a required
 * themed image, a required title and an optional nullable subtitle. The shared INSTANCE builds the
 * descriptor once in its static block. deserialize reads elements in whatever order the input
 * gives, stores them in locals and records which ones arrived in a bit mask, then passes the mask
 * and values to the TextAndImage constructor. serialize always writes image and title, and writes
 * subtitle only when the format encodes defaults or the subtitle is non-null.
 */
package unnamed;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ImageAndTextSerializer implements GeneratedSerializer {
    public static final ImageAndTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImageAndTextSerializer instance = new ImageAndTextSerializer();
        INSTANCE = instance;
        // The element count of 3 must match the addElement calls below. Each element's position in
        // that sequence is the index used by deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("image_and_text", instance, 3);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("title", false);
        // true marks subtitle as optional, so input may omit it and serialize may skip it.
        serialDescriptor.addElement("subtitle", true);
        // DiscriminatorAnnotation2 is attached as a class-level annotation of the descriptor, so
        // formats that inspect descriptor annotations will see it.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(9));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0, 1 and 2. Only the subtitle serializer is wrapped to
        // accept null.
        return new KSerializer[]{
                ThemedImage.Companion.serializer(),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dd = decoder.beginStructure(desc);
        ThemedImage image = null;
        String title = null;
        String subtitle = null;
        int mask = 0;
        boolean cont = true;
        // Reads until decodeElementIndex returns DECODE_DONE. Each element sets its bit: image 1,
        // title 2, subtitle 4. A message with only image and title gives mask 3.
        while (cont) {
            int index = dd.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    cont = false;
                    break;
                case 0:
                    // The earlier image is passed in, so a repeated image key is decoded with the
                    // previous value available.
                    image = dd.decodeSerializableElement(desc, 0, ThemedImage.Companion.serializer(), image);
                    mask |= 1;
                    break;
                case 1:
                    title = dd.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    subtitle = dd.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subtitle);
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        dd.endStructure(desc);
        // No missing-field check happens here. The mask goes to the TextAndImage constructor along
        // with the values, in the order mask, title, subtitle, image.
        return new TextAndImage(mask, title, subtitle, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextAndImage value2 = (TextAndImage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeSerializableElement(desc, 0, ThemedImage.Companion.serializer(), value2.image);
        out.encodeStringElement(desc, 1, value2.title);
        // With a null subtitle and a format that omits defaults, only image and title are written.
        // A non-null subtitle is always written.
        if (out.shouldEncodeElementDefault(desc, 2) || value2.subtitle != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value2.subtitle);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
