/*
 * Extends the Play services Api.Client interface with callbacks for an account accessor becoming
 * ready and for a sign-in result.
 */
package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

public interface SignInCallbacks extends com.google.android.gms.common.api.Api.Client {
    void onAccountAccessorReady(IAccountAccessor accountAccessor, boolean value);

    void onSignInResult(com.google.android.gms.signin.internal.zac response);

    void zaa();

    void zab();
}
