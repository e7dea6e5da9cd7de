package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.payment.PaymentMethod;

public final class CreatePickupOrderSerializer implements nyl {
    public static final CreatePickupOrderSerializer INSTANCE = new CreatePickupOrderSerializer();
    private static final q7a0 descriptor;

    static {
        // The descriptor has 17 elements. Each element's position here is its index in
        // childSerializers, in the deserialize cases and in the serialize calls, so all four must
        // change together.
        qh00 serialDescriptor = new qh00("ru.yandex.eats.create_order.impl.data.model.CreatePickupOrderRequest", INSTANCE, 17);
        serialDescriptor.j("payment_method_id", false);
        serialDescriptor.j("phone", false);
        serialDescriptor.j("email", false);
        serialDescriptor.j("code", false);
        serialDescriptor.j("comment", false);
        serialDescriptor.j("change_on", false);
        serialDescriptor.j("persons_quantity", false);
        serialDescriptor.j("delivery_time", false);
        serialDescriptor.j("first_name", false);
        serialDescriptor.j("location", false);
        // The true flag marks payment_information as the only optional element. The other sixteen
        // are passed false.
        serialDescriptor.j("payment_information", true);
        serialDescriptor.j("extended_options", false);
        serialDescriptor.j("request_id", false);
        serialDescriptor.j("place_slug", false);
        serialDescriptor.j("cost_center", false);
        serialDescriptor.j("payment", false);
        serialDescriptor.j("plus_subscription_toggle_state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] lazySerializers = PickupOrderRequest.lazySerializerNew$delegate;
        vbp paymentMethodSerializer = pdm.u((vbp) lazySerializers[0].getValue());
        bqc0 stringSerializer = bqc0.a;
        vbp phoneSerializer = pdm.u(stringSerializer);
        vbp emailSerializer = pdm.u(stringSerializer);
        vbp codeSerializer = pdm.u(stringSerializer);
        vbp commentSerializer = pdm.u(stringSerializer);
        vbp changeOnSerializer = pdm.u(stringSerializer);
        vbp deliveryTimeSerializer = pdm.u(stringSerializer);
        vbp paymentInformationSerializer = pdm.u((vbp) lazySerializers[10].getValue());
        vbp extendedOptionsSerializer = pdm.u((vbp) lazySerializers[11].getValue());
        vbp requestIdSerializer = pdm.u(stringSerializer);
        vbp placeSlugSerializer = pdm.u(stringSerializer);
        vbp costCenterSerializer = pdm.u(CostCenterRequestSerializer.INSTANCE);
        vbp plusSubscriptionToggleStateSerializer = pdm.u(wc4.a);
        // The array order must follow the descriptor indexes. Indexes 6, 8, 9 and 15 use
        // serializers that are not wrapped with pdm.u, matching their separate read and write
        // calls.
        return new vbp[]{paymentMethodSerializer, phoneSerializer, emailSerializer, codeSerializer, commentSerializer, changeOnSerializer, dlo.a, deliveryTimeSerializer, stringSerializer, LocationSerializer.INSTANCE, paymentInformationSerializer, extendedOptionsSerializer, requestIdSerializer, placeSlugSerializer, costCenterSerializer, PaymentOrderRequestSerializer.INSTANCE, plusSubscriptionToggleStateSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = CreatePickupOrderSerializer.descriptor;
        yna beginStructure = decoder.d(descriptor);
        // lazySerializers is indexed by element index, so entries 0, 10 and 11 belong to
        // payment_method_id, payment_information and extended_options.
        y0q[] lazySerializers = PickupOrderRequest.lazySerializerNew$delegate;
        Location location = null;
        PaymentOrderRequest payment = null;
        CostCenterRequest costCenterRequest = null;
        String placeSlug = null;
        ContentModel6 contentModel6 = null;
        List list = null;
        Boolean plusSubscriptionToggleState = null;
        String email = null;
        String code = null;
        String comment = null;
        String changeOn = null;
        String requestId = null;
        String deliveryTime = null;
        String firstName = null;
        PaymentMethod paymentMethod = null;
        String phone = null;
        // i collects one bit per decoded element, with bit n set for index n. For example, reading
        // only indexes 0 and 6 gives 1 | 64 = 65, and reading all 17 gives 131071.
        int i = 0;
        int reading = 1;
        // personsQuantity is a primitive and stays 0 if persons_quantity never appears.
        int personsQuantity = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.q(descriptor);
            int flag;
            switch (decodeElementIndex) {
                // An index of -1 marks the end of the structure and stops the loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    paymentMethod = (PaymentMethod) beginStructure.j(descriptor, 0, (mce) lazySerializers[0].getValue(), paymentMethod);
                    i |= 1;
                    continue;
                case 1:
                    phone = (String) beginStructure.j(descriptor, 1, bqc0.a, phone);
                    i |= 2;
                    continue;
                case 2:
                    email = (String) beginStructure.j(descriptor, 2, bqc0.a, email);
                    i |= 4;
                    continue;
                case 3:
                    code = (String) beginStructure.j(descriptor, 3, bqc0.a, code);
                    i |= 8;
                    continue;
                case 4:
                    comment = (String) beginStructure.j(descriptor, 4, bqc0.a, comment);
                    i |= 16;
                    continue;
                case 5:
                    changeOn = (String) beginStructure.j(descriptor, 5, bqc0.a, changeOn);
                    i |= 32;
                    continue;
                case 6:
                    personsQuantity = beginStructure.g(descriptor, 6);
                    i |= 64;
                    continue;
                case 7:
                    deliveryTime = (String) beginStructure.j(descriptor, 7, bqc0.a, deliveryTime);
                    i |= 128;
                    continue;
                case 8:
                    firstName = beginStructure.e(descriptor, 8);
                    i |= 256;
                    continue;
                case 9:
                    location = (Location) beginStructure.s(descriptor, 9, LocationSerializer.INSTANCE, location);
                    i |= 512;
                    continue;
                case 10:
                    contentModel6 = (ContentModel6) beginStructure.j(descriptor, 10, (mce) lazySerializers[10].getValue(), contentModel6);
                    i |= 1024;
                    continue;
                case 11:
                    list = (List) beginStructure.j(descriptor, 11, (mce) lazySerializers[11].getValue(), list);
                    i |= 2048;
                    continue;
                case 12:
                    requestId = (String) beginStructure.j(descriptor, 12, bqc0.a, requestId);
                    i |= 4096;
                    continue;
                case 13:
                    placeSlug = (String) beginStructure.j(descriptor, 13, bqc0.a, placeSlug);
                    i |= 8192;
                    continue;
                case 14:
                    costCenterRequest = (CostCenterRequest) beginStructure.j(descriptor, 14, CostCenterRequestSerializer.INSTANCE, costCenterRequest);
                    i |= 16384;
                    continue;
                case 15:
                    payment = (PaymentOrderRequest) beginStructure.s(descriptor, 15, PaymentOrderRequestSerializer.INSTANCE, payment);
                    // Cases 15 and 16 set flag and OR it in after the switch. The result is the
                    // same as the inline OR in the other cases.
                    flag = 32768;
                    break;
                case 16:
                    plusSubscriptionToggleState = (Boolean) beginStructure.j(descriptor, 16, wc4.a, plusSubscriptionToggleState);
                    flag = 65536;
                    break;
                default:
                    // An index with no matching case aborts decoding instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            i |= flag;
        }
        // The structure is ended before the request is built. The seen-fields mask i is handed to
        // the constructor as its first argument.
        beginStructure.x(descriptor);
        return new PickupOrderRequest(i, paymentMethod, phone, email, code, comment, changeOn, personsQuantity, deliveryTime, firstName, location, contentModel6, list, requestId, placeSlug, costCenterRequest, payment, plusSubscriptionToggleState);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PickupOrderRequest pickupOrderRequest = (PickupOrderRequest) obj;
        q7a0 descriptor = CreatePickupOrderSerializer.descriptor;
        doa beginStructure = encoder.d(descriptor);
        y0q[] lazySerializers = PickupOrderRequest.lazySerializerNew$delegate;
        beginStructure.j(descriptor, 0, (vbp) lazySerializers[0].getValue(), pickupOrderRequest.paymentMethod);
        bqc0 stringSerializer = bqc0.a;
        beginStructure.j(descriptor, 1, stringSerializer, pickupOrderRequest.phone);
        beginStructure.j(descriptor, 2, stringSerializer, pickupOrderRequest.email);
        beginStructure.j(descriptor, 3, stringSerializer, pickupOrderRequest.code);
        beginStructure.j(descriptor, 4, stringSerializer, pickupOrderRequest.comment);
        beginStructure.j(descriptor, 5, stringSerializer, pickupOrderRequest.changeOn);
        // Indexes 6, 8, 9 and 15 use dedicated encode calls, matching their dedicated decode calls
        // in deserialize.
        beginStructure.C(6, pickupOrderRequest.personsQuantity, descriptor);
        beginStructure.j(descriptor, 7, stringSerializer, pickupOrderRequest.deliveryTime);
        beginStructure.x(descriptor, 8, pickupOrderRequest.firstName);
        beginStructure.e(descriptor, 9, LocationSerializer.INSTANCE, pickupOrderRequest.location);
        boolean encodeDefaults = beginStructure.E();
        ContentModel6 paymentInformation = pickupOrderRequest.paymentInformation;
        // payment_information is optional and is skipped while it still holds its default
        if (encodeDefaults || paymentInformation != null) {
            beginStructure.j(descriptor, 10, (vbp) lazySerializers[10].getValue(), paymentInformation);
        }
        beginStructure.j(descriptor, 11, (vbp) lazySerializers[11].getValue(), pickupOrderRequest.extendedOptions);
        beginStructure.j(descriptor, 12, stringSerializer, pickupOrderRequest.requestId);
        beginStructure.j(descriptor, 13, stringSerializer, pickupOrderRequest.placeSlug);
        beginStructure.j(descriptor, 14, CostCenterRequestSerializer.INSTANCE, pickupOrderRequest.costCenter);
        beginStructure.e(descriptor, 15, PaymentOrderRequestSerializer.INSTANCE, pickupOrderRequest.payment);
        beginStructure.j(descriptor, 16, wc4.a, pickupOrderRequest.plusSubscriptionToggleState);
        // Ending the structure must be the last call, after every element has been written in
        // index order.
        beginStructure.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
