/*
 * Reads and writes an OrderProductFeedback as a four-element structure: a required header, plus
 * optional predefined_comments, comment and photos. The two list elements take their serializers
 * from the lazily built OrderProductFeedback.serializers array at indices 1 and 3, matching their
 * element indices. The header and the nullable comment use fixed serializers. Decoding records
 * which elements arrived in a bit mask handed to the constructor. Encoding omits optional elements
 * that hold empty lists or null unless the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlin.collections.EmptyList;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderProductFeedbackSerializer implements GeneratedSerializer {
public static final OrderProductFeedbackSerializer INSTANCE;

    /**
     * Element order here (header 0, predefined_comments 1, comment 2, photos 3) is the index
     * scheme that childSerializers, deserialize and serialize all depend on.
     */
    private static final SerialDescriptor descriptor;

    static {
        OrderProductFeedbackSerializer orderProductFeedbackSerializer = new OrderProductFeedbackSerializer();
        INSTANCE = orderProductFeedbackSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.product_feedback.data.model.OrderProductFeedback", orderProductFeedbackSerializer, 4);
        serialDescriptor.addElement("header", false);
        // true marks the element optional, so input may leave it out.
        serialDescriptor.addElement("predefined_comments", true);
        serialDescriptor.addElement("comment", true);
        serialDescriptor.addElement("photos", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = OrderProductFeedback.serializers;
        // Order must follow the descriptor. Only indices 1 and 3 of the lazy array are read here,
        // matching the two list elements.
        return new KSerializer[]{OrderProductFeedbackHeaderSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazy2Arr[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazy2Arr = OrderProductFeedback.serializers;
        elementDecoderBeginStructure.getClass();
        boolean readMore = true;
        // Bit i is set when element i is decoded. For example, header plus comment gives 1 | 4 =
        // 5, and all four elements give 15.
        int seenFields = 0;
        OrderProductFeedbackHeader header = null;
        List predefinedComments = null;
        String comment = null;
        List photos = null;
        // Keys may arrive in any order. The loop runs until the decoder reports DECODE_DONE.
        while (readMore) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                readMore = false;
            } else if (iDecodeElementIndex == 0) {
                header = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, OrderProductFeedbackHeaderSerializer.INSTANCE, header);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                predefinedComments = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), predefinedComments);
                seenFields |= 2;
            } else if (iDecodeElementIndex == 2) {
                // This is a nullable decode, so an explicit null comment is accepted and still
                // sets bit 4.
                comment = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, comment);
                seenFields |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Indices outside 0..3 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                photos = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), photos);
                seenFields |= 8;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements that never arrived are passed as null, together with a mask that lacks their
        // bit.
        return new OrderProductFeedback(seenFields, header, predefinedComments, comment, photos);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoderBeginNested, Object obj) {
        OrderProductFeedback self = (OrderProductFeedback) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoderBeginNested.beginStructure(serialDescriptor);
        OrderProductFeedbackSerializerHolder companion = OrderProductFeedback.Companion;
        // The header is always written because it is required.
        output.encodeSerializableElement(serialDescriptor, 0, OrderProductFeedbackHeaderSerializer.INSTANCE, self.header);
        // Intrinsics.areEqual calls equals on the stored list, and list equality treats any empty
        // list as equal to EmptyList. So an empty ArrayList of comments is skipped as well, while
        // a non-empty list is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.predefinedComments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) OrderProductFeedback.serializers[1].getValue(), self.predefinedComments);
        }
        // A null comment is written only when the format asks for default values.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.comment != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.comment);
        }
        // Photos follow the same rule as the comment list: any empty list is left out unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.photos, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) OrderProductFeedback.serializers[3].getValue(), self.photos);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
