package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MenuPayload with three elements at fixed indices: 0 categories, 1
 * category_to_scroll, 2 show_icon_autotranslate.
 */
public final class MenuPayloadSerializer implements GenericSerializer {

    /**
     * The order here must match the element indices in the descriptor.
     */
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = MenuPayload.CATEGORY_SERIALIZERS;
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), ComposeUtils2.unwrapSerializer(bqc0.a), ComposeUtils2.unwrapSerializer(wc4.a)};
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginDecoding(serialDescriptor);
        Lazy2[] serializers = MenuPayload.CATEGORY_SERIALIZERS;
        elementDecoder.getClass();
        List categories = null;
        boolean reading = true;
        // Bit 1, 2 or 4 is set when element 0, 1 or 2 was read. The mask goes to the MenuPayload
        // constructor together with the values.
        int seenMask = 0;
        String categoryToScroll = null;
        Boolean showIconAutoTranslate = null;

        while(reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Any index other than 0, 1 or 2 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // The previous value is passed back in, so a repeated key is decoded
                        // against what was already read.
                        showIconAutoTranslate = (Boolean)elementDecoder.decodeSerializableElement(serialDescriptor, 2, wc4.a, showIconAutoTranslate);
                        seenMask |= 4;
                    } else {
                        categoryToScroll = (String)elementDecoder.decodeSerializableElement(serialDescriptor, 1, bqc0.a, categoryToScroll);
                        seenMask |= 2;
                    }
                } else {
                    // categories is the only element decoded as nullable.
                    categories = (List)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (mce) serializers[0].getValue(), categories);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure must follow the loop. Stopping early would leave the decoder mid-structure.
        elementDecoder.endStructure(serialDescriptor);
        return new MenuPayload(seenMask, categories, categoryToScroll, showIconAutoTranslate);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, Object value) {
        MenuPayload payload = (MenuPayload)value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // Elements are written in index order 0, 1, 2, and all three are written whatever their
        // values.
        writer.writeMessageField(serialDescriptor, 0, (ContentSerializer) MenuPayload.CATEGORY_SERIALIZERS[0].getValue(), payload.categories);
        writer.writeMessageRepeated(serialDescriptor, 1, bqc0.a, payload.categoryToScroll);
        writer.writeMessageRepeated(serialDescriptor, 2, wc4.a, payload.showIconAutoTranslate);
        writer.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    private static final SerialDescriptorApi descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes the
        // serializer.
        MenuPayloadSerializer serializer = new MenuPayloadSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.place_info.impl.data.model.response.MenuPayload", serializer, 3);
        // Element names are the wire keys and their order defines the indices. false marks each as
        // not optional.
        generatedDescriptor.addElement("categories", false);
        generatedDescriptor.addElement("category_to_scroll", false);
        generatedDescriptor.addElement("show_icon_autotranslate", false);
        descriptor = generatedDescriptor;
    }

    public static final MenuPayloadSerializer INSTANCE;
}
