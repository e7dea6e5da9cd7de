/*
 * Authenticator that logs each call and forwards it to the stored Listener5: account selection to
 * onSelected, and dropping auth to onCancel. The callback is completed with a success result only
 * after the listener call returns.
 */
package unnamed;

import android.util.Log;

public final class AuthenticatorImpl implements Authenticator {
    private static final AuthenticatorImplCompanion Companion = new AuthenticatorImplCompanion();
    private static final String TAG = "AuthenticatorImpl";
    public final Listener5 accountStore;

    public AuthenticatorImpl(Listener5 listener5) {
        this.accountStore = listener5;
    }

    @Override
    public final void provideAccountInfoAsync(AccountInfo2 accountInfo, AuthCallback authCallback) {
        // Only the account uid is written to the debug log.
        Log.d(TAG, "provideAccountInfoAsync called with account: " + accountInfo.uid);
        this.accountStore.onSelected(accountInfo);
        authCallback.complete(ViewUtils2.createSuccessResult());
    }

    @Override
    public final void dropAuthAsync(AuthCallback authCallback) {
        Log.d(TAG, "dropAuthAsync called");
        this.accountStore.onCancel();
        authCallback.complete(ViewUtils2.createSuccessResult());
    }
}
