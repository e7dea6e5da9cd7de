/*
 * Zero-argument callback for com.yandex.payment.divkit.sbp.a. Its mode picks which IconItem2 it
 * passes to that screen's n0, and both paths return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SbpWaitingInfoAction implements Function0 {
    public final int mode;
    public final com.yandex.payment.divkit.sbp.a sbpScreen;
    public final int state;

    public SbpWaitingInfoAction(com.yandex.payment.divkit.sbp.a screen, int i, int i2) {
        // The constructor takes state before mode, so the last argument selects the branch.
        this.mode = i2;
        this.sbpScreen = screen;
        this.state = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.sbpScreen.n0(new IconItem2(this.state, 4));
                this.sbpScreen.o0();
                return UnitValue.instance;
            // Every mode other than 0 lands here and builds the item from the
            // paymentsdk_divkit_sbp_waiting_info resource id and true, without calling o0.
            default:
                com.yandex.payment.divkit.sbp.a screen = this.sbpScreen;
                screen.D.getClass();
                Integer num = PaymentSdkResourceIds.paymentsdk_divkit_sbp_waiting_info;
                screen.n0(new IconItem2(this.state, num, true));
                return UnitValue.instance;
        }
    }
}
