/*
 * Converts Action6 objects to and from kotlinx.serialization's structured form with three
 * elements: type, deeplink and url. The static initializer builds one descriptor that every method
 * reads, and it lists the elements in index order 0 to 2. deserialize reads elements in any order,
 * records which ones it saw in a bitmask, and passes that mask with the values to the Action6
 * constructor. serialize always writes all three elements in index order. The type serializer is
 * not held here; it is fetched from the lazy array Action6.serializers.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetActionType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceUserBookingWidgetActionSerializer
    implements GeneratedSerializer
{
    /**
     * Single shared instance, created in the static block before the descriptor, so the descriptor
     * can refer back to it.
     */
    public static final OfflinePlaceUserBookingWidgetActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceUserBookingWidgetActionSerializer instance = new OfflinePlaceUserBookingWidgetActionSerializer();
        INSTANCE = instance;
        // Passing the serializer itself as the second argument links the descriptor to this
        // GeneratedSerializer, so the descriptor can reach childSerializers; 3 is the element
        // count, and it must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetAction", instance, 3);
        // The false flag marks each element as not optional, which is why serialize writes all
        // three with no default check.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices (0 type, 1 deeplink, 2 url); deeplink
        // and url are wrapped as nullable because both may be null in the data.
        return new KSerializer[] {
            (KSerializer) (Action6.serializers[0]).getValue(),
            BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor calculatedDescriptor = OfflinePlaceUserBookingWidgetActionSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(calculatedDescriptor);
        Lazy[] serializers = Action6.serializers;
        String url;
        Deeplink7 deeplink;
        OfflinePlaceUserBookingWidgetActionType type;
        // Serves only as the loop flag: it stays 1 while elements remain and becomes 0 once
        // DECODE_DONE arrives.
        int elementIndex = 1;
        // Bitmask of elements present: bit 1 is type, 2 is deeplink, 4 is url; for example, input
        // with only type and url gives 1 | 4 = 5.
        int seenFieldCount = 0;
        type = null;
        deeplink = null;
        url = null;
        // Reads elements in whatever order the input gives until the decoder returns DECODE_DONE.
        // An index outside 0..2 throws UnknownFieldException.
        while (elementIndex != 0) {
            int index = decoder2.decodeElementIndex(calculatedDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The current url is passed as the previous value, so a repeated url key
                        // is decoded against what was read before.
                        url = decoder2.decodeNullableSerializableElement(calculatedDescriptor, 2, StringSerializer.INSTANCE, url);
                        seenFieldCount |= 4;
                    } else {
                        deeplink = decoder2.decodeNullableSerializableElement(calculatedDescriptor, 1, DeeplinkSerializer9.INSTANCE, deeplink);
                        seenFieldCount |= 2;
                    }
                } else {
                    // Unlike deeplink and url, type is decoded as non-null. It uses the same lazily
                    // resolved serializer as childSerializers and serialize.
                    type = decoder2.decodeSerializableElement(calculatedDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), type);
                    seenFieldCount |= 1;
                }
            } else {
                elementIndex = 0;
            }
        }
        // Ends the structure only after DECODE_DONE, so the decoder has consumed the whole object
        // before Action6 is built.
        decoder2.endStructure(calculatedDescriptor);
        // Fields absent from the input stay null, and their bits stay clear in the mask given to
        // the constructor.
        return new Action6(seenFieldCount, type, deeplink, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflinePlaceUserBookingWidgetActionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not an Action6 fails here with a ClassCastException.
        Action6 action = (Action6) obj;
        SerialDescriptor calculatedDescriptor = OfflinePlaceUserBookingWidgetActionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(calculatedDescriptor);
        // Elements are written in descriptor order; type goes through the same lazy serializer
        // that deserialize uses.
        writer.encodeSerializableElement(calculatedDescriptor, 0, (KSerializer) Action6.serializers[0].getValue(), action.type);
        writer.encodeNullableSerializableElement(calculatedDescriptor, 1, DeeplinkSerializer9.INSTANCE, action.deeplink);
        writer.encodeNullableSerializableElement(calculatedDescriptor, 2, StringSerializer.INSTANCE, action.url);
        writer.endStructure(calculatedDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
