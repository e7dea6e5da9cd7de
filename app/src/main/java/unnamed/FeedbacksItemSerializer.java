/*
 * Converts FeedbacksItem to and from kotlinx.serialization formats through a fixed seven-element
 * descriptor. The static block fixes element names and indices 0 to 6, and childSerializers,
 * deserialize and serialize all address elements by those same indices, with created_at served by
 * FeedbacksItem.lazySerializers[4] in each of them. deserialize reads elements in whatever order
 * the decoder reports, records each one in a bit mask and hands the mask and values to the
 * FeedbacksItem constructor; serialize writes all seven in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

public final class FeedbacksItemSerializer implements GeneratedSerializer {
    public static final FeedbacksItemSerializer INSTANCE = new FeedbacksItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are added with optional set to false, so the descriptor marks none as
        // optional; the order of these calls is what puts id at index 0 and source_code at index
        // 6.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksItem", INSTANCE, 7);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("comment", false);
        descriptorBuilder.addElement("rating", false);
        descriptorBuilder.addElement("created_at", false);
        descriptorBuilder.addElement("feedback_answer", false);
        descriptorBuilder.addElement("source_code", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 4 takes its serializer from the same lazy entry that deserialize and serialize use
        // for created_at, so the three stay in step if that entry changes.
        Lazy[] lazySerializers = FeedbacksItem.lazySerializers;
        Object[] result = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = FeedbacksItemCommentSerializer.INSTANCE;
        result[3] = IntSerializer.INSTANCE;
        result[4] = lazySerializers[4].getValue();
        result[5] = BuiltinSerializersKt.getNullable(FeedbacksItemAnswerSerializer.INSTANCE);
        // Slots 5 and 6 are wrapped with BuiltinSerializersKt.u. Those are the same two slots that deserialize
        // reads and serialize writes through j.
        result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FeedbacksItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FeedbacksItem.lazySerializers;
        // getClass() forces a NullPointerException if beginStructure returned null; its value is
        // not used.
        compositeDecoder.getClass();
        // Bit n is set when element n is read: an item with every element present ends at 0x7F
        // (127), and one missing feedback_answer ends at 0x5F (95).
        int bitMask = 0;
        int rating = 0;
        String feedbackId = null;
        String name = null;
        FeedbacksItemComment comment = null;
        DateTime time = null;
        FeedbacksItemAnswer feedbackAnswer = null;
        String sourceCode = null;
        int notDone = 1;
        while (notDone != 0) {
            // decodeElementIndex reports elements in the format's order, not necessarily 0 to 6,
            // and returns DECODE_DONE (-1) when the object ends.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    notDone = 0;
                    continue;
                case 0:
                    feedbackId = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    // The current comment is passed in as the previous-value argument; on a first
                    // read it is null.
                    comment = compositeDecoder.decodeSerializableElement(descriptor, 2, FeedbacksItemCommentSerializer.INSTANCE, comment);
                    bitMask |= 4;
                    continue;
                case 3:
                    rating = compositeDecoder.decodeIntElement(descriptor, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    time = compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), time);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    // Slots 5 and 6 use the nullable decode calls, so an explicit null in the
                    // input is accepted and still sets the element's bit.
                    feedbackAnswer = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, FeedbacksItemAnswerSerializer.INSTANCE, feedbackAnswer);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    sourceCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sourceCode);
                    bitMask |= 0x40;
                    continue;
                default:
                    // Any index other than DECODE_DONE and 0 to 6 throws UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never reported keep their starting values, null or 0 for rating, and their bits
        // stay clear; the constructor receives both.
        return new FeedbacksItem(bitMask, feedbackId, name, comment, rating, time, feedbackAnswer, sourceCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedbacksItem feedbacksItem = (FeedbacksItem) value;
        SerialDescriptor descriptor = FeedbacksItemSerializer.descriptor;
        // Every element is written in index order with no shouldEncodeElementDefault check, so a
        // null feedback_answer or source_code is passed to the encoder as a null value rather than
        // skipped.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, feedbacksItem.feedbackId);
        compositeEncoder.encodeStringElement(descriptor, 1, feedbacksItem.name);
        compositeEncoder.encodeSerializableElement(descriptor, 2, FeedbacksItemCommentSerializer.INSTANCE, feedbacksItem.comment);
        compositeEncoder.encodeIntElement(descriptor, 3, feedbacksItem.rating);
        compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) FeedbacksItem.lazySerializers[4].getValue(), feedbacksItem.created);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, FeedbacksItemAnswerSerializer.INSTANCE, feedbacksItem.feedbackAnswer);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, feedbacksItem.sourceCode);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
