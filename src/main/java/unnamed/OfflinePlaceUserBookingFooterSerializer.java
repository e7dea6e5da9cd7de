/*
 * Encodes and decodes OfflinePlaceUserBookingFooter with kotlinx.serialization as a structure
 * holding one required element, "footer", which is a list. The element's serializer comes lazily
 * from OfflinePlaceUserBookingFooter.childSerializers[0]; childSerializers, deserialize and
 * serialize all use it. The static descriptor is shared by every method.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class OfflinePlaceUserBookingFooterSerializer implements GeneratedSerializer {
    public static final OfflinePlaceUserBookingFooterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceUserBookingFooterSerializer offlinePlaceUserBookingFooterSerializer = new OfflinePlaceUserBookingFooterSerializer();
        INSTANCE = offlinePlaceUserBookingFooterSerializer;
        // The descriptor names the class by its serial name and declares one element; the false
        // passed to addElement marks "footer" as not optional.
        PluginGeneratedSerialDescriptor cls = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.user_bookings.data.OfflinePlaceUserBookingFooter", offlinePlaceUserBookingFooterSerializer, 1);
        cls.addElement("footer", false);
        descriptor = cls;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) OfflinePlaceUserBookingFooter.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OfflinePlaceUserBookingFooterSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OfflinePlaceUserBookingFooter.childSerializers;
        List list = null;
        boolean readMore = true;
        // Bit 0 records whether "footer" was read. The footer constructor receives this mask
        // together with the list, which stays null if the element never appears.
        int seenMask = 0;
        while (readMore) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Index 0
            // is the only known element; any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passing the previous list hands the decoder the earlier value if "footer"
                // appears more than once.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                seenMask = 1;
                continue;
            }
            readMore = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OfflinePlaceUserBookingFooter(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceUserBookingFooter footer = (OfflinePlaceUserBookingFooter) value;
        SerialDescriptor serialDescriptor = OfflinePlaceUserBookingFooterSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // serialize always writes the footer element, with no check on its content.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) OfflinePlaceUserBookingFooter.childSerializers[0].getValue(), footer.footer);
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
