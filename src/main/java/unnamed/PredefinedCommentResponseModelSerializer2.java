/*
 * Converts the predefined comment response to and from a two-element structure: element 0
 * "dislike_option_ids" and element 1 "like_option_ids", both required lists. The element
 * serializers come from the model's shared lazy array, and every method reads them in descriptor
 * order. deserialize collects elements in any order the decoder gives, sets a mask bit for each
 * element, and hands the mask and both lists to the model constructor. serialize writes the
 * dislikes first and then the likes.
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

public final class PredefinedCommentResponseModelSerializer2 implements GeneratedSerializer {
    public static final PredefinedCommentResponseModelSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PredefinedCommentResponseModelSerializer2 predefinedCommentResponseModelSerializer = new PredefinedCommentResponseModelSerializer2();
        INSTANCE = predefinedCommentResponseModelSerializer;
        // The count 2 matches the two addElement calls, and their order makes dislikes index 0 and
        // likes index 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.PredefinedCommentResponseModel", predefinedCommentResponseModelSerializer, 2);
        generatedSerialDescriptor.addElement("dislike_option_ids", false);
        generatedSerialDescriptor.addElement("like_option_ids", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 must hold the dislike serializer and index 1 the like serializer, to match the
        // descriptor.
        Lazy[] serializers = PredefinedCommentResponseModel2.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        PredefinedCommentResponseModel2 predefinedCommentResponseModel2;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor2);
        Lazy[] serializers = PredefinedCommentResponseModel2.childSerializers;
        compositeDecoder.getClass();
        boolean reading = true;
        // Bit 0 marks that dislikes were read and bit 1 that likes were read; when both are
        // present the mask is 3.
        int mask = 0;
        List list = null;
        List list2 = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Index 1 goes into list, which holds the like ids, while list2 below holds
                    // the dislike ids.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                    mask |= 2;
                } else {
                    // Both lists decode as non-nullable, so an explicit null is rejected by the
                    // decoder.
                    list2 = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), list2);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Dislikes are passed first. Input with only like_option_ids gives mask 2 and leaves list2
        // null.
        predefinedCommentResponseModel2 = new PredefinedCommentResponseModel2(mask, list2, list);
        return predefinedCommentResponseModel2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PredefinedCommentResponseModel2 predefinedCommentResponseModel2 = (PredefinedCommentResponseModel2) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] serializers = PredefinedCommentResponseModel2.childSerializers;
        // The write order is fixed by index, whatever order the input had.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), predefinedCommentResponseModel2.dislikeOptionIds);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), predefinedCommentResponseModel2.likeOptionIds);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
