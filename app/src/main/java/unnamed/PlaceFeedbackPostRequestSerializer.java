/*
 * kotlinx.serialization serializer for a feedback post request with five elements. The first two,
 * order_nr and rating, are required. The other three, predefined_comment_ids, products and
 * comment, are optional and nullable. deserialize reads elements in whatever order the decoder
 * yields them, records each index read in a bitmask, and passes the mask with the values to the
 * request constructor. serialize always writes the first two elements and writes each optional one
 * only when it is non-null or the format asks for defaults. Both directions take the two list
 * serializers from the request's lazy typeSerializers array.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceFeedbackPostRequestSerializer implements GeneratedSerializer {
    /**
     * Shared single instance, created in the static block together with the descriptor it refers
     * to.
     */
    public static final PlaceFeedbackPostRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceFeedbackPostRequestSerializer placeFeedbackPostRequestSerializer = new PlaceFeedbackPostRequestSerializer();
        INSTANCE = placeFeedbackPostRequestSerializer;
        // The element order fixed here defines indices 0 to 4, which every method below relies on.
        // Reordering the addElement calls changes the mapping between names and values.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackPostRequest", placeFeedbackPostRequestSerializer, 5);
        generatedSerialDescriptor.addElement("order_nr", false);
        generatedSerialDescriptor.addElement("rating", false);
        // true marks the element optional, so its absence is not an error at this level.
        generatedSerialDescriptor.addElement("predefined_comment_ids", true);
        generatedSerialDescriptor.addElement("products", true);
        generatedSerialDescriptor.addElement("comment", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PlaceFeedbackPostRequest.typeSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue());
        KSerializer unwrapSerializer2 = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue());
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, unwrapSerializer, unwrapSerializer2, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        int mask;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] childSerializers = PlaceFeedbackPostRequest.typeSerializers;
        // Fails with NullPointerException here if beginStructure returned null.
        elementDecoder.getClass();
        boolean reading = true;
        // seen gains one bit per decoded index (1, 2, 4, 8 or 16). rating stays 0 and the other
        // values stay null until their element is read.
        int seen = 0;
        int rating = 0;
        String orderNr = null;
        String comment = null;
        List predefinedCommentIds = null;
        List products = null;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE ends the structure. Any index outside 0..4 is rejected with
            // UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    orderNr = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    mask = seen | 1;
                } else if (decodeElementIndex == 1) {
                    rating = elementDecoder.decodeIntElement(serialDescriptorApi, 1);
                    mask = seen | 2;
                } else if (decodeElementIndex == 2) {
                    // The previously read value is passed in, so a repeated element is handed the
                    // earlier result.
                    predefinedCommentIds = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) childSerializers[2].getValue(), predefinedCommentIds);
                    mask = seen | 4;
                } else if (decodeElementIndex == 3) {
                    products = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) childSerializers[3].getValue(), products);
                    mask = seen | 8;
                } else if (decodeElementIndex == 4) {
                    comment = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, comment);
                    mask = seen | 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                seen = mask;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Example: input with only order_nr and rating gives seen=3 and leaves the three optional
        // values null. The constructor takes rating before orderNr, which differs from the element
        // order.
        return new PlaceFeedbackPostRequest(seen, rating, orderNr, comment, predefinedCommentIds, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceFeedbackPostRequest placeFeedbackPostRequest = (PlaceFeedbackPostRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, placeFeedbackPostRequest.orderNr);
        compositeEncoder.encodeIntElement(serialDescriptorApi, 1, placeFeedbackPostRequest.rating);
        // shouldEncodeElementDefault lets the format force writing even a null value. Otherwise a
        // null list is skipped and its key is left out of the output.
        boolean shouldWriteAll = compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 2);
        Lazy[] childSerializers = PlaceFeedbackPostRequest.typeSerializers;
        List list = placeFeedbackPostRequest.predefinedCommentIds;
        if (shouldWriteAll || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 2, (KSerializer) childSerializers[2].getValue(), list);
        }
        boolean shouldWriteAll2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 3);
        List list2 = placeFeedbackPostRequest.products;
        if (shouldWriteAll2 || list2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) childSerializers[3].getValue(), list2);
        }
        boolean shouldWriteAll3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 4);
        String str = placeFeedbackPostRequest.comment;
        if (shouldWriteAll3 || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
