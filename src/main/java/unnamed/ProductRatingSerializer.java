/*
 * kotlinx.serialization serializer for ProductRating, which has a single element holding a
 * nullable FeedbackRating; that element is named payload on the wire, and the structure's serial
 * name is product_rating. One shared descriptor, built once in the static block, drives both
 * decoding and encoding.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductRatingSerializer implements GeneratedSerializer {
    public static final ProductRatingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The payload element is declared as not optional, and a DiscriminatorAnnotation2 is
        // attached to the descriptor as a class annotation.
        ProductRatingSerializer productRatingSerializer = new ProductRatingSerializer();
        INSTANCE = productRatingSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("product_rating", productRatingSerializer, 1);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FeedbackRating.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        int elementIndex;
        FeedbackRating rating = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Reads element indexes until DECODE_DONE (-1); index 0 is the payload, and any other
            // index throws UnknownFieldException.
            elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // A repeated payload key is decoded again with the earlier value passed in as the
                // previous one; bit 0 of the seen mask records that the payload appeared.
                rating = (FeedbackRating) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, FeedbackRating.Companion.serializer(), rating);
                i |= 1;
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The seen mask goes to the ProductRating constructor: it is 0 when the payload was absent
        // and 1 when it was present.
        return new ProductRating(i, rating);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductRating productRating = (ProductRating) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // Element 0 is written every time, even when the rating is null.
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 0, FeedbackRating.Companion.serializer(), productRating.rating);
        protoWriter2.endStructure(getDescriptor());
    }

    @Override // unnamed.GenericSerializer
    public KSerializer[] typeParametersSerializers() {
        // ProductRating has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
