/*
 * Converts CarouselBackgroundData to and from a two-element structure: a color element decoded
 * with the Spectrum serializer and a corner_image_url element holding a nullable ThemedImage.
 * deserialize accepts elements in whatever order the decoder reports them, records each in a bit
 * mask, and passes that mask to the CarouselBackgroundData constructor. serialize writes both
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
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

public final class OfflinePlacesCarouselBackgroundSerializer implements GeneratedSerializer {
    public static final OfflinePlacesCarouselBackgroundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is created
        // with the serializer itself. The false flags mark neither element as optional, and the
        // element names are the keys in the encoded form.
        OfflinePlacesCarouselBackgroundSerializer serializer = new OfflinePlacesCarouselBackgroundSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.places_carousel.data.OfflinePlacesCarouselBackground", serializer, 2);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("corner_image_url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows the element indices: the Spectrum serializer for 0 and the nullable
        // ThemedImage serializer for 1.
        KSerializer imageSerializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        return new KSerializer[]{Spectrum.Companion.serializer(), imageSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Spectrum spectrum = null;
        ThemedImage themedImage = null;
        // Bit 1 marks color and bit 2 marks corner_image_url, so with both present the mask is 3
        // and with only color it is 1.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // DECODE_DONE is the decoder's end-of-structure signal.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // Color is decoded as non-null; the image below is nullable.
                spectrum = composite.decodeSerializableElement(serialDescriptor, 0, Spectrum.Companion.serializer(), spectrum);
                seenFields |= 1;
            } else if (index != 1) {
                // Any index beyond the two known elements aborts decoding before endStructure
                // runs.
                throw new UnknownFieldException(index);
            } else {
                themedImage = composite.decodeNullableSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), themedImage);
                seenFields |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CarouselBackgroundData(seenFields, spectrum, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselBackgroundData carouselBackgroundData = (CarouselBackgroundData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, Spectrum.Companion.serializer(), carouselBackgroundData.spectrum);
        // The image goes through the nullable encoding call, so a null image is accepted here.
        writer.encodeNullableSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), carouselBackgroundData.image);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
