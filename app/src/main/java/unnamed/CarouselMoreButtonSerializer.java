/*
 * Reads and writes a carousel "more" button as a two-element structure, text then deeplink,
 * through the kotlinx.serialization composite decoder and encoder. The static block builds one
 * shared descriptor, and every call uses it. deserialize loops over element indices until the
 * decoder reports done. It records which fields arrived in a bit mask and passes that mask to the
 * button constructor. serialize writes both elements unconditionally, in index order.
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

public final class CarouselMoreButtonSerializer implements GeneratedSerializer {
    public static final CarouselMoreButtonSerializer INSTANCE = new CarouselMoreButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes indices 0 and 1 used by both read and write paths; the final 2
        // is the element count, and each false flag marks the element as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.data.model.DishCentricCarouselV2Data.CarouselMoreButton", INSTANCE, 2);
        generated.addElement("text", false);
        generated.addElement("deeplink", false);
        descriptor = generated;
    }

    public CarouselMoreButtonSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String text = null;
        Deeplink7 deeplink = null;
        // Bit 0 means text was read and bit 1 means deeplink was read; e.g. input with only text
        // leaves 1, input with both leaves 3.
        int seen = 0;
        boolean reading = true;

        while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                // -1 is the decoder's done signal and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current deeplink is passed as the previous value, so a repeated element
                    // is decoded against what was already read.
                    deeplink = composite.decodeSerializableElement(desc, 1, DeeplinkSerializer9.INSTANCE, deeplink);
                    seen |= 2;
                    break;
                default:
                    // Any index beyond the two declared elements aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // Fields never seen stay null and are handed on together with the mask that records their
        // absence.
        return new CarouselMoreButton2(seen, text, deeplink);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CarouselMoreButton2 button = (CarouselMoreButton2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, button.text);
        writer.encodeSerializableElement(desc, 1, DeeplinkSerializer9.INSTANCE, button.deeplink);
        writer.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor's element indices: string for text, deeplink serializer for
        // deeplink.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, DeeplinkSerializer9.INSTANCE};
        return serializers;
    }
}
