/*
 * Converts ProductFeedbackRateIcons to and from kotlinx.serialization formats as a two-element
 * structure, with like at index 0 and dislike at index 1, each handled by
 * PlaceFeedbackIconModelSerializer. The static block builds the single shared descriptor.
 * deserialize accepts elements in whatever order the decoder yields them and passes a presence
 * bitmask to the model constructor. serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductFeedbackRateIconsSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in text order, so the descriptor
     * constructor receives this instance rather than null.
     */
    public static final ProductFeedbackRateIconsSerializer INSTANCE = new ProductFeedbackRateIconsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.ProductFeedbackRateIcons", INSTANCE, 2);
        // The order of addElement calls fixes the indices used in deserialize and serialize; false
        // marks each element as not optional.
        generatedSerialDescriptor.addElement("like", false);
        generatedSerialDescriptor.addElement("dislike", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder = input.beginStructure(descriptor2);

        // The loop ends when decodeElementIndex returns DECODE_DONE. i2 records the elements seen,
        // bit 0 for like and bit 1 for dislike. For example, only dislike present gives 2.
        int i = 1;
        int i2 = 0;
        // Holds the decoded dislike, while placeFeedbackIconModel2 holds like.
        PlaceFeedbackIconModel placeFeedbackIconModel = null;
        PlaceFeedbackIconModel placeFeedbackIconModel2 = null;
        while (i != 0) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // Passes the previous value back in, so a repeated index gives the decoder the
                // earlier result instead of null.
                placeFeedbackIconModel2 = decoder.decodeSerializableElement(descriptor2, 0, PlaceFeedbackIconModelSerializer.INSTANCE, placeFeedbackIconModel2);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                placeFeedbackIconModel = decoder.decodeSerializableElement(descriptor2, 1, PlaceFeedbackIconModelSerializer.INSTANCE, placeFeedbackIconModel);
                i2 |= 2;
            } else {
                // Any index beyond the two declared elements fails instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after the loop has seen DECODE_DONE, so the decoder finishes the structure it
        // began.
        decoder.endStructure(descriptor2);
        // The bitmask comes first, so the constructor can tell which elements actually appeared.
        return new ProductFeedbackRateIcons(i2, placeFeedbackIconModel2, placeFeedbackIconModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        // The cast is unchecked here; a value of any other type throws ClassCastException.
        ProductFeedbackRateIcons productFeedbackRateIcons = (ProductFeedbackRateIcons) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = output.beginStructure(descriptor2);
        PlaceFeedbackIconModelSerializer placeFeedbackIconModelSerializer = PlaceFeedbackIconModelSerializer.INSTANCE;
        writer.encodeSerializableElement(descriptor2, 0, placeFeedbackIconModelSerializer, productFeedbackRateIcons.like);
        writer.encodeSerializableElement(descriptor2, 1, placeFeedbackIconModelSerializer, productFeedbackRateIcons.dislike);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlaceFeedbackIconModelSerializer placeFeedbackIconModelSerializer = PlaceFeedbackIconModelSerializer.INSTANCE;
        // Returns one serializer per element in index order; both elements share the same
        // instance.
        return new KSerializer[]{placeFeedbackIconModelSerializer, placeFeedbackIconModelSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are returned for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
