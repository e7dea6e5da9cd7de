/*
 * Converts RateCourierPostRequest to and from a five-element structure (order_nr, rating, like,
 * predefined_comment_ids, tips_amount) with kotlinx.serialization. order_nr is the only element
 * written unconditionally; the other four are marked optional and are left out on encode when
 * null, unless the format asks for defaults. The list serializer for predefined_comment_ids comes
 * from the lazily initialised RateCourierPostRequest.serializers array, read at index 3 by
 * childSerializers, deserialize and serialize alike. Decoding records each seen element in a bit
 * mask that is passed to the constructor together with the values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RateCourierPostRequestSerializer implements GeneratedSerializer {
    public static final RateCourierPostRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RateCourierPostRequestSerializer serializer = new RateCourierPostRequestSerializer();
        INSTANCE = serializer;
        // Only order_nr is added with optional false. The other four are flagged optional (true),
        // which is what allows serialize to omit them.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.RateCourierPostRequest", serializer, 5);
        plugin.addElement("order_nr", false);
        plugin.addElement("rating", true);
        plugin.addElement("like", true);
        plugin.addElement("predefined_comment_ids", true);
        plugin.addElement("tips_amount", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of the lazy array is read; getValue resolves that serializer on first use.
        Lazy[] $childSerializers = RateCourierPostRequest.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] result = new KSerializer[5];
        result[0] = stringSerializer;
        result[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        result[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        result[3] = BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[3].getValue());
        // tips_amount is a nullable string rather than a number, so amounts travel as text.
        result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] $childSerializers = RateCourierPostRequest.serializers;

        boolean stop = false;
        int nextIndex;
        // Bit i marks element i as read; for example, a body with only order_nr and like gives
        // 0x01 | 0x04 = 0x05.
        int bitMask = 0;
        String orderNr = null;
        Integer rating = null;
        Boolean like = null;
        List predefinedCommentIds = null;
        String tipsAmount = null;
        while (!stop) {
            nextIndex = input.decodeElementIndex(desc);
            switch (nextIndex) {
                // DECODE_DONE is the decoder's signal that no elements remain.
                case CompositeDecoder.DECODE_DONE:
                    stop = true;
                    break;
                case 0:
                    orderNr = input.decodeStringElement(desc, 0);
                    bitMask |= 0x01;
                    break;
                case 1:
                    rating = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, rating);
                    bitMask |= 0x02;
                    break;
                case 2:
                    like = input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, like);
                    bitMask |= 0x04;
                    break;
                case 3:
                    // Decodes with the same lazily resolved list serializer that serialize uses,
                    // so both directions agree on the element format.
                    predefinedCommentIds = input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) $childSerializers[3].getValue(), predefinedCommentIds);
                    bitMask |= 0x08;
                    break;
                case 4:
                    tipsAmount = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, tipsAmount);
                    bitMask |= 0x10;
                    break;
                default:
                    // Indices above 4 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(nextIndex);
            }
        }
        input.endStructure(desc);
        // Elements never seen stay null with their bit clear when handed to the constructor.
        return new RateCourierPostRequest(bitMask, orderNr, rating, like, predefinedCommentIds, tipsAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a RateCourierPostRequest fails this cast.
        RateCourierPostRequest req = (RateCourierPostRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] $childSerializers = RateCourierPostRequest.serializers;

        // order_nr is required, so it is written first and without a null check.
        output.encodeStringElement(desc, 0, req.orderNr);
        // Optional elements are written when non-null or when the format requests defaults. For
        // example, a null rating with defaults off leaves the rating key out entirely, while a
        // rating of 5 always writes it.
        if (output.shouldEncodeElementDefault(desc, 1) || req.rating != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, req.rating);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || req.like != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, req.like);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || req.predefinedCommentIds != null) {
            output.encodeNullableSerializableElement(desc, 3, (KSerializer) $childSerializers[3].getValue(), req.predefinedCommentIds);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || req.tipsAmount != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, req.tipsAmount);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
