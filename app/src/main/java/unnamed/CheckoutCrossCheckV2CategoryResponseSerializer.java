/*
 * Converts CheckoutCrossCheckV2CategoryResponse to and from any kotlinx.serialization format
 * through one shared INSTANCE and a six-element descriptor built once in the static block. The
 * element order title, category_primary_value, cost_without_discount, action, icon, items fixes
 * the indices that childSerializers, deserialize and serialize all rely on, so the four must
 * change together. Elements 2 and 5 take their serializers from the lazily resolved
 * CheckoutCrossCheckV2CategoryResponse.childSerializers array, while the others use fixed
 * serializer singletons. Decoding accepts fields in any order and passes a bit mask of the fields
 * it saw to the response constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CheckoutCrossCheckV2CategoryResponseSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, because the descriptor constructor below receives this
     * instance.
     */
    public static final CheckoutCrossCheckV2CategoryResponseSerializer INSTANCE =
            new CheckoutCrossCheckV2CategoryResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 6 is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models" +
                        ".CheckoutCrossCheckV2CategoryResponse", INSTANCE, 6);
        // Each false declares the element not optional, and an element's index is its position in
        // this sequence, 0 through 5.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("category_primary_value", false);
        generatedSerialDescriptor.addElement("cost_without_discount", false);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializerLazies = CheckoutCrossCheckV2CategoryResponse.childSerializers;
        // Array position matches element index. The last four entries are wrapped with getNullable
        // because those properties accept null, while title and category_primary_value are not
        // wrapped.
        return new KSerializer[]{StringSerializer.INSTANCE, ThemedMoneySerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[2].getValue()), BuiltinSerializersKt.getNullable(CheckoutCrossCheckActionResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializerLazies = CheckoutCrossCheckV2CategoryResponse.childSerializers;
        // Bit n is set once element n has been read; for example, input holding only title and
        // items ends with 1 | 32 = 33.
        int mask = 0;
        String str = null;
        ThemedMoney themedMoney = null;
        BigDecimal bigDecimal = null;
        CheckoutCrossCheckActionResponse checkoutAction = null;
        ThemedImage themedImage = null;
        List list = null;
        int running = 1;
        // decodeElementIndex returns -1 (DECODE_DONE) when the structure ends, which stops the
        // loop; other indices may arrive in any order.
        while (running != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value held so far is passed as the previous value, as the decoder API
                    // allows when a key appears more than once.
                    themedMoney = beginStructure.decodeSerializableElement(serialDescriptor, 1, ThemedMoneySerializer.INSTANCE, themedMoney);
                    mask |= 2;
                    break;
                case 2:
                    bigDecimal = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializerLazies[2].getValue(), bigDecimal);
                    mask |= 4;

                    break;
                case 3:
                    checkoutAction = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, CheckoutCrossCheckActionResponseSerializer.INSTANCE, checkoutAction);
                    mask |= 8;
                    break;
                case 4:
                    themedImage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ThemedImage.Companion.serializer(), themedImage);
                    mask |= 16;
                    break;
                case 5:
                    list = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializerLazies[5].getValue(), list);
                    mask |= 32;

                    break;
                default:
                    // Any index outside 0..5 means the decoder and descriptor disagree, and
                    // decoding fails with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder can close the enclosing object before
        // the result is built.
        beginStructure.endStructure(serialDescriptor);
        // Fields never seen stay null and their bits stay clear; the constructor receives the mask
        // together with the values.
        return new CheckoutCrossCheckV2CategoryResponse(mask, str, themedMoney, bigDecimal, checkoutAction, themedImage, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutCrossCheckV2CategoryResponse response = (CheckoutCrossCheckV2CategoryResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order with no default check, so null values of the
        // nullable fields are handed to the encoder rather than skipped.
        beginStructure.encodeStringElement(serialDescriptor, 0, response.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ThemedMoneySerializer.INSTANCE, response.categoryPrimaryValue);
        Lazy[] serializerLazies = CheckoutCrossCheckV2CategoryResponse.childSerializers;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializerLazies[2].getValue(), response.costWithoutDiscount);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, CheckoutCrossCheckActionResponseSerializer.INSTANCE, response.action);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ThemedImage.Companion.serializer(), response.icon);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializerLazies[5].getValue(), response.items);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
