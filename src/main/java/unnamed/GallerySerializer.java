package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Gallery with a single required url element at index 0.
 */
public final class GallerySerializer implements GenericSerializer {

    public static final GallerySerializer INSTANCE = new GallerySerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.Gallery", INSTANCE, 1);
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 input) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder decoder = input.beginStructure(serialDescriptor);
        String url = null;
        boolean reading = true;
        // Bit 1 records that url was read. The mask goes to the Gallery constructor together with
        // url, which stays null when absent.
        int i = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 throws rather than being skipped.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated url key overwrites the earlier value.
                url = decoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        decoder.endStructure(serialDescriptor);
        return new Gallery(i, url);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Gallery gallery = (Gallery) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // url is always written, as element 0.
        writer.writeString(serialDescriptor, 0, gallery.url);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
