/*
 * Converts CartTariffRequirements to and from a three-element kotlinx.serialization structure: a
 * BigDecimal amount, a Boolean flag and a formatted String. The static block builds the single
 * INSTANCE and the descriptor, and the order of its addElement calls fixes indices 0 to 2.
 * deserialize reads elements in whatever order the decoder reports them, keeps one local per
 * element, and ORs one bit per element into a mask that goes to the CartTariffRequirements
 * constructor together with the three values. serialize writes all three as nullable elements in
 * index order, using the same serializers as childSerializers.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;
import java.math.BigDecimal;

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

public final class CartTariffRequirementsSerializer implements GeneratedSerializer {

    public static final CartTariffRequirementsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CartTariffRequirementsSerializer serializer = new CartTariffRequirementsSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.cart_api.data.model.CartTariffRequirements",
            serializer,
            3
        );

        // Each name sits at its index: sum_to_min_order is 0, is_min_order_reached is 1 and
        // sum_to_min_order_formatted is 2. Reordering these calls would shift the indices and
        // break the switch in deserialize.
        serialDescriptor.addElement("sum_to_min_order", false);
        serialDescriptor.addElement("is_min_order_reached", false);
        serialDescriptor.addElement("sum_to_min_order_formatted", false);
        descriptor = serialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        // Index 0 comes lazily from the model table. Indices 1 and 2 use BooleanSerializer.INSTANCE and StringSerializer.INSTANCE,
        // matching the Boolean and String casts in deserialize.
        KSerializer[] serializers = new KSerializer[] {
            BuiltinSerializersKt.getNullable((KSerializer) CartTariffRequirements.childSerializers[0].getValue()),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
        // Every entry is nullable, so each of the three fields may be null in both directions.
        return serializers;
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(
        final Decoder decoder
    ) {
        SerialDescriptor serialDescriptor = getDescriptor();

        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 0 of the model's lazy table is read. The Boolean and String elements use the
        // built-in serializers directly.
        Lazy[] serializers = CartTariffRequirements.childSerializers;

        elementDecoder.getClass();

        // Bit n is set when element n is decoded. For example, input with only sum_to_min_order
        // and sum_to_min_order_formatted gives 1 | 4 = 5, with bit 1 clear.
        int elementBitmap = 0;
        boolean continueDecoding = true;

        // All three locals start as null and are passed back as the previous value, so a key that
        // is absent from the input reaches the constructor as null.
        BigDecimal sumToOrder = null;
        Boolean isReached = null;
        String formatted = null;

        while (continueDecoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);

            // -1 ends the loop. Any index outside 0 to 2 throws UnknownFieldException before
            // endStructure is reached.
            if (index != -1) {
                if (index == 0) {
                    sumToOrder = elementDecoder.decodeNullableSerializableElement(
                        serialDescriptor,
                        0,
                        (DeserializationStrategy) serializers[0].getValue(),
                        sumToOrder
                    );

                    // Bit 0 is set whether the decoded amount is a value or null, so the mask
                    // records that the key was present, not that it held a value.
                    elementBitmap = (elementBitmap | 1);
                } else if (index == 1) {
                    isReached = elementDecoder.decodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        BooleanSerializer.INSTANCE,
                        isReached
                    );

                    elementBitmap = (elementBitmap | 2);
                } else if (index == 2) {
                    formatted = elementDecoder.decodeNullableSerializableElement(
                        serialDescriptor,
                        2,
                        StringSerializer.INSTANCE,
                        formatted
                    );

                    elementBitmap = (elementBitmap | 4);
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                continueDecoding = false;
            }
        }

        elementDecoder.endStructure(serialDescriptor);

        // What a clear bit in elementBitmap means is decided by the CartTariffRequirements
        // constructor.
        return new CartTariffRequirements(elementBitmap, sumToOrder, isReached, formatted);
    }

    public final void serialize(
        final Encoder encoder,
        final Object obj
    ) {
        CartTariffRequirements cartTariffRequirements = (CartTariffRequirements) obj;

        SerialDescriptor serialDescriptor1 = getDescriptor();

        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor1);
        Lazy[] serializers = CartTariffRequirements.childSerializers;

        // The lazy table is read again here, so the amount is written with the same serializer
        // that read it.
        protoWriter2.encodeNullableSerializableElement(serialDescriptor1, 0, (KSerializer) serializers[0].getValue(), cartTariffRequirements.sumToMinOrder);

        protoWriter2.encodeNullableSerializableElement(serialDescriptor1, 1, BooleanSerializer.INSTANCE, cartTariffRequirements.isMinOrderReached);

        protoWriter2.encodeNullableSerializableElement(serialDescriptor1, 2, StringSerializer.INSTANCE, cartTariffRequirements.sumToMinOrderFormatted);

        // Closes the structure after all three elements are written. Null fields are still written
        // as null elements.
        protoWriter2.endStructure(serialDescriptor1);
    }
}
