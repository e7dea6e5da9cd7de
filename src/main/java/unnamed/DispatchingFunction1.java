/*
 * One-argument function whose classId picks which state to rebuild with the stored payment method.
 * A value of 0 copies an FPS enroll success state with a new bottom sheet, and any other value
 * copies a me2me transfer confirm state with a new sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
    public final int classId;
    public final AccountPaymentMethodEntity paymentMethod;

    public DispatchingFunction1(Object obj, AccountPaymentMethodEntity paymentMethod, int classId) {
        this.classId = classId;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the chosen branch's state type, or the cast throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return FpsPayEnrollSuccessState.copy((FpsPayEnrollSuccessState) obj, null, new FpsPayBottomSheetState(this.paymentMethod), null, false, 123);
            default:
                return TransferMe2MeConfirmSuccessState.copy$default((TransferMe2MeConfirmSuccessState) obj, null, new TransferMe2MeSheetState(this.paymentMethod), 27);
        }
    }
}
