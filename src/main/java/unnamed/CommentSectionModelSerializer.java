/*
 * Serializer for the feedback comment section model: a placeholder string, a nullable comment
 * length limit, a nullable initial tooltip and a progress-data list. Element indices 0 to 3 tie
 * together the descriptor built in the static block, the childSerializers order, the write order
 * in serialize and the cases in deserialize, so changing a field means changing all four places.
 * The list's serializer is read lazily from slot 3 of the model's typeSerializers array.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class CommentSectionModelSerializer implements GeneratedSerializer {

    public static final CommentSectionModelSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entry order must match the descriptor indices. Only slot 3 of the model's lazy array is
        // used, and getValue creates that serializer on first access.
        Lazy[] lazySerializers = PlaceFeedbackCommentSectionModel.typeSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ((KSerializer)lazySerializers[3].getValue())};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CommentSectionModelSerializer serializer = new CommentSectionModelSerializer();
        INSTANCE = serializer;
        // The third argument is the element count and must equal the four addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenCommentSectionModel", serializer, 4);
        // The false argument marks each element as not optional, so all four keys count as
        // required, including the two nullable ones.
        generatedDescriptor.addElement("placeholder", false);
        generatedDescriptor.addElement("comment_length_limit", false);
        generatedDescriptor.addElement("initial_tooltip", false);
        generatedDescriptor.addElement("progress_data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlaceFeedbackCommentSectionModel model = (PlaceFeedbackCommentSectionModel)value;
        // Elements are written in index order between beginStructure and endStructure. The limit
        // and the tooltip go through the nullable variant, so null values are accepted there.
        CompositeEncoder writer = encoder.beginStructure(CommentSectionModelSerializer.descriptor);
        writer.encodeStringElement(CommentSectionModelSerializer.descriptor, 0, model.placeholder);
        writer.encodeNullableSerializableElement(CommentSectionModelSerializer.descriptor, 1, IntSerializer.INSTANCE, model.commentLengthLimit);
        writer.encodeNullableSerializableElement(CommentSectionModelSerializer.descriptor, 2, StringSerializer.INSTANCE, model.initialTooltipText);
        writer.encodeSerializableElement(CommentSectionModelSerializer.descriptor, 3, ((KSerializer)PlaceFeedbackCommentSectionModel.typeSerializers[3].getValue()), model.progressData);
        writer.endStructure(CommentSectionModelSerializer.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CommentSectionModelSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PlaceFeedbackCommentSectionModel.typeSerializers;
        String placeholder = null;
        Integer commentLengthLimit = null;
        String initialTooltip = null;
        List progressData = null;
        // Each decoded element ORs in its bit: placeholder 1, limit 2, tooltip 4, progress 8. For
        // example, input with only placeholder and progress_data ends with seenMask 9, and the
        // unread fields stay null.
        int seenMask = 0;
        int running = 1;
        while(running != 0) {
            // Indices may arrive in any order; -1 is the decoder's end-of-structure signal and
            // stops the loop.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    placeholder = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The previous value is passed back in, so a repeated key decodes with the
                    // earlier result as its old value.
                    commentLengthLimit = (Integer)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, commentLengthLimit);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    initialTooltip = (String)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, initialTooltip);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    progressData = (List)elementDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)lazySerializers[3].getValue()), progressData);
                    seenMask |= 8;
                    break;
                }
                default: {
                    // An index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask is handed to the model constructor together with the four values.
        return new PlaceFeedbackCommentSectionModel(seenMask, placeholder, commentLengthLimit, initialTooltip, progressData);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CommentSectionModelSerializer.descriptor;
    }
}
