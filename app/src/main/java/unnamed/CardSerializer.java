/*
 * Converts CardItem to and from a two-element structure named "card": a string id at index 0 and
 * costForCustomer at index 1, whose serializer comes from slot 1 of CardItem.childSerializers. The
 * static block builds the single shared INSTANCE and its descriptor. deserialize takes elements in
 * whatever order the decoder yields them and records each one in a bit mask that it passes to the
 * CardItem constructor. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CardSerializer implements GeneratedSerializer {
    public static final CardSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CardSerializer item = new CardSerializer();
        INSTANCE = item;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("card", item, 2);
        // Both elements are added with isOptional false, so the descriptor marks id and
        // costForCustomer as required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("costForCustomer", false);
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CardItem.childSerializers;
        // The order must match element indices: the plain string serializer for id, then the
        // lazily built serializer from CardItem.childSerializers slot 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = CardSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = CardItem.childSerializers;
        String id = null;
        int mask = 0;
        BigDecimal costForCustomer = null;

        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements; any index
            // other than 0 or 1 stops decoding with UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    // Bits record which elements were read: id sets 1 and costForCustomer sets 2,
                    // so a complete input yields mask 3, which goes to the CardItem constructor
                    // with the values.
                    mask |= 1;
                    break;
                case 1:
                    // The current costForCustomer is passed as the previous value, for the decoder
                    // to use if the element appears again.
                    costForCustomer = input.decodeSerializableElement(desc, 1, (DeserializationStrategy) childSerializers[1].getValue(), costForCustomer);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new CardItem(mask, id, costForCustomer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardItem value = (CardItem) obj;
        SerialDescriptor serialDesc = CardSerializer.descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        // Writes cardId and then costForCustomer between one beginStructure and endStructure pair.
        compositeOutput.encodeStringElement(serialDesc, 0, value.cardId);
        compositeOutput.encodeSerializableElement(serialDesc, 1, (KSerializer) CardItem.childSerializers[1].getValue(), value.costForCustomer);
        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
