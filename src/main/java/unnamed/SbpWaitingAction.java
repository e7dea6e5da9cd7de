/*
 * No-argument callback that sets the payment waiting title on an SbpPresenter. A non-zero kind
 * shows the title without info text, then starts an info timer of 5 whose callback is a kind 0
 * instance of this class. That kind 0 instance shows the same title with the waiting info text
 * added.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.payment.sdk.ui.payment.sbp.SbpPresenter;

import kotlin.jvm.functions.Function0;

public final class SbpWaitingAction implements Function0 {
    public final int kind;
    public final SbpPresenter presenter;

    public SbpWaitingAction(SbpPresenter sbpPresenter, int i) {
        this.kind = i;
        this.presenter = sbpPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reached from the timer started in the other branch, and only adds the info
                // string to the title.
                this.presenter.updateTitle(new SbpBankTitleState(R.string.paymentsdk_sbp_payment_waiting_title, Integer.valueOf(R.string.paymentsdk_sbp_waiting_info), true));
                return UnitValue.instance;
            default:
                SbpBankTitleState sbpBankTitleState = new SbpBankTitleState(R.string.paymentsdk_sbp_payment_waiting_title, null, true);
                SbpPresenter sbpPresenter = this.presenter;
                sbpPresenter.updateTitle(sbpBankTitleState);
                ((TimerManager) ((Lazy) sbpPresenter.timerLazy).getValue()).startInfoTimer(5L, new SbpWaitingAction(sbpPresenter, 0));
                return UnitValue.instance;
        }
    }
}
