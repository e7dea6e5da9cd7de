package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OrderPhoneSettingsSerializer implements nyl {
    public static final OrderPhoneSettingsSerializer INSTANCE = new OrderPhoneSettingsSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.checkout_screen.impl.data.models.OrderPhoneSettings", INSTANCE, 2);
        generatedDescriptor.j("canBeAnotherPersonOrder", false);
        generatedDescriptor.j("canShowOrderPhoneInputField", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp booleanSerializer = wc4.a;
        return new vbp[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = OrderPhoneSettingsSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        int readMore = 1;
        boolean canBeAnotherPersonOrder = false;
        boolean canShowOrderPhoneInputField = false;
        int seenMask = 0;

        while(readMore != 0) {
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    canShowOrderPhoneInputField = composite.A(descriptor, 1);
                    seenMask |= 2;
                } else {
                    canBeAnotherPersonOrder = composite.A(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                readMore = 0;
            }
        }

        composite.x(descriptor);
        return new OrderPhoneSettings(seenMask, canBeAnotherPersonOrder, canShowOrderPhoneInputField);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        OrderPhoneSettings settings = (OrderPhoneSettings) value;
        q7a0 descriptor = OrderPhoneSettingsSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        composite.v(descriptor, 0, settings.canBeAnotherPersonOrder);
        composite.v(descriptor, 1, settings.canShowOrderPhoneInputField);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
