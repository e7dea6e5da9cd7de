package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferDeliveryType;

/**
 * Serializer for DeliveryWithoutAddress under the serial name "delivery_without_address". The
 * element indices 0 to 7 are shared by the descriptor, childSerializers, deserialize and
 * serialize. Reordering one of these lists without the others would mix up fields.
 */
public final class DeliveryWithoutAddressSerializer implements nyl {
    public static final DeliveryWithoutAddressSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        DeliveryWithoutAddressSerializer deliveryWithoutAddressSerializer = new DeliveryWithoutAddressSerializer();
        INSTANCE = deliveryWithoutAddressSerializer;
        // The 8 is the element count and must match the eight j(...) registrations below, in index
        // order.
        qh00 pluginGeneratedSerialDescriptor = new qh00("delivery_without_address", deliveryWithoutAddressSerializer, 8);
        pluginGeneratedSerialDescriptor.j("availability", false);
        pluginGeneratedSerialDescriptor.j("title", false);
        pluginGeneratedSerialDescriptor.j("additionalMessage", false);
        pluginGeneratedSerialDescriptor.j("type", false);
        pluginGeneratedSerialDescriptor.j("cost", false);
        pluginGeneratedSerialDescriptor.j("original_cost", false);
        pluginGeneratedSerialDescriptor.j("canBeLeftAtTheDoor", false);
        pluginGeneratedSerialDescriptor.j("order_phone_settings", false);
        pluginGeneratedSerialDescriptor.l(new SerialInfoAnnotation(18));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] lazySerializers = DeliveryWithoutAddress.childSerializerLazies;
        // Indices 2, 5, 6 and 7 are wrapped by pdm.u, the same fields deserialize reads and
        // serialize writes with j instead of s or e. The serializer at index 3 comes from a lazy
        // holder shared with DeliveryWithoutAddress.
        return new vbp[]{CheckoutOfferAvailabilitySerializer.INSTANCE, bqc0.a, pdm.u(bqc0.a), (vbp) lazySerializers[3].getValue(), ValueWithTemplateSerializer.INSTANCE, pdm.u(ValueWithTemplateSerializer.INSTANCE), pdm.u(wc4.a), pdm.u(OrderPhoneSettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = DeliveryWithoutAddressSerializer.descriptor;
        yna structure = decoder.d(descriptor);
        y0q[] lazySerializers = DeliveryWithoutAddress.childSerializerLazies;
        // Bit mask of the fields that were read
        int seen = 0;
        boolean decoding = true;
        CheckoutAvailability checkoutAvailability = null;
        String str = null;
        String str2 = null;
        CheckoutOfferDeliveryType checkoutOfferDeliveryType = null;
        PromocodeDiscount promocodeDiscount = null;
        PromocodeDiscount promocodeDiscount2 = null;
        Boolean bool = null;
        OrderPhoneSettings orderPhoneSettings = null;
        // Elements arrive in whatever order the decoder returns them, until -1 ends the structure.
        // An index outside 0 to 7 throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = structure.q(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    checkoutAvailability = (CheckoutAvailability) structure.s(descriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, checkoutAvailability);
                    // Each field sets bit 1 << index. For example, title sets 2 and cost sets 16,
                    // so a structure with all eight fields yields seen = 255.
                    seen |= 1;
                    break;
                case 1:
                    str = structure.e(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    str2 = (String) structure.j(descriptor, 2, bqc0.a, str2);
                    seen |= 4;
                    break;
                case 3:
                    checkoutOfferDeliveryType = (CheckoutOfferDeliveryType) structure.s(descriptor, 3, (mce) lazySerializers[3].getValue(), checkoutOfferDeliveryType);
                    seen |= 8;
                    break;
                case 4:
                    promocodeDiscount = (PromocodeDiscount) structure.s(descriptor, 4, ValueWithTemplateSerializer.INSTANCE, promocodeDiscount);
                    seen |= 16;
                    break;
                case 5:
                    promocodeDiscount2 = (PromocodeDiscount) structure.j(descriptor, 5, ValueWithTemplateSerializer.INSTANCE, promocodeDiscount2);
                    seen |= 32;
                    break;
                case 6:
                    bool = (Boolean) structure.j(descriptor, 6, wc4.a, bool);
                    seen |= 64;
                    break;
                case 7:
                    orderPhoneSettings = (OrderPhoneSettings) structure.j(descriptor, 7, OrderPhoneSettingsSerializer.INSTANCE, orderPhoneSettings);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.x(descriptor);
        // Fields never read stay null with their bit clear. seen is passed first so
        // DeliveryWithoutAddress receives the presence bits with the values.
        return new DeliveryWithoutAddress(seen, checkoutAvailability, str, str2, checkoutOfferDeliveryType, promocodeDiscount, promocodeDiscount2, bool, orderPhoneSettings);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all eight fields in index order. The structure is closed with b() only after the last
     * one.
     */
    @Override
    public final void serialize(lmi encoder, Object obj) {
        DeliveryWithoutAddress value = (DeliveryWithoutAddress) obj;
        q7a0 descriptor = DeliveryWithoutAddressSerializer.descriptor;
        doa beginStructure = encoder.d(descriptor);
        beginStructure.e(descriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, value.availability);
        beginStructure.x(descriptor, 1, value.title);
        beginStructure.j(descriptor, 2, bqc0.a, value.additionalMessage);
        beginStructure.e(descriptor, 3, (vbp) DeliveryWithoutAddress.childSerializerLazies[3].getValue(), value.type);
        beginStructure.e(descriptor, 4, ValueWithTemplateSerializer.INSTANCE, value.cost);
        beginStructure.j(descriptor, 5, ValueWithTemplateSerializer.INSTANCE, value.originalCost);
        beginStructure.j(descriptor, 6, wc4.a, value.canBeLeftAtTheDoor);
        beginStructure.j(descriptor, 7, OrderPhoneSettingsSerializer.INSTANCE, value.orderPhoneSettings);
        beginStructure.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
