/*
 * Reads and writes a TaxiStoryPagePager as a two-element structure, color_on then color_off, both
 * strings. The descriptor built in the static block supplies the element indices that
 * childSerializers, deserialize and serialize all share.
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

public final class TaxiStoryPagePagerSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final TaxiStoryPagePagerSerializer INSTANCE;

    static {
        TaxiStoryPagePagerSerializer serializer = new TaxiStoryPagePagerSerializer();
        INSTANCE = serializer;

        // Serial name plus an element count of 2; the addElement calls fix color_on at index 0 and
        // color_off at index 1, and neither is optional.
        PluginGeneratedSerialDescriptor details = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPagePager", serializer, 2);
        details.addElement("color_on", false);
        details.addElement("color_off", false);

        descriptor = details;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer strSerializer = StringSerializer.INSTANCE;

        KSerializer[] pair = new KSerializer[2];
        pair[0] = strSerializer;
        pair[1] = strSerializer;

        return pair;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;

        CompositeDecoder details = decoder.beginStructure(desc);
        // Dereferences the decoder so that a null one fails at once.
        details.getClass();

        // Bit 1 marks color_on as read and bit 2 marks color_off as read; input with only
        // color_off gives 2, which is passed to the TaxiStoryPagePager constructor.
        int bitmask = 0;
        String colorOn = null;
        String colorOff = null;

        boolean running = true;
        int field;

        // Elements may arrive in any order; the loop runs until DECODE_DONE.
        while (running) {
            field = details.decodeElementIndex(desc);

            // DECODE_DONE means the decoder has no more elements.
            if (field == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (field == 0) {
                colorOn = details.decodeStringElement(desc, 0);
                bitmask |= 1;
            } else if (field == 1) {
                colorOff = details.decodeStringElement(desc, 1);
                bitmask |= 2;
            } else {
                // Any other index ends decoding with UnknownFieldException.
                throw new UnknownFieldException(field);
            }
        }

        // Called only after the loop so the decoder can close the structure.
        details.endStructure(desc);

        return new TaxiStoryPagePager(bitmask, colorOn, colorOff);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaxiStoryPagePager pager = (TaxiStoryPagePager) value;
        SerialDescriptor desc = descriptor;

        CompositeEncoder writer = encoder.beginStructure(desc);

        // Both colors are written on every call, in index order.
        writer.encodeStringElement(desc, 0, pager.colorOn);
        writer.encodeStringElement(desc, 1, pager.colorOff);

        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
