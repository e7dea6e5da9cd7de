/*
 * Suspend handler for a biometric verification result during checkout. Success records the track
 * id on the view model's verification delegate and calls onPayClick again. A failure with an
 * exception shows an error through the router, cancellation does nothing, and any other result
 * type throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutBiometricVerificationDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutViewModel;
import ru.yandex.eats.delegate.biometric_verification.api.model.EatsPassportBiometricVerificationResult;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricVerificationResultHandler implements SuspendProcessor {
    public final CheckoutViewModel viewModel;

    public BiometricVerificationResultHandler(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object process(Object result, Continuation completion) {
        EatsPassportBiometricVerificationResult eatsResult = (EatsPassportBiometricVerificationResult) result;
        if (eatsResult instanceof EatsPassportBiometricVerificationResult.Success) {
            CheckoutViewModel viewModel = this.viewModel;
            CheckoutBiometricVerificationDelegate delegate = viewModel.cartDelegate;
            String trackId = ((EatsPassportBiometricVerificationResult.Success) eatsResult).getTrackId();
            // The delegate's flag and key are set before onPayClick is called, so they already
            // hold this track id when payment is retried.
            delegate.verificationStarted = true;
            delegate.verificationKey = trackId;
            viewModel.onPayClick(null);
        } else if (eatsResult instanceof EatsPassportBiometricVerificationResult.FailedWithException) {
            this.viewModel.router.showError();
        } else if (!Intrinsics.areEqual(eatsResult, EatsPassportBiometricVerificationResult.Cancelled.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Completes without suspending; the continuation is never used.
        return UnitValue.instance;
    }
}
