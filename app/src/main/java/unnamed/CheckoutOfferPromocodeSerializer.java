/*
 * Converts CheckoutOfferPromocode to and from any kotlinx.serialization format as a structure of
 * three elements, availability, code and discount, at indexes 0, 1 and 2. One descriptor is built
 * in the static block and shared by every call. deserialize reads elements in whatever order the
 * decoder yields them, records which ones arrived in a bitmask and hands that mask to the model's
 * constructor. serialize always writes all three in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutOfferPromocodeSerializer implements GeneratedSerializer {
    public static final CheckoutOfferPromocodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutOfferPromocodeSerializer checkoutOfferPromocodeSerializer = new CheckoutOfferPromocodeSerializer();
        INSTANCE = checkoutOfferPromocodeSerializer;
        // The element count 3 must equal the number of addElement calls below, and the order of
        // those calls fixes each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferPromocode", checkoutOfferPromocodeSerializer, 3);
        // false marks the element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("availability", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must line up with the element indexes: availability, then the string
        // code, then discount.
        return new KSerializer[]{CheckoutOfferAvailabilitySerializer.INSTANCE, StringSerializer.INSTANCE, ValueWithTemplateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String code = null;
        boolean decoding = true;
        // One bit per index: availability sets 1, code 2 and discount 4, so a complete input ends
        // with 7 and one lacking discount ends with 3.
        int presentFields = 0;
        ValueWithTemplate discount = null;
        CheckoutOfferAvailability availability = null;
        while (decoding) {
            // -1 means the structure has no more elements; a repeated element is decoded again,
            // and for the two object elements the previous value is passed in.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    availability = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, availability);
                    presentFields |= 1;
                    break;
                case 1:
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    discount = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ValueWithTemplateSerializer.INSTANCE, discount);
                    presentFields |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask, not null checks, tells the constructor which fields were actually read.
        return new CheckoutOfferPromocode(presentFields, availability, code, discount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other object type fails this cast with ClassCastException.
        CheckoutOfferPromocode checkoutOfferPromocode = (CheckoutOfferPromocode) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, checkoutOfferPromocode.availability);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, checkoutOfferPromocode.code);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ValueWithTemplateSerializer.INSTANCE, checkoutOfferPromocode.discount);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
