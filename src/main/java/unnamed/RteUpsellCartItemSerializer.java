package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RteUpsellCartItem with two required elements: legacy_id at index 0 and quantity
 * at index 1.
 */
public final class RteUpsellCartItemSerializer implements GenericSerializer {
    public static final RteUpsellCartItemSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        beginStructure.getClass();
        boolean reading = true;
        int quantity = 0;
        String legacyId = null;
        // Bit 0 records legacy_id and bit 1 records quantity. RteUpsellCartItem receives this
        // mask, so input holding only quantity passes 2.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Index -1 ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                seenMask |= 1;
                legacyId = beginStructure.decodeStringElement(serialDescriptor, 0);
            } else if (decodeElementIndex == 1) {
                quantity = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RteUpsellCartItem(seenMask, legacyId, quantity);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        RteUpsellCartItem value = (RteUpsellCartItem) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptor);
        // The indices 0 and 1 used here must match the order of the addElement calls in the static
        // block.
        beginNested.writeString(serialDescriptor, 0, value.legacyId);
        beginNested.writeGroupField(1, value.quantity, serialDescriptor);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        RteUpsellCartItemSerializer rteUpsellCartItemSerializer = new RteUpsellCartItemSerializer();
        INSTANCE = rteUpsellCartItemSerializer;
        // The element count 2 must equal the number of addElement calls below, and their order
        // sets the element indices.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.RteUpsellCartItem", rteUpsellCartItemSerializer, 2);
        generatedSerialDescriptor.addElement("legacy_id", false);
        generatedSerialDescriptor.addElement("quantity", false);
        descriptor = generatedSerialDescriptor;
    }
}
