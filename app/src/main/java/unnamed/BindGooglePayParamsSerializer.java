/*
 * Converts Google Pay binding parameters to a structure of four string elements and back, with the
 * elements fixed by the descriptor in the static block. Serialize writes the four model fields in
 * index order. Deserialize reads them in whatever order they arrive and marks each one in a bit
 * mask. It then passes the values and the mask to the BindGooglePayParams constructor. The element
 * indices are the contract between the descriptor, childSerializers and both methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the parameters of a Google Pay binding request: four required strings under the keys the Moshi twin of this model uses.
 */
public final class BindGooglePayParamsSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so the descriptor is built with this instance already
     * set.
     */
    public static final BindGooglePayParamsSerializer INSTANCE = new BindGooglePayParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.payment_core.impl.data.model.BindGooglePayParams", INSTANCE, 4);
        // The order of these calls gives google_pay_token index 0 through token index 3, the
        // numbers every switch case and encode call below relies on.
        generated.addElement("google_pay_token", false);
        generated.addElement("order_tag", false);
        generated.addElement("region_id", false);
        generated.addElement("token", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain, non-nullable string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BindGooglePayParamsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        boolean reading = true;
        // The loop accepts keys in any order and ends on -1; a repeated key overwrites the earlier
        // string and sets the same bit again.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any other index throws UnknownFieldException before endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask second, after the first value, unlike the element order.
        // Example: reading only google_pay_token and token gives seen = 1|8 = 9, short of the 15
        // that all four give.
        return new BindGooglePayParams(v0, seen, v1, v2, v3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BindGooglePayParams value = (BindGooglePayParams) obj;
        SerialDescriptor descriptor = BindGooglePayParamsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.googlePayToken);
        output.encodeStringElement(descriptor, 1, value.orderTag);
        output.encodeStringElement(descriptor, 2, value.regionId);
        // The model's passportToken field is written under the key token, at index 3.
        output.encodeStringElement(descriptor, 3, value.passportToken);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
