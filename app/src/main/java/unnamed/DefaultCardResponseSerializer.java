/*
 * kotlinx.serialization serializer for a default-card response that holds one string,
 * paymentMethodId. One static descriptor, built once with a single required element, is shared by
 * deserialize, serialize and getDescriptor, so element index 0 must mean paymentMethodId in all
 * three. Decoding loops over element indices until DECODE_DONE and passes a seen-fields mask to
 * the DefaultCard constructor. Encoding writes the one element between beginStructure and
 * endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DefaultCardResponseSerializer implements GeneratedSerializer {

    /**
     * Singleton that is also handed to the descriptor as its serializer; it is declared before the
     * static block, so it is already assigned when the descriptor is built.
     */
    public static final DefaultCardResponseSerializer INSTANCE = new DefaultCardResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage.UserCardResponse.DefaultCard", INSTANCE, 1);
        // false marks paymentMethodId as not optional, so it has no default to fall back on.
        generatedDescriptor.addElement("paymentMethodId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in order: index 0 is the string
        // paymentMethodId.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean reading = true;
        // Bit mask of decoded elements; bit 0 is set once paymentMethodId is read, and if it never
        // appears, DefaultCard gets mask 0 with a null id.
        int seenFields = 0;
        String paymentMethodId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means no more elements in this structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                paymentMethodId = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                seenFields = 1;
            } else {
                // Any index other than 0 or DECODE_DONE is an element this descriptor does not
                // declare, so decoding aborts.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only when the loop ends normally; an UnknownFieldException skips endStructure.
        beginStructure.endStructure(serialDescriptorApi);
        return new DefaultCard(seenFields, paymentMethodId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DefaultCard defaultCard = (DefaultCard) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        // paymentMethodId is always written at index 0, with no default-value check, since the
        // element is required.
        beginStructure.encodeStringElement(serialDescriptorApi, 0, defaultCard.paymentMethodId);
        beginStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
