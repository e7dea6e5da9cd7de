/*
 * kotlinx.serialization serializer for a shop rating with a nullable float rating and a nullable
 * string rating count, mapped to the elements "rating" and "rating_count". The static initializer
 * creates a single INSTANCE and its descriptor. deserialize reads elements in whatever order the
 * decoder reports them, collecting them into local variables and a presence mask, then passes all
 * three to the ShopRating constructor. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShopRatingApiModelSerializer implements GeneratedSerializer {
    public static final ShopRatingApiModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShopRatingApiModelSerializer shopRatingApiModelSerializer = new ShopRatingApiModelSerializer();
        INSTANCE = shopRatingApiModelSerializer;
        // The element count 2 must match the two addElement calls; both elements are registered as
        // not optional (false).
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.retail.common_models.data.ShopRatingApiModel",
            shopRatingApiModelSerializer, 2
        );
        descriptorBuilder.addElement("rating", false);
        descriptorBuilder.addElement("rating_count", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array matches the element indices: index 0 is a nullable Float and
        // index 1 a nullable String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ShopRatingApiModelSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // getClass() forces a NullPointerException if the decoder returned null.
        beginStructure.getClass();
        Float f = null;
        boolean decoding = true;
        // Bit 0 records that rating was read and bit 1 that rating_count was read; input with only
        // rating gives mask 1, and input with both gives 3.
        int mask = 0;
        String str = null;
        while (decoding) {
            // DECODE_DONE ends the structure; any index other than 0 or 1 aborts with
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Passes the value decoded so far as previousValue; the result overwrites str,
                    // and bit 1 is set.
                    str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    mask |= 2;
                    continue;
                }
                f = beginStructure.decodeNullableSerializableElement(descriptor2, 0, FloatSerializer.INSTANCE, f);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        // endStructure runs only after DECODE_DONE; an unknown index throws before reaching it.
        beginStructure.endStructure(descriptor2);
        return new ShopRating(mask, f, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopRating value = (ShopRating) obj;
        SerialDescriptor descriptor2 = ShopRatingApiModelSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are passed to the encoder unconditionally, null or not, in index order.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, FloatSerializer.INSTANCE, value.rating);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.ratingCount);
        beginStructure.endStructure(descriptor2);
    }
}
