/*
 * Reads and writes a PlacesProductsCarousel as a two-element structure: a string title at index 0
 * and a payload at index 1, handled by RetailPlacesProductListSerializer. The descriptor is built
 * once in the static block and shared by deserialize, serialize and getDescriptor, so element
 * indices and names must stay in step across all three. Deserialization records the elements that
 * arrived in a bit mask and passes it to the PlacesProductsCarousel constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RetailPlacesProductsCarouselSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor builder receives
     * it; static initializers run in textual order.
     */
    public static final RetailPlacesProductsCarouselSerializer INSTANCE = new RetailPlacesProductsCarouselSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: the string serializer for title at 0, the product
        // list serializer for payload at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, RetailPlacesProductListSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = RetailPlacesProductsCarouselSerializer.descriptor;
        CompositeDecoder dec = decoder2.beginStructure(descriptor);
        String title = null;
        RetailMenuCarouselPayload payload = null;
        int decode;
        // Bit mask of the elements that were read
        int seenMask;
        // Elements may arrive in any order. A repeated index overwrites the earlier value, and the
        // loop runs until DECODE_DONE.
        int reading = 1;
        for (seenMask = 0; reading != 0; ) {
            // An index of DECODE_DONE ends the structure and 0 sets bit 0x1. An index of 1 sets
            // 0x2, and any other index throws UnknownFieldException.
            decode = dec.decodeElementIndex(descriptor);
            if (decode == CompositeDecoder.DECODE_DONE) {
                reading = 0;
                continue;
            }
            if (decode != 0) {
                if (decode != 1) {
                    throw new UnknownFieldException(decode);
                }
                // The payload must not be null; the value read so far is passed along with the request.
                payload = dec.decodeSerializableElement(descriptor, 1, RetailPlacesProductListSerializer.INSTANCE, payload);
                seenMask |= 0x2;
                continue;
            }
            title = dec.decodeStringElement(descriptor, 0);
            seenMask |= 0x1;
        }
        dec.endStructure(descriptor);
        // A title alone gives a mask of 0x1 and both elements give 0x3. That mask goes to the
        // constructor together with fields that may still be null.
        return new PlacesProductsCarousel(seenMask, title, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlacesProductsCarousel placesProductsCarousel = (PlacesProductsCarousel)value;
        SerialDescriptor descriptor = RetailPlacesProductsCarouselSerializer.descriptor;
        // Both elements are written unconditionally, in index order.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, placesProductsCarousel.title);
        output.encodeSerializableElement(descriptor, 1, RetailPlacesProductListSerializer.INSTANCE, placesProductsCarousel.payload);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The third argument is the element count and must match the two addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("retail_places_products_carousel", INSTANCE, 2);
        // false marks the element as not optional, so the descriptor lists both title and payload
        // as required.
        builder.addElement("title", false);
        builder.addElement("payload", false);
        // Attaches a JSON class discriminator annotation instance to the descriptor, where JSON
        // polymorphic handling can find it.
        builder.pushClassAnnotation(new JsonClassDiscriminatorImpl(6));
        descriptor = builder;
    }
}
