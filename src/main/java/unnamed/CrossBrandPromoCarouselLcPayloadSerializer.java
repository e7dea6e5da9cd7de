/*
 * kotlinx.serialization serializer for CrossBrandPromoCarouselLcPayload with three elements,
 * view_info, selection_items and view_type, at indices 0 to 2. The static block creates the shared
 * INSTANCE and its descriptor. childSerializers, deserialize and serialize all resolve indices 1
 * and 2 through the payload's lazy childSerializers array and index 0 through
 * PromoCarouselViewInfoResponseSerializer, so all three must stay aligned with the descriptor's
 * element order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.promo_carousel.data.model.PromoCarouselViewType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CrossBrandPromoCarouselLcPayloadSerializer implements GeneratedSerializer {
    public static final CrossBrandPromoCarouselLcPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1 and 2 of the lazy array are read, and each getValue() creates its
        // serializer on first access.
        Lazy[] serializers = CrossBrandPromoCarouselLcPayload.childSerializers;
        return new KSerializer[]{PromoCarouselViewInfoResponseSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CrossBrandPromoCarouselLcPayloadSerializer crossBrandPromoCarouselLcPayloadSerializer = new CrossBrandPromoCarouselLcPayloadSerializer();
        INSTANCE = crossBrandPromoCarouselLcPayloadSerializer;
        // The descriptor is handed this instance, so INSTANCE is assigned first; every element is
        // declared non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.cross_brand_promo_carousel.CrossBrandPromoCarouselLcPayload", crossBrandPromoCarouselLcPayloadSerializer, 3);
        generatedDescriptor.addElement("view_info", false);
        generatedDescriptor.addElement("selection_items", false);
        generatedDescriptor.addElement("view_type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CrossBrandPromoCarouselLcPayload.childSerializers;
        elementDecoder.getClass();
        // Bitmask of elements read: index 0 sets 1, index 1 sets 2 and index 2 sets 4, so input
        // with all three gives 7 and input lacking view_type gives 3; the payload constructor
        // receives it with the values.
        int seenFields = 0;
        List list = null;
        PromoCarouselViewType promoCarouselViewType = null;
        PromoViewInfo promoViewInfo = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker; any index outside 0 to 2 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each element is decoded as nullable with the value read so far passed as
                // previous, so a repeated key sees the earlier result.
                promoViewInfo = (PromoViewInfo) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PromoCarouselViewInfoResponseSerializer.INSTANCE, promoViewInfo);
                seenFields |= 1;
            } else if (index == 1) {
                list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                promoCarouselViewType = (PromoCarouselViewType) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), promoCarouselViewType);
                seenFields |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new CrossBrandPromoCarouselLcPayload(seenFields, promoViewInfo, list, promoCarouselViewType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CrossBrandPromoCarouselLcPayload value = (CrossBrandPromoCarouselLcPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        SerializerProvider16 companion = CrossBrandPromoCarouselLcPayload.Companion;
        // Every element is written, nulls included, in index order matching the descriptor.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, PromoCarouselViewInfoResponseSerializer.INSTANCE, value.viewInfo);
        Lazy[] serializers = CrossBrandPromoCarouselLcPayload.childSerializers;
        writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.selectionItems);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.viewType);
        writer.endStructure(getDescriptor());
    }
}
