/*
 * Serializer that converts FeedbacksAggregateHeaderItem to and from a five-element structure: a
 * boolean rating_enabled, a source handled by FeedbacksSourceSerializer, and three nullable
 * strings. The static block builds one shared INSTANCE and the descriptor. The descriptor's
 * element order fixes the indices 0 to 4 that childSerializers, deserialize and serialize all use.
 * Decoding loops over whatever indices the decoder reports, records each one seen as a bit in a
 * mask, and passes that mask with the values to the item's constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbacksAggregateHeaderItemSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block and handed to the descriptor's
     * constructor as its owning serializer.
     */
    public static final FeedbacksAggregateHeaderItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbacksAggregateHeaderItemSerializer serializer = new FeedbacksAggregateHeaderItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksAggregateHeaderItem", serializer, 5);
        // Passing false marks each element as not optional. The five addElement calls must stay in
        // this order, because their position is the index every other method uses.
        gen.addElement("rating_enabled", false);
        gen.addElement("source", false);
        gen.addElement("rating", false);
        gen.addElement("rating_subtitle", false);
        gen.addElement("info_title", false);
        descriptor = gen;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strSerializer = StringSerializer.INSTANCE;
        // Wrapping with getNullable lets indices 2 to 4 carry an explicit null rather than only
        // strings.
        KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(strSerializer);
        KSerializer ratingSubtitleSerializer = BuiltinSerializersKt.getNullable(strSerializer);
        KSerializer infoTitleSerializer = BuiltinSerializersKt.getNullable(strSerializer);
        // Array position is the element index: BooleanSerializer.INSTANCE for rating_enabled, then source, then the
        // three string serializers for indices 2 to 4.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                FeedbacksSourceSerializer.INSTANCE,
                ratingSerializer, ratingSubtitleSerializer, infoTitleSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean ratingEnabled = false;
        boolean started = true;
        // Bitmask of the elements actually read: index 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and
        // 4 sets 16. For input holding only rating_enabled and rating, the mask ends as 1 | 4 = 5.
        int flags = 0;
        // These stay false or null for any element the input omits; only the mask separates an
        // omitted element from one that decoded to the same value.
        FeedbacksSource sourceValue = null;
        String rating0 = null;
        String ratingSubtitle = null;
        String infoTitle = null;

        while (started) {
            int index = dec.decodeElementIndex(desc);
            // DECODE_DONE means no elements remain. Any other unlisted index throws
            // UnknownFieldException instead of being skipped.
            if (index == CompositeDecoder.DECODE_DONE) {
                started = false;
                continue;
            }
            switch (index) {
                case 0: {
                    ratingEnabled = dec.decodeBooleanElement(desc, 0);
                    flags |= 1;
                    break;
                }
                case 1: {
                    CompositeDecoder e = dec;
                    // The current value is passed in as the previous one, so if an index appears
                    // twice, the decoder receives what the earlier read produced.
                    sourceValue =
                            e.decodeNullableSerializableElement(desc, 1, FeedbacksSourceSerializer.INSTANCE, sourceValue);
                    flags |= 2;
                    break;
                }
                case 2: {
                    CompositeDecoder e = dec;
                    rating0 = e.decodeNullableSerializableElement(desc, 2,
                            StringSerializer.INSTANCE, rating0);
                    flags |= 4;
                    break;
                }
                case 3: {
                    CompositeDecoder e = dec;
                    ratingSubtitle = e.decodeNullableSerializableElement(desc, 3,
                            StringSerializer.INSTANCE, ratingSubtitle);
                    flags |= 8;
                    break;
                }
                case 4: {
                    CompositeDecoder e = dec;
                    infoTitle = e.decodeNullableSerializableElement(desc, 4,
                            StringSerializer.INSTANCE, infoTitle);
                    flags |= 16;
                    break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure. It must run after the loop and before the
        // item is built.
        dec.endStructure(desc);
        // The mask comes first, then the five values in element-index order.
        return new FeedbacksAggregateHeaderItem(flags, ratingEnabled, sourceValue, rating0, ratingSubtitle, infoTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedbacksAggregateHeaderItem header = (FeedbacksAggregateHeaderItem) value;
        SerialDescriptor desc = descriptor;
        // Writes every element in index order 0 to 4. Only indices 2 to 4 use the nullable encode
        // call; source goes through the non-nullable one.
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeBooleanElement(desc, 0, header.ratingEnabled);
        writer.encodeSerializableElement(desc, 1, FeedbacksSourceSerializer.INSTANCE, header.source);
        StringSerializer strSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(desc, 2, strSerializer, header.rating);
        writer.encodeNullableSerializableElement(desc, 3, strSerializer, header.ratingSubtitle);
        writer.encodeNullableSerializableElement(desc, 4, strSerializer, header.infoTitle);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item has no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
