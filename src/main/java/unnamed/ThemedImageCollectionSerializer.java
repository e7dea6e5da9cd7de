/*
 * kotlinx serializer for ThemedImageCollection, whose single element is a nullable ThemedImage
 * named icon. The static block builds one shared descriptor, which deserialize and serialize both
 * use to open and close the structure. deserialize passes its seen-fields mask to the
 * ThemedImageCollection constructor, together with the decoded image.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThemedImageCollectionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ThemedImageCollectionSerializer INSTANCE = new ThemedImageCollectionSerializer();

    static {
        // The descriptor is built once, named collections, with one element; the false flag marks
        // icon as not optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("collections", INSTANCE, 1);
        descriptorBuilder.addElement("icon", false);
        descriptorBuilder.pushClassAnnotation(new PromocodeCopyPropertySetter(18));
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        boolean reading = true;
        ThemedImage themedImage = null;
        int seenMask = 0;
        while (reading) {
            // The loop reads element indices until the decoder returns -1, its done marker. Each
            // repeated icon entry is decoded with the previously read value passed in.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                themedImage = (ThemedImage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), themedImage);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Input without icon leaves the mask at 0 and the image null, and the constructor receives
        // both.
        return new ThemedImageCollection(seenMask, themedImage);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemedImageCollection value = (ThemedImageCollection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // icon is written even when null, so the output always carries the element.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), value.icon);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
