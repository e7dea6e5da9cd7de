/*
 * Serializes and deserializes SearchGallery values as a structure with one required string
 * element, url. The static descriptor puts that element at index 0, and serialize, deserialize and
 * childSerializers all rely on that index.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GallerySerializer implements GeneratedSerializer {

    /**
     * Shared singleton; the descriptor built in the static block refers back to it.
     */
    public static final GallerySerializer INSTANCE = new GallerySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.Gallery", INSTANCE, 1);
        // false marks url as not optional in the descriptor.
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in element order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = input.beginStructure(serialDescriptor);
        // Stays null if the input never contains url.
        String url = null;
        boolean reading = true;
        // Bit mask of the elements actually read; bit 1 is set once url is decoded, so a complete
        // input ends with i equal to 1.
        int i = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop. Any index other than 0 throws rather than being skipped.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                url = decoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        decoder.endStructure(serialDescriptor);
        // The seen-element mask is handed to the constructor together with the value.
        return new SearchGallery(i, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchGallery gallery = (SearchGallery) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Writes url at index 0, matching the descriptor order.
        writer.encodeStringElement(serialDescriptor, 0, gallery.url);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
