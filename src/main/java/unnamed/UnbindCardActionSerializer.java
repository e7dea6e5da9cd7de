package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnbindCardActionSerializer implements nyl {
    public static final UnbindCardActionSerializer INSTANCE = new UnbindCardActionSerializer();
    private static final q7a0 descriptor;

    static {
        // The count 7 must match the seven j calls. Indices follow their order and must also line
        // up with CHILD_SERIALIZERS[5] and [6], which are used for the action fields.
        final qh00 serialDescriptor = new qh00("ru.yandex.eats.flex.actions.unbind_card.UnbindCardAction", INSTANCE, 7);
        serialDescriptor.j("phone", false);
        serialDescriptor.j("email", false);
        serialDescriptor.j("cardId", false);
        serialDescriptor.j("serviceToken", false);
        serialDescriptor.j("currency", false);
        serialDescriptor.j("successAction", false);
        serialDescriptor.j("errorAction", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        final y0q lazy = UnbindCardAction.CHILD_SERIALIZERS[5];
        final y0q lazy2 = UnbindCardAction.CHILD_SERIALIZERS[6];
        final bqc0 instance = bqc0.a;
        // phone, email and currency are wrapped with pdm.u and read with d.j. cardId and
        // serviceToken use instance directly and are read with d.e.
        return new vbp[]{pdm.u(instance), pdm.u(instance), instance, instance, pdm.u(instance), (vbp) lazy.getValue(), (vbp) lazy2.getValue()};
    }

    @Override
    public final Object deserialize(final qkd decoder) {
        final q7a0 descriptor = UnbindCardActionSerializer.descriptor;
        final yna d = decoder.d(descriptor);
        final y0q lazy = UnbindCardAction.CHILD_SERIALIZERS[5];
        final y0q lazy2 = UnbindCardAction.CHILD_SERIALIZERS[6];
        String phone = null;
        String email = null;
        String cardId = null;
        String serviceToken = null;
        String currency = null;
        BaseAction4 successAction = null;
        BaseAction4 errorAction = null;
        // Bit n of n marks field n as read: all seven fields give 127, and omitting phone and
        // email gives 124.
        int n = 0;
        int i = 1;
        while (i != 0) {
            final int index = d.q(descriptor);
            switch (index) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    phone = (String) d.j(descriptor, 0, bqc0.a, phone);
                    n |= 1;
                    continue;
                }
                case 1: {
                    email = (String) d.j(descriptor, 1, bqc0.a, email);
                    n |= 2;
                    continue;
                }
                case 2: {
                    cardId = d.e(descriptor, 2);
                    n |= 4;
                    continue;
                }
                case 3: {
                    serviceToken = d.e(descriptor, 3);
                    n |= 8;
                    continue;
                }
                case 4: {
                    currency = (String) d.j(descriptor, 4, bqc0.a, currency);
                    n |= 16;
                    continue;
                }
                case 5: {
                    successAction = (BaseAction4) d.s(descriptor, 5, (mce) lazy.getValue(), successAction);
                    n |= 32;
                    continue;
                }
                case 6: {
                    errorAction = (BaseAction4) d.s(descriptor, 6, (mce) lazy2.getValue(), errorAction);
                    n |= 64;
                    continue;
                }
                default: {
                    // Any index outside 0 to 6 that is not -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        d.x(descriptor);
        return new UnbindCardAction(n, phone, email, cardId, serviceToken, currency, successAction, errorAction);
    }

    @Override
    public final q7a0 getDescriptor() {
        return UnbindCardActionSerializer.descriptor;
    }

    @Override
    public final void serialize(final lmi encoder, final Object o) {
        // o must be an UnbindCardAction; any other type throws ClassCastException.
        final UnbindCardAction unbindCardAction = (UnbindCardAction) o;
        final q7a0 descriptor = UnbindCardActionSerializer.descriptor;
        final doa d = encoder.d(descriptor);
        final UnbindCardActionCompanion companion = UnbindCardAction.Companion;
        final bqc0 instance = bqc0.a;
        // phone, email and currency are passed to d.j on every call, null or not; there is no
        // d.E() check here.
        d.j(descriptor, 0, instance, unbindCardAction.phone);
        d.j(descriptor, 1, instance, unbindCardAction.email);
        final q7a0 x = descriptor;
        d.x(x, 2, unbindCardAction.cardId);
        d.x(x, 3, unbindCardAction.serviceToken);
        d.j(x, 4, instance, unbindCardAction.currency);
        final y0q[] childSerializers = UnbindCardAction.CHILD_SERIALIZERS;
        // Indices 5 and 6 must stay equal to the CHILD_SERIALIZERS slots read in childSerializers
        // and deserialize.
        d.e(x, 5, (vbp) childSerializers[5].getValue(), unbindCardAction.successAction);
        d.e(x, 6, (vbp) childSerializers[6].getValue(), unbindCardAction.errorAction);
        d.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
