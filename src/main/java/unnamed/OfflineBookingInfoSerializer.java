/*
 * Serializes the additional info attached to a user booking: a list under info and a text style
 * under style. deserialize tracks which keys appeared in a two-bit mask and hands it with the
 * values to OfflinePlaceUserBookingAdditionalInfo2. serialize writes both back through nullable
 * encoders. The list serializer is taken lazily from that class's CHILD_SERIALIZERS[0], so all
 * three methods share one instance.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflineBookingInfoSerializer implements GeneratedSerializer {

    public static final OfflineBookingInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflineBookingInfoSerializer offlineBookingInfoSerializer = new OfflineBookingInfoSerializer();
        INSTANCE = offlineBookingInfoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.user_bookings.data.OfflinePlaceUserBookingAdditionalInfo", offlineBookingInfoSerializer, 2);
        // Element order fixes the indices: info is 0 and style is 1.
        generatedDescriptor.addElement("info", false);
        generatedDescriptor.addElement("style", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: the lazily resolved list serializer, then the style
        // serializer.
        return new KSerializer[]{(KSerializer) OfflinePlaceUserBookingAdditionalInfo2.CHILD_SERIALIZERS[0].getValue(), OfflinePlaceUserBookingTextStyleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; the Lazy entry is resolved only when info actually appears.
        Lazy[] childSerializers = OfflinePlaceUserBookingAdditionalInfo2.CHILD_SERIALIZERS;
        boolean hasMore = true;
        OfflinePlaceUserBookingTextStyle offlinePlaceUserBookingTextStyle = null;
        List info = null;
        int i = 0;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                hasMore = false;
            } else {
                if (index != 0) {
                    // Only indices 0 and 1 exist; anything else throws UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    offlinePlaceUserBookingTextStyle = (OfflinePlaceUserBookingTextStyle) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, OfflinePlaceUserBookingTextStyleSerializer.INSTANCE, offlinePlaceUserBookingTextStyle);
                    // Style sets bit 2 and info sets bit 1, so input with only style yields mask 2
                    // and a null info.
                    i |= 2;
                } else {
                    // A repeated key gets the earlier list as its previous value.
                    info = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), info);
                    i |= 1;
                }

            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Values that never appeared stay null; the mask records which ones did.
        return new OfflinePlaceUserBookingAdditionalInfo2(i, info, offlinePlaceUserBookingTextStyle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceUserBookingAdditionalInfo2 offlinePlaceUserBookingAdditionalInfo2 = (OfflinePlaceUserBookingAdditionalInfo2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        // Both elements use the nullable encoder, so null info or style is accepted.
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) OfflinePlaceUserBookingAdditionalInfo2.CHILD_SERIALIZERS[0].getValue(), offlinePlaceUserBookingAdditionalInfo2.info);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 1, OfflinePlaceUserBookingTextStyleSerializer.INSTANCE, offlinePlaceUserBookingAdditionalInfo2.style);
        protoWriter2.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
