/*
 * Converts IdWithTitle to and from a structure with the serial name of a geo banner info type,
 * which has two required elements: the string "id" at index 0 and the long "endTime" at index 1.
 * deserialize collects the elements in any order, records which ones arrived in a bit mask and
 * passes both values with that mask to the IdWithTitle constructor. serialize always writes both
 * elements, taking "id" from the title field and "endTime" from the id field.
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
import kotlinx.serialization.internal.LongSerializer;

public final class GeoBannerInfoSerializer implements GeneratedSerializer {

    public static final GeoBannerInfoSerializer INSTANCE = new GeoBannerInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Passing false to addElement marks both elements as required. Index 0 sets mask bit 0x1
        // and index 1 sets bit 0x2, so input with both gives 0x3 and input with only "id" gives
        // 0x1.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.taxi.banners.model.GeoBannerInfo", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("endTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, LongSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GeoBannerInfoSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String id = null;
        // Stays 0L if "endTime" never arrives. The mask passed on shows that case.
        long endTime = 0L;
        int i = 1;
        int seenMask = 0;
        while (i != 0) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    endTime = elementDecoder.decodeLongElement(descriptor, 1);
                    seenMask |= 0x2;
                }
                else {
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The constructor takes endTime first, then the mask, then the string read from "id".
        return new IdWithTitle(endTime, seenMask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GeoBannerInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final IdWithTitle idWithTitle = (IdWithTitle) value;
        final SerialDescriptor descriptor = GeoBannerInfoSerializer.descriptor;
        final CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        // Both elements are written without checking shouldEncodeElementDefault, because neither
        // is optional. Element 0 gets the title field and element 1 gets the id field.
        protoWriter2.encodeStringElement(descriptor, 0, idWithTitle.title);
        protoWriter2.encodeLongElement(descriptor, 1, idWithTitle.id);
        protoWriter2.endStructure(descriptor);
    }
}
