/*
 * Serializes and deserializes CheckoutSplitDonorPaymentMethod as a structure of two required
 * string elements, id at index 0 and type at index 1, through kotlinx.serialization. The single
 * instance owns the static descriptor, and each method reads that descriptor so indices stay
 * consistent. serialize writes both elements in index order inside one structure. deserialize
 * accepts the elements in any order, records which ones it saw in a bit mask, and passes the mask
 * and both values to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class CheckoutSplitDonorPaymentMethodSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor below registers it as its owning serializer, so it
     * must exist before the static block runs.
     */
    public static final CheckoutSplitDonorPaymentMethodSerializer instance = new CheckoutSplitDonorPaymentMethodSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument declares two elements, and each addElement flag of false marks the
        // element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.checkout_screen.impl.data.models.split.CheckoutSplitDonorPaymentMethod", instance, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices: slot 0 serializes id and slot 1
        // serializes type, both as plain strings.
        KSerializer[] serializers = new KSerializer[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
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
    public final void serialize(Encoder encoder, Object value) {
        CheckoutSplitDonorPaymentMethod self = (CheckoutSplitDonorPaymentMethod) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements that were read: 1 = id, 2 = type.
        int brojac2 = 0;
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptorApi);
        // The getClass() call throws NullPointerException if beginStructure returned null, before
        // any element is read.
        composite.getClass();
        boolean set = true;
        String type = null;
        String id = null;
        while (set) {
            // -1 means the input has no more elements. 0 and 1 select id and type, and any other
            // index throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    type = composite.decodeStringElement(descriptorApi, 1);
                    brojac2 |= 2;
                } else {
                    id = composite.decodeStringElement(descriptorApi, 0);
                    brojac2 |= 1;
                }
            } else {
                set = false;
            }
        }
        composite.endStructure(descriptorApi);
        // An element absent from the input leaves its bit clear and its value null; for example,
        // input with only id gives mask 1 and type null.
        return new CheckoutSplitDonorPaymentMethod(brojac2, id, type);
    }
}
