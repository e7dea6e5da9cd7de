/*
 * Reacts to each polled phone-change application status by updating the code-confirmation
 * interactor's screen status. process branches on the kind of status: a success result sets
 * SUCCESS only when the application status is SUCCESS, and an error sets FAIL only when it is an
 * ApplicationStatusFailedException. Idle, processing and none states leave the interactor
 * untouched, and any other kind throws NoWhenBranchMatchedException. It returns UnitValue.instance
 * directly without suspending.
 */
package unnamed;

import com.sysatia.common.entities.ChangePhoneApplicationStatusEntity$Status;
import com.sysatia.common.repositiories.applications.poller.ApplicationStatusFailedException;
import com.sysatia.screens.changephone.presentation.ChangePhoneStatusScreenParams$Status;
import com.sysatia.screens.registration.codeconfirmation.domain.interactors.CodeConfirmationInteractor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneStatusCollector implements SuspendProcessor {

    public final CodeConfirmationInteractor interactor;

    public ChangePhoneStatusCollector(final CodeConfirmationInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object process(final Object o, final Continuation continuation) {
        // A value of any other type throws ClassCastException here.
        final CreditTransactionPollingStatus status = (CreditTransactionPollingStatus) o;
        CodeConfirmationInteractor interactor = this.interactor;
        if (status instanceof SuccessResult8) {
            ChangePhoneApplicationStatusEntity$Status applicationStatus = ((ChangePhoneStatusInfo) ((SuccessResult8) status).value).status;

            switch (applicationStatus) {
                case SUCCESS:
                    interactor.setStatus(ChangePhoneStatusScreenParams$Status.SUCCESS);
                    break;
                default:
                    break;
            }
        } else if (status instanceof CreditTransactionPollingError) {
            Throwable error = ((CreditTransactionPollingError) status).error;
            if ((error instanceof ApplicationStatusFailedException ? (ApplicationStatusFailedException) error : null) != null) {
                interactor.setStatus(ChangePhoneStatusScreenParams$Status.FAIL);
            }
        } else if (!Intrinsics.areEqual(status, PaymentStatusIdle.INSTANCE) && !(status instanceof ProcessingState) && !Intrinsics.areEqual(status, PaymentStatusNone.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }

        return UnitValue.instance;
    }
}
