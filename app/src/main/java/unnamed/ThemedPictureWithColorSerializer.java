/*
 * Converts a two-element structure to and from ThemedPictureWithColor with kotlinx.serialization:
 * a required color and a picture that may be null. The static initializer first creates the shared
 * instance and then builds a descriptor naming "color" (index 0) and "picture_url" (index 1).
 * deserialize accepts the elements in any order, tracks which ones arrived in a bitmask, and
 * passes the mask with both values to the ThemedPictureWithColor constructor. serialize writes
 * both fields in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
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

public final class ThemedPictureWithColorSerializer implements GeneratedSerializer {
    public static final ThemedPictureWithColorSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ThemedPictureWithColorSerializer obj = new ThemedPictureWithColorSerializer();
        instance = obj;
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promo_carousel.data.model.ThemedPictureWithColor", obj, 2);
        // Both elements are flagged not optional, but picture_url may still carry null, because
        // nullability and optionality are separate.
        descriptorImpl.addElement("color", false);
        descriptorImpl.addElement("picture_url", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping in getNullable lets element 1 accept null, matching the nullable decode and
        // encode calls below; the array order must follow the descriptor indices.
        KSerializer pictureSer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        return new KSerializer[]{ThemedColor.Companion.serializer(), pictureSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descr);
        compositeDecoder.getClass();
        ThemedColor color = null;
        // Bit 1 marks color and bit 2 marks picture. Both present gives 3, only color gives 1, and
        // an empty structure gives 0.
        int mask = 0;
        ThemedImage picture = null;
        boolean keepGoing = true;
        while (keepGoing) {
            int idx = compositeDecoder.decodeElementIndex(descr);
            if (idx == CompositeDecoder.DECODE_DONE) {
                keepGoing = false;
            } else if (idx == 0) {
                Object prev = color;
                // color is decoded as non-null, and the earlier value is passed in case the key
                // repeats.
                color = (ThemedColor) compositeDecoder.decodeSerializableElement(descr, 0, ThemedColor.Companion.serializer(), prev);
                mask |= 1;
            } else if (idx == 1) {
                Object prev = picture;
                // picture is decoded as nullable, unlike color.
                picture = (ThemedImage) compositeDecoder.decodeNullableSerializableElement(descr, 1, ThemedImage.Companion.serializer(), prev);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException before
                // endStructure is reached.
                throw new UnknownFieldException(idx);
            }
        }
        compositeDecoder.endStructure(descr);
        // color and picture are still null here if their keys never appeared; the mask tells the
        // constructor which of them were read.
        return new ThemedPictureWithColor(mask, color, picture);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemedPictureWithColor self = (ThemedPictureWithColor) value;
        SerialDescriptor descr = descriptor;
        CompositeEncoder out = encoder.beginStructure(descr);
        out.encodeSerializableElement(descr, 0, ThemedColor.Companion.serializer(), self.color);
        // A null picture goes through the nullable path instead of failing.
        out.encodeNullableSerializableElement(descr, 1, ThemedImage.Companion.serializer(), self.picture);
        out.endStructure(descr);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
