/*
 * Converts PromotionsGamesOrderPayload to and from kotlinx.serialization as a structure with one
 * string element named order_nr. The static block builds the descriptor once. Both deserialize and
 * serialize open and close a structure against it. Element index 0 ties together the descriptor,
 * the child serializer list and the encode and decode calls.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromotionsGamesOrderPayloadSerializer implements GeneratedSerializer {
    public static final PromotionsGamesOrderPayloadSerializer INSTANCE = new PromotionsGamesOrderPayloadSerializer();
    /**
     * Shared by all calls; the static block below sets it up with a single element at index 0.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {

        // One entry, matching element index 0 of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromotionsGamesOrderPayloadSerializer.descriptor;
        boolean simpleDecode = true;

        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
        // Bit mask of the elements seen. It stays 0 when order_nr is absent and becomes 1 once it
        // is read, then goes to the payload constructor together with the value.
        int i = 0;
        String orderNr = null;
        // Reads element indices until the decoder returns DECODE_DONE, which means the structure is
        // finished.
        while (simpleDecode) {
            int index = decoder1.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    i = 1;
                    // If the input repeats order_nr, each occurrence overwrites the previous one,
                    // so the last one wins.
                    String str = decoder1.decodeStringElement(descriptor, 0);
                    orderNr=str;
                } else {
                    // An index the descriptor does not define aborts decoding with this exception.
                    throw new UnknownFieldException(index);
                }
            } else {
                simpleDecode = false;
            }
        }

        // Closes the structure on the decoder after the loop and before the payload object is
        // built.
        decoder1.endStructure(descriptor);

        return new PromotionsGamesOrderPayload(i, orderNr);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p0) {
        PromotionsGamesOrderPayload value = (PromotionsGamesOrderPayload) p0;

        SerialDescriptor serialDescriptor = PromotionsGamesOrderPayloadSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(serialDescriptor);

        // Writes orderNr as element 0, which the descriptor names order_nr.
        encoder1.encodeStringElement(serialDescriptor, 0, value.orderNr);

        encoder1.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {

        // Empty because the payload type takes no type parameters.
        KSerializer[] serializerArray = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return serializerArray;

    }

    static {

        // The third argument, 1, is the element count and must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promotions.games.impl.data.model.PromotionsGamesOrderPayload", INSTANCE, 1);

        String str = "order_nr";

        // false marks order_nr as not optional.
        serialDescriptor.addElement(str, false);

        descriptor = serialDescriptor;
    }
}
