/*
 * kotlinx.serialization serializer for Places, with two optional nullable string elements: title
 * at index 0 and image at index 1. One shared descriptor, built in the static initializer, drives
 * both directions. deserialize reads elements in any order until the decoder reports done, records
 * which ones it saw in a bit mask and passes that mask to the Places constructor. serialize writes
 * each element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceTitleImageSerializer implements GeneratedSerializer {

    public static final PlaceTitleImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    static {
        // The singleton is created before the descriptor because the descriptor constructor takes
        // it as its serializer.
        PlaceTitleImageSerializer placeTitleImageSerializer = new PlaceTitleImageSerializer();
        INSTANCE = placeTitleImageSerializer;

        // The name "places" and the count 2 must agree with the addElement calls below; passing
        // true to addElement marks each element optional, so an input may leave either one out.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("places", placeTitleImageSerializer, 2);
        descriptor2.addElement("title", true);
        descriptor2.addElement("image", true);
        descriptor2.pushClassAnnotation(new DiscriminatorAnnotation2(15));
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the nullable wrapper around StringSerializer, so an encoded null is
        // accepted for either.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }


    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = descriptor;

        kotlinx.serialization.encoding.CompositeDecoder reader = decoder2.beginStructure(descriptor2);

        // getClass() on the decoder throws NullPointerException if beginStructure returned null,
        // before any element is read.
        reader.getClass();
        String title = (String) null;
        int readMore = 1;
        // Bit 1 marks title as read and bit 2 marks image; for input holding only image, the mask
        // ends as 2 and title stays null.
        int presentMask = 0;
        String image = (String) null;

        while (readMore != 0) {
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int elementIndex = reader.decodeElementIndex(descriptor2);
            if (elementIndex != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    image = reader.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, image);
                    presentMask |= 2;
                } else {
                    title = reader.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, title);
                    presentMask |= 1;
                }
            } else {
                readMore = 0;
            }
        }

        reader.endStructure(descriptor2);
        // A decoded null and an absent element both leave the local variable null, so only the
        // mask tells them apart.
        return new Places(presentMask, title, image);
    }

    @Override
    public final void serialize(Encoder encoder2, Object value) {
        Places value2 = (Places) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder2.beginStructure(descriptor2);

        // shouldEncodeElementDefault is asked for index 0 here and for index 1 below; a non-null
        // value is written either way.
        boolean writeTitle = writer.shouldEncodeElementDefault(descriptor2, 0);
        String title = value2.title;
        // A null field is omitted unless writer.shouldEncodeElementDefault(descriptor2, 0) returns true.
        if (writeTitle || title != null) {
            writer.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, title);
        }
        boolean writeImage = writer.shouldEncodeElementDefault(descriptor2, 1);
        String image = value2.image;
        if (writeImage || image != null) {
            writer.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, image);
        }

        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
