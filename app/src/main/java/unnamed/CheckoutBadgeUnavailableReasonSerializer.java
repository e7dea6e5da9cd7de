/*
 * Converts CheckoutPaymentBadgeUnavailableReason to and from kotlinx serialization formats as a
 * one-field structure keyed "text_key". The static block builds one shared instance and one
 * descriptor. Both deserialize and serialize walk that descriptor, and childSerializers tells the
 * framework that the single element is a plain string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class CheckoutBadgeUnavailableReasonSerializer implements GeneratedSerializer {
    public static final CheckoutBadgeUnavailableReasonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutBadgeUnavailableReasonSerializer holder = new CheckoutBadgeUnavailableReasonSerializer();
        INSTANCE = holder;
        // The descriptor is registered under the fully qualified serial name with an element count
        // of 1. Its only element, text_key, is added with optional set to false.
        PluginGeneratedSerialDescriptor gsd = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.product.CheckoutPaymentMethodsCarouselExperimentBadgeUnavailableReason",
                holder,
                1
        );
        gsd.addElement("text_key", false);
        descriptor = gsd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = new KSerializer[1];
        arr[0] = StringSerializer.INSTANCE;
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String value = null;
        int index;
        boolean cont = true;
        boolean flag = false;

        // Element indices are read until the decoder reports -1, the end of the structure. Index 0
        // stores the string and sets the flag. Any other index throws UnknownFieldException.
        while (cont) {
            index = dec.decodeElementIndex(desc);
            if (index == -1) {
                cont = false;
            } else if (index == 0) {
                value = dec.decodeStringElement(desc, 0);
                flag = true;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);
        // The flag becomes the presence mask given to the constructor: 1 when text_key was read, 0
        // when it never appeared. In the second case value is still null.
        return new CheckoutPaymentBadgeUnavailableReason(flag ? 1 : 0, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutPaymentBadgeUnavailableReason reason = (CheckoutPaymentBadgeUnavailableReason) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // textKey is written as element 0 with no default-skipping check, so the field is emitted
        // on every call.
        String value = reason.textKey;
        writer.encodeStringElement(desc, 0, value);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
