/*
 * Builds PaymentDetails from the current passport credentials and the locally stored user profile.
 * The credentials come from the account bridge's current value and must already exist.
 */
package unnamed;

import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.payment.PaymentDetails;

public final class PaymentDetailsFactory {
    public final AccountDelegateCoreScopeBridge accountBridge;
    public final ProfileUseCase profileUseCase;

    public PaymentDetailsFactory(final AccountDelegateCoreScopeBridge accountBridge, final ProfileUseCase profileUseCase) {
        this.accountBridge = accountBridge;
        this.profileUseCase = profileUseCase;
    }

    public final PaymentDetails createPaymentDetails(final String s, final String s2, final boolean b) {
        // Read before the credentials check; its name field goes into the result.
        final ShortProfile storedProfile = this.profileUseCase.getStoredProfile();
        // Takes the credentials value as it is at this moment, without waiting for it to be set.
        final Object value = this.accountBridge.getPassportCredentials().getValue();
        if (value != null) {
            final EatsPassportCredentials credentials = (EatsPassportCredentials) value;
            // Argument order: access token, uid as a string, s2, profile name, null, then s and b.
            return new PaymentDetails(credentials.getAccessToken(), String.valueOf(credentials.getUid().getValue()), s2, storedProfile.name, null, s, b);
        }
        // Reached only when no credentials are present yet.
        throw new IllegalArgumentException("Required value was null.");
    }
}
