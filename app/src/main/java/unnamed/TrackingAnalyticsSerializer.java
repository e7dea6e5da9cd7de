/*
 * Converts TrackingAnalytics to and from kotlinx.serialization formats as a structure of seven
 * elements at fixed indices 0–6: title, subtitle, buttons_text_list, order_status, business_type,
 * place_name and place_slug. The static block builds the shared descriptor, childSerializers lists
 * one serializer per index, and serialize and deserialize address elements through that same
 * descriptor, so the index order must match in all four places. Element 2's serializer comes
 * lazily from TrackingAnalytics.childSerializers wherever it is used.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class TrackingAnalyticsSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in text order, so this is created before the static block; the block
     * passes INSTANCE into the descriptor, so this field must stay declared above it.
     */
    public static final TrackingAnalyticsSerializer INSTANCE = new TrackingAnalyticsSerializer();
    private static final SerialDescriptor descriptor;

    public TrackingAnalyticsSerializer() {
    }

    /**
     * Array position equals element index; indices 1 and 2 are wrapped with getNullable so they
     * accept null, and the others are plain string serializers.
     */
    public KSerializer[] childSerializers() {
        Lazy childSerializers[] = TrackingAnalytics.childSerializers;
        StringSerializer contentSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                contentSerializer,
                BuiltinSerializersKt.getNullable(contentSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()),
                contentSerializer,
                contentSerializer,
                contentSerializer,
                contentSerializer
        };
    }

    public Object deserialize(Decoder decoder) {
        int i;
        int j;
        Lazy childSerializers[];
        boolean decoding;
        SerialDescriptor serialdescriptor;
        serialdescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        childSerializers = TrackingAnalytics.childSerializers;
        // j collects one bit per decoded index, bit n for index n; for example, decoding title,
        // order_status and place_slug yields 1 | 8 | 0x40 = 73.
        j = 0;
        String s = null;
        String s1 = null;
        List list = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        decoding = true;
        // Reads index after index until DECODE_DONE; fields may arrive in any order, and any
        // unknown index throws UnknownFieldException.
        while (decoding) {
            i = compositeDecoder.decodeElementIndex(serialdescriptor);
            switch (i) {
                default:
                    throw new UnknownFieldException(i);

                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    continue;
                case 0:
                    s = compositeDecoder.decodeStringElement(serialdescriptor, 0);
                    j |= 1;
                    continue;
                case 1:
                    // The current s1 is passed as the previous value, so a repeated index 1 in the
                    // input decodes with the earlier value available.
                    s1 = compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, s1);
                    j |= 2;
                    continue;
                case 2:
                    list = compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 2, (KSerializer) childSerializers[2].getValue(), list);
                    j |= 4;
                    continue;
                case 3:
                    s2 = compositeDecoder.decodeStringElement(serialdescriptor, 3);
                    j |= 8;
                    continue;
                case 4:
                    s3 = compositeDecoder.decodeStringElement(serialdescriptor, 4);
                    j |= 0x10;
                    continue;
                case 5:
                    s4 = compositeDecoder.decodeStringElement(serialdescriptor, 5);
                    j |= 0x20;
                    continue;
                case 6:
                    s5 = compositeDecoder.decodeStringElement(serialdescriptor, 6);
                    j |= 0x40;
                    continue;
            }
        }
        // endStructure runs only after the loop has seen DECODE_DONE, and before the object is
        // built.
        compositeDecoder.endStructure(serialdescriptor);

        // The mask j goes first to the TrackingAnalytics constructor along with every value;
        // indices that were never seen are still null here.
        return new TrackingAnalytics(j, s, s1, list, s2, s3, s4, s5);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all seven elements in index order every time; subtitle and buttonsTextList go through
     * encodeNullableSerializableElement so they may be null.
     */
    public void serialize(Encoder encoder, Object obj) {
        TrackingAnalytics trackinganalytics = (TrackingAnalytics) obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
        compositeEncoder.encodeStringElement(serialdescriptor, 0, trackinganalytics.title);
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, trackinganalytics.subtitle);
        Lazy childSerializers[] = TrackingAnalytics.childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 2, (KSerializer) childSerializers[2].getValue(), trackinganalytics.buttonsTextList);
        compositeEncoder.encodeStringElement(serialdescriptor, 3, trackinganalytics.orderStatus);
        compositeEncoder.encodeStringElement(serialdescriptor, 4, trackinganalytics.businessType);
        compositeEncoder.encodeStringElement(serialdescriptor, 5, trackinganalytics.placeName);
        compositeEncoder.encodeStringElement(serialdescriptor, 6, trackinganalytics.placeSlug);
        compositeEncoder.endStructure(serialdescriptor);
    }

    /**
     * TrackingAnalytics takes no type parameters, so the shared empty array is returned.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Seven slots are reserved up front to match the seven addElement calls below, and each
        // element is added with false for optional, in index order 0–6.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingAnalytics",
                INSTANCE, 7);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("buttons_text_list", false);
        generatedDescriptor.addElement("order_status", false);
        generatedDescriptor.addElement("business_type", false);
        generatedDescriptor.addElement("place_name", false);
        generatedDescriptor.addElement("place_slug", false);
        descriptor = generatedDescriptor;
    }
}
