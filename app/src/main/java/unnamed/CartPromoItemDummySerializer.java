/*
 * Singleton kotlinx.serialization serializer for CartPromoItemDummy, describing six nullable
 * elements: type, name, two spellings of the picture URI, a BigDecimal amount and a decimal amount
 * string. deserialize walks the element indices the decoder reports, fills locals, and records
 * which ones arrived in a bit mask that goes to the CartPromoItemDummy constructor. serialize
 * writes all six elements back in the same order. Element indices in both methods must match the
 * addElement order in the static block, and the amount serializer at index 4 always comes from
 * CartPromoItemDummy.childSerializers.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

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

public final class CartPromoItemDummySerializer implements GeneratedSerializer {
    public static final CartPromoItemDummySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartPromoItemDummySerializer cartPromoItemDummySerializer = new CartPromoItemDummySerializer();
        INSTANCE = cartPromoItemDummySerializer;
        // The descriptor is built with this instance as its serializer. The element count 6 must
        // equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.CartPromoItemDummy", cartPromoItemDummySerializer, 6);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("picture_uri", false);
        serialDescriptor.addElement("pictureUri", false);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("decimal_amount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 takes its BigDecimal serializer lazily from CartPromoItemDummy.childSerializers.
        // Every element, amount included, is wrapped as nullable so explicit nulls are accepted.
        final Lazy[] serializers = CartPromoItemDummy.childSerializers;
        final StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder dec) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder decoder = dec.beginStructure(serialDescriptor);
        final Lazy[] serializers = CartPromoItemDummy.childSerializers;
        decoder.getClass();
        boolean continueDecoding = true;

        String type = null;
        String name = null;
        String uriSnake = null;
        String uriCamel = null;
        BigDecimal amount = null;
        String amountDecimal = null;

        int index;
        // Bit i is set when element i is read, that is 1 << index. Example: input with only type
        // and amount yields 1 | 16 = 17.
        int presenceMask = 0;
        while (true) {
            if (!continueDecoding) {
                break;
            }

            index = decoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, and it ends the
                // loop.
                case -1:
                    continueDecoding = false;

                    break;
                case 0:
                    // The current value is passed as previousValue, as kotlinx.serialization
                    // expects for an element that appears again.
                    type = decoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);

                    presenceMask |= 1;
                    break;
                case 1:
                    name = decoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);

                    presenceMask |= 2;
                    break;
                case 2:
                    uriSnake = decoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, uriSnake);

                    presenceMask |= 4;
                    break;
                case 3:
                    uriCamel = decoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, uriCamel);

                    presenceMask |= 8;
                    break;
                case 4:
                    amount = decoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), amount);

                    presenceMask |= 16;
                    break;
                case 5:
                    amountDecimal = decoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, amountDecimal);

                    presenceMask |= 32;
                    break;
                default:
                    // Any index past 5 aborts decoding with UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must follow the loop so the decoder finishes the object before the result
        // is built.
        decoder.endStructure(serialDescriptor);

        return new CartPromoItemDummy(presenceMask, type, name, uriSnake, uriCamel, amount, amountDecimal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder enc, Object para) {
        CartPromoItemDummy customSerializable = (CartPromoItemDummy) para;

        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = enc.beginStructure(serialDescriptor);
        final DataSerializerProvider6 companion = CartPromoItemDummy.Companion;
        final StringSerializer serializer = StringSerializer.INSTANCE;

        // All six elements are written in descriptor index order through the nullable path, so
        // null fields are handed to the encoder rather than skipped here.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, serializer, customSerializable.type);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, serializer, customSerializable.name);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, serializer, customSerializable.uriSnake);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, serializer, customSerializable.uriCamel);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) CartPromoItemDummy.childSerializers[4].getValue(), customSerializable.amount);
        writer.encodeNullableSerializableElement(serialDescriptor, 5, serializer, customSerializable.amountDecimal);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
