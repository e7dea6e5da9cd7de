package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CartTariffRequirements. It has three required elements: the sum left to the
 * minimum order, whether that minimum is reached, and the formatted sum.
 */
public final class CartTariffRequirementsSerializer implements GenericSerializer {

    public static final CartTariffRequirementsSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        CartTariffRequirementsSerializer serializer = new CartTariffRequirementsSerializer();
        INSTANCE = serializer;

        // The indices 0 to 2 follow the addElement order. childSerializers, deserialize and
        // serialize all rely on that same order.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
            "ru.yandex.eats.cart_api.data.model.CartTariffRequirements",
            serializer,
            3
        );

        // false marks each element as not optional.
        serialDescriptor.addElement("sum_to_min_order", false);
        serialDescriptor.addElement("is_min_order_reached", false);
        serialDescriptor.addElement("sum_to_min_order_formatted", false);
        descriptor = serialDescriptor;
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final ContentSerializer[] childSerializers() {
        // Index 0 comes lazily from the model table. Indices 1 and 2 use wc4.a and bqc0.a,
        // matching the Boolean and String casts in deserialize.
        ContentSerializer[] serializers = new ContentSerializer[] {
            ComposeUtils2.unwrapSerializer(
                (ContentSerializer) CartTariffRequirements.childSerializers[0].getValue()
            ),
            ComposeUtils2.unwrapSerializer(wc4.a),
            ComposeUtils2.unwrapSerializer(bqc0.a)
        };
        return serializers;
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    public final Object deserialize(
        final Decoder2 decoder
    ) {
        SerialDescriptorApi serialDescriptor = getDescriptor();

        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        y0q[] serializers = CartTariffRequirements.childSerializers;

        // Fails at once with NullPointerException if beginStructure returned null.
        elementDecoder.getClass();

        // Bit n is set when element n is read. For example, all three read gives 1|2|4 = 7, and a
        // missing formatted sum gives 3. The mask goes to the model constructor.
        int elementBitmap = 0;
        boolean continueDecoding = true;

        BigDecimal sumToOrder = null;
        Boolean isReached = null;
        String formatted = null;

        while (continueDecoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);

            // -1 ends decoding. Any index above 2 throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    sumToOrder = (BigDecimal) elementDecoder.decodeSerializableElement(
                        serialDescriptor,
                        0,
                        (ExtendedDeserializer) serializers[0].getValue(),
                        sumToOrder
                    );

                    elementBitmap = (elementBitmap | 1);
                } else if (index == 1) {
                    isReached = (Boolean) elementDecoder.decodeSerializableElement(
                        serialDescriptor,
                        1,
                        wc4.a,
                        isReached
                    );

                    elementBitmap = (elementBitmap | 2);
                } else if (index == 2) {
                    formatted = (String) elementDecoder.decodeSerializableElement(
                        serialDescriptor,
                        2,
                        bqc0.a,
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

        return new CartTariffRequirements(elementBitmap, sumToOrder, isReached, formatted);
    }

    public final void serialize(
        final lmi encoder,
        final Object obj
    ) {
        CartTariffRequirements cartTariffRequirements = (CartTariffRequirements) obj;

        SerialDescriptorApi serialDescriptor1 = getDescriptor();

        ProtoWriter2 protoWriter2 = encoder.d(serialDescriptor1);
        y0q[] serializers = CartTariffRequirements.childSerializers;

        // Writes elements in index order 0, 1, 2, using the same serializers that read them.
        protoWriter2.writeMessageRepeated(
            serialDescriptor1,
            0,
            (ContentSerializer) serializers[0].getValue(),
            cartTariffRequirements.sumToMinOrder
        );

        protoWriter2.writeMessageRepeated(
            serialDescriptor1,
            1,
            wc4.a,
            cartTariffRequirements.isMinOrderReached
        );

        protoWriter2.writeMessageRepeated(
            serialDescriptor1,
            2,
            bqc0.a,
            cartTariffRequirements.sumToMinOrderFormatted
        );

        // Pairs with encoder.d above.
        protoWriter2.flush();
    }
}
