/*
 * kotlinx.serialization serializer for FeedbacksResponseForEater with three elements: header,
 * feedbacks and sources. deserialize reads elements in whatever order the decoder reports them,
 * records which ones it has seen in a bitmask, and passes that mask to the model's constructor.
 * serialize writes all three in index order. Element serializers come from the model's
 * CHILD_SERIALIZERS lazies and from FeedbacksDataSerializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class FeedbacksResponseSerializer implements GeneratedSerializer {

    /**
     * Shared instance of this serializer.
     */
    public static final FeedbacksResponseSerializer INSTANCE = new FeedbacksResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {

        // All three elements are added as not optional, and their positions 0 to 2 are the indices
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor ub = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.rating.impl.data.model.FeedbacksResponseForEater",  INSTANCE,  3);

        ub.addElement("header", false);

        ub.addElement("feedbacks", false);

        ub.addElement("sources", false);

        descriptor = ub;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Only the header stays non-nullable,
        // while feedbacks and sources are wrapped as nullable. Slot 1 of CHILD_SERIALIZERS is not
        // read, because FeedbacksDataSerializer is used for feedbacks.
        Lazy<KSerializer>[] children = FeedbacksResponseForEater.CHILD_SERIALIZERS;

        KSerializer headerSerializer = children[0].getValue();

        KSerializer nullableSerializerRhs = BuiltinSerializersKt.getNullable(FeedbacksDataSerializer.INSTANCE);

        KSerializer nullableSerializerRhs2 = BuiltinSerializersKt.getNullable(children[2].getValue());

        return new KSerializer[] {headerSerializer, nullableSerializerRhs, nullableSerializerRhs2};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FeedbacksResponseSerializer.descriptor;

        CompositeDecoder beginCompositeP = decoder.beginStructure(descriptor);
        Lazy<KSerializer>[] children = FeedbacksResponseForEater.CHILD_SERIALIZERS;

        boolean consumingPackedFormat = true;
        // Bitmask of decoded elements: 1 is the header, 2 feedbacks, 4 sources. For example, input
        // with only header and sources gives 1 | 4 = 5.
        int currentFieldIndex = 0;

        HeaderBlock2 field1 = null;
        FeedbacksData field2 = null;
        List field3 = null;

        while (consumingPackedFormat) {
            // Returns either the next element index or DECODE_DONE. Passing the previous field
            // value to each decode call lets a repeated element decode against the value already
            // read.
            int elemOrSpecialIndex = beginCompositeP.decodeElementIndex(descriptor);
            switch (elemOrSpecialIndex) {

                // An index of DECODE_DONE means no more elements, and the loop ends.
                case CompositeDecoder.DECODE_DONE:

                    consumingPackedFormat = false;
                    break;
                case 0: {
                    // The header is decoded as non-nullable, so a null header is rejected.
                    field1 = beginCompositeP.decodeSerializableElement(
                            descriptor, 0, (DeserializationStrategy) children[0].getValue(), field1
                    );
                    currentFieldIndex |= 1;
                    break;
                }
                case 1: {
                    field2 = beginCompositeP.decodeNullableSerializableElement(
                            descriptor, 1, FeedbacksDataSerializer.INSTANCE, field2
                    );
                    currentFieldIndex |= 2;
                    break;
                }
                case 2: {
                    field3 = beginCompositeP.decodeNullableSerializableElement(
                            descriptor, 2, (DeserializationStrategy) children[2].getValue(), field3
                    );
                    currentFieldIndex |= 4;
                    break;
                }
                // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                default:

                    throw new UnknownFieldException(elemOrSpecialIndex);
            }
        }

        // The structure is closed before the model is built, so the decoder finishes consuming
        // input first.
        beginCompositeP.endStructure(descriptor);
        return new FeedbacksResponseForEater(
                currentFieldIndex,
                field1,
                field2,
                field3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbacksResponseForEater self = (FeedbacksResponseForEater) obj;
        SerialDescriptor descriptor = FeedbacksResponseSerializer.descriptor;

        CompositeEncoder beginCompositeP = encoder.beginStructure(descriptor);
        Lazy<KSerializer>[] children = FeedbacksResponseForEater.CHILD_SERIALIZERS;

        // Writes every element each time, in index order. Null feedbacks or sources go through the
        // nullable encode calls.
        beginCompositeP.encodeSerializableElement(descriptor, 0, children[0].getValue(), self.header);
        beginCompositeP.encodeNullableSerializableElement(descriptor, 1, FeedbacksDataSerializer.INSTANCE, self.feedbacks);
        beginCompositeP.encodeNullableSerializableElement(descriptor, 2, children[2].getValue(), self.sources);

        beginCompositeP.endStructure(descriptor);
    }
}
