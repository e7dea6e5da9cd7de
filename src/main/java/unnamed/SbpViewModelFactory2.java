/*
 * Creates the SBP payment view model from seven dependencies captured at construction. create
 * accepts exactly one view model class and passes every stored dependency to its constructor, in
 * the same order the fields are declared. Any other class fails with IllegalStateException, so the
 * factory cannot be reused for other view models.
 */
package unnamed;

import android.content.SharedPreferences;

import com.yandex.payment.common.sbp.SbpOperation;

public final class SbpViewModelFactory2 implements ViewModelFactoryProvider {
    public final ContentHolderTwo interactor;
    public final PaymentSheetLauncher router;
    public final String merchantLogin;
    public final SbpOperation operation;
    public final SharedPreferences sharedPreferences;
    public final String sessionId;
    public final InputParams uiAnalytics;

    public SbpViewModelFactory2(ContentHolderTwo interactor, PaymentSheetLauncher router, String merchantLogin, SbpOperation operation, SharedPreferences sharedPreferences, String sessionId, InputParams uiAnalytics) {
        this.interactor = interactor;
        this.router = router;
        this.merchantLogin = merchantLogin;
        this.operation = operation;
        this.sharedPreferences = sharedPreferences;
        this.sessionId = sessionId;
        this.uiAnalytics = uiAnalytics;
    }

    @Override
    public final CloseableStore create(Class modelClass) {
        // Uses exact class equality, so subclasses and superclasses of the supported view model
        // are rejected too.
        if (modelClass.equals(com.yandex.payment.sdk.ui.payment.sbp.c.class)) {
            SbpOperation sbpOperation = this.operation;
            SharedPreferences preferences = this.sharedPreferences;
            ContentHolderTwo contentHolderTwo = this.interactor;
            PaymentSheetLauncher paymentSheetLauncher = this.router;
            String login = this.merchantLogin;
            String session = this.sessionId;
            InputParams inputParams = this.uiAnalytics;
            // The argument order must match that constructor's parameter list. Swapping the two
            // Strings, merchant login and session id, would still compile.
            return new com.yandex.payment.sdk.ui.payment.sbp.c(contentHolderTwo, paymentSheetLauncher, login, sbpOperation, preferences, session, inputParams);
        }
        // There is no fallback: every other requested class throws.
        throw new IllegalStateException("Unknown view model");
    }
}
