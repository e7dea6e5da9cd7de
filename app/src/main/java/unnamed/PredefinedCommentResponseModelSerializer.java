/*
 * Serializes PredefinedCommentResponseModel as a structure of two lists: dislike_option_ids at
 * index 0 and like_option_ids at index 1. The list serializers are not built here. They are taken
 * from the model's lazily initialized childSerializers array, which childSerializers, deserialize
 * and serialize all read by the same indices. Decoding fills the two lists in any order and
 * records which ones arrived in a bit mask, then passes the mask and both lists to the model's
 * constructor. Encoding writes both lists in index order.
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

public final class PredefinedCommentResponseModelSerializer implements GeneratedSerializer {
    public static final PredefinedCommentResponseModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PredefinedCommentResponseModelSerializer predefinedCommentResponseModelSerializer = new PredefinedCommentResponseModelSerializer();
        INSTANCE = predefinedCommentResponseModelSerializer;
        // The count 2 matches the two addElement calls, and both elements are marked non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.PredefinedCommentResponseModel", predefinedCommentResponseModelSerializer, 2);
        generatedSerialDescriptor.addElement("dislike_option_ids", false);
        generatedSerialDescriptor.addElement("like_option_ids", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] contentSerializerArr = new KSerializer[2];
        // getValue forces each Lazy on first use, and later calls return the same serializer
        // instance.
        Lazy[] lazyArr = PredefinedCommentResponseModel.childSerializers;
        contentSerializerArr[0] = (KSerializer) lazyArr[0].getValue();
        contentSerializerArr[1] = (KSerializer) lazyArr[1].getValue();
        return contentSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // list holds the like ids (index 1) and list2 the dislike ids (index 0), so the names run
        // opposite to index order.
        List list = null;
        List list2 = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = PredefinedCommentResponseModel.childSerializers;
        // Bit 1 marks the dislike ids and bit 2 the like ids. For example, input with only
        // like_option_ids gives mask 2.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed as the previous value, so a repeated key is
                // decoded with the earlier list available to the serializer.
                list2 = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), list2);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments go as mask, dislike list, like list, matching element indices 0 and 1.
        return new PredefinedCommentResponseModel(i, list2, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PredefinedCommentResponseModel self = (PredefinedCommentResponseModel) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = PredefinedCommentResponseModel.childSerializers;
        // Encoding uses the same lazy entries as decoding, so both directions agree on the element
        // serializers.
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), self.dislikeOptionIds);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), self.likeOptionIds);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
}
