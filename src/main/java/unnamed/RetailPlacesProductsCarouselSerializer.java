package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes PlacesProductsCarousel with elements title and payload.
 */
public final class RetailPlacesProductsCarouselSerializer implements GenericSerializer {

    public static final RetailPlacesProductsCarouselSerializer INSTANCE = new RetailPlacesProductsCarouselSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance, RetailPlacesProductListSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor = RetailPlacesProductsCarouselSerializer.descriptor;
        ElementDecoder dec = decoder2.beginStructure(descriptor);
        String title = null;
        RetailMenuCarouselPayload payload = null;
        int decode;
        // Bit mask of the elements that were read
        int seenMask;
        int reading = 1;
        for (seenMask = 0; reading != 0; ) {
            // An index of -1 ends the structure and 0 sets bit 0x1. An index of 1 sets 0x2, and
            // any other index throws UnknownFieldException.
            decode = dec.decodeElementIndex(descriptor);
            if (decode == -1) {
                reading = 0;
                continue;
            }
            if (decode != 0) {
                if (decode != 1) {
                    throw new UnknownFieldException(decode);
                }
                // The payload may be null; the value read so far is passed along with the request.
                payload = (RetailMenuCarouselPayload)dec.decodeNullableSerializableElement(descriptor, 1, RetailPlacesProductListSerializer.INSTANCE, payload);
                seenMask |= 0x2;
                continue;
            }
            title = dec.decodeStringElement(descriptor, 0);
            seenMask |= 0x1;
        }
        dec.endStructure(descriptor);
        // The constructor receives the mask, which is 0x3 when both title and payload were read.
        return new PlacesProductsCarousel(seenMask, title, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlacesProductsCarousel placesProductsCarousel = (PlacesProductsCarousel)value;
        SerialDescriptorApi descriptor = RetailPlacesProductsCarouselSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        // Both elements are always written, in index order.
        output.writeString(descriptor, 0, placesProductsCarousel.title);
        output.writeMessageField(descriptor, 1, RetailPlacesProductListSerializer.INSTANCE, placesProductsCarousel.payload);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        // The element count 2 must match the addElement calls below. Their order fixes indices 0
        // and 1 used in deserialize and serialize.
        DescriptorBuilder builder = new DescriptorBuilder("retail_places_products_carousel", INSTANCE, 2);
        builder.addElement("title", false);
        builder.addElement("payload", false);
        builder.addClassAnnotation(new DescriptorAnnotation(6));
        descriptor = builder;
    }
}
