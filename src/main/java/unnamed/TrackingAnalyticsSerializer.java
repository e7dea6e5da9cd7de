package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TrackingAnalytics; indices 0 to 6 must line up across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class TrackingAnalyticsSerializer implements nyl {

    public static final TrackingAnalyticsSerializer INSTANCE = new TrackingAnalyticsSerializer();
    private static final q7a0 descriptor;

    public TrackingAnalyticsSerializer() {
    }

    public vbp[] childSerializers() {
        // Only slot 2 of TrackingAnalytics.childSerializers is read; it supplies the serializer
        // for the list.
        y0q childSerializers[] = TrackingAnalytics.childSerializers;
        bqc0 contentSerializer = bqc0.a;
        return new vbp[]{
                contentSerializer,
                pdm.u(contentSerializer),
                pdm.u((vbp) childSerializers[2].getValue()),
                contentSerializer,
                contentSerializer,
                contentSerializer,
                contentSerializer
        };
    }

    public Object deserialize(qkd decoder) {
        int i;
        int j;
        y0q childSerializers[];
        boolean decoding;
        q7a0 serialdescriptor;
        serialdescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialdescriptor);
        childSerializers = TrackingAnalytics.childSerializers;
        j = 0;
        String s = null;
        String s1 = null;
        List list = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        decoding = true;
        // Reads index after index until -1; fields may arrive in any order, and any unknown index
        // throws UnknownFieldException.
        while (decoding) {
            i = compositeDecoder.q(serialdescriptor);
            switch (i) {
                default:
                    throw new UnknownFieldException(i);

                case -1:
                    decoding = false;
                    continue;
                case 0:
                    s = compositeDecoder.e(serialdescriptor, 0);
                    // Bit n of j marks that index n was read: all seven give 0x7F (127), and
                    // missing only order_status gives 0x77.
                    j |= 1;
                    continue;
                case 1:
                    // Fields 1 and 2 use an explicit serializer via j; the others are plain
                    // strings via e.
                    s1 = (String) compositeDecoder.j(serialdescriptor, 1, bqc0.a, s1);
                    j |= 2;
                    continue;
                case 2:
                    list = (List) compositeDecoder.j(serialdescriptor, 2, (mce) childSerializers[2].getValue(), list);
                    j |= 4;
                    continue;
                case 3:
                    s2 = compositeDecoder.e(serialdescriptor, 3);
                    j |= 8;
                    continue;
                case 4:
                    s3 = compositeDecoder.e(serialdescriptor, 4);
                    j |= 0x10;
                    continue;
                case 5:
                    s4 = compositeDecoder.e(serialdescriptor, 5);
                    j |= 0x20;
                    continue;
                case 6:
                    s5 = compositeDecoder.e(serialdescriptor, 6);
                    j |= 0x40;
                    continue;
            }
        }
        // The composite decoder is ended only after -1; an exception inside the loop skips this
        // call.
        compositeDecoder.x(serialdescriptor);

        return new TrackingAnalytics(j, s, s1, list, s2, s3, s4, s5);
    }

    public q7a0 getDescriptor() {
        return descriptor;
    }

    public void serialize(lmi encoder, Object obj) {
        TrackingAnalytics trackinganalytics = (TrackingAnalytics) obj;
        q7a0 serialdescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialdescriptor);
        // Writes all seven fields in index order; subtitle and buttonsTextList go through their
        // serializers.
        compositeEncoder.x(serialdescriptor, 0, trackinganalytics.title);
        compositeEncoder.j(serialdescriptor, 1, bqc0.a, trackinganalytics.subtitle);
        y0q childSerializers[] = TrackingAnalytics.childSerializers;
        compositeEncoder.j(serialdescriptor, 2, (vbp) childSerializers[2].getValue(), trackinganalytics.buttonsTextList);
        compositeEncoder.x(serialdescriptor, 3, trackinganalytics.orderStatus);
        compositeEncoder.x(serialdescriptor, 4, trackinganalytics.businessType);
        compositeEncoder.x(serialdescriptor, 5, trackinganalytics.placeName);
        compositeEncoder.x(serialdescriptor, 6, trackinganalytics.placeSlug);
        compositeEncoder.b();
    }

    public vbp[] typeParametersSerializers() {
        return b830.j;
    }

    static {
        // Names are added in the same 0 to 6 order that the decoder indices use.
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.order_tracking.api.data.models.TrackingAnalytics",
                INSTANCE, 7);
        generatedDescriptor.j("title", false);
        generatedDescriptor.j("subtitle", false);
        generatedDescriptor.j("buttons_text_list", false);
        generatedDescriptor.j("order_status", false);
        generatedDescriptor.j("business_type", false);
        generatedDescriptor.j("place_name", false);
        generatedDescriptor.j("place_slug", false);
        descriptor = generatedDescriptor;
    }
}
