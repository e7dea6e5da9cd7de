/*
 * A task whose execute runs one of two actions chosen by kind, which each constructor fixes. Kind
 * 0 passes a ConnectionResult to a ConnectionHandler's failure listener. Kind 1 handles a sign-in
 * response for a wwk0 connection and either stores the resolved account and finishes the
 * connection, retries, or reports a failure. target and result hold different types for each kind
 * and are cast back in execute.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class SignInResultTask extends ContextualAction {

    public final int kind;
    public final Object target;
    public final Object result;

    public SignInResultTask(wwk0 owner, wwk0 connecting, com.google.android.gms.signin.internal.zak response) {
        super(owner);
        // For kind 1, result holds the connection and target holds the response, the reverse of
        // how the kind 0 constructor uses them.
        this.kind = 1;
        this.result = connecting;
        this.target = response;
    }

    @Override
    public final void execute() {
        Exception exc;
        switch (this.kind) {
            case 0:
                ((ConnectionHandler) this.target).failureListener.onConnectionFailed((ConnectionResult) this.result);
                return;
            default:
                wwk0 connecting = (wwk0) this.result;
                // The response is handled only when isValidState(0) holds; otherwise execute
                // returns without acting on it.
                if (connecting.isValidState(0)) {
                    com.google.android.gms.signin.internal.zak response = (com.google.android.gms.signin.internal.zak) this.target;
                    ConnectionResult connectionResult = response.zaa();
                    // After a successful sign-in, account resolution must also succeed. The
                    // accessor, scopes and identity are stored before finishConnect runs.
                    if (connectionResult.isSuccess()) {
                        com.google.android.gms.common.internal.zav resolveAccountResponse = response.zab();
                        MiscUtils2.checkNotNull(resolveAccountResponse);
                        ConnectionResult accountResult = resolveAccountResponse.zaa();
                        if (accountResult.isSuccess()) {
                            connecting.accountResolved = true;
                            IAccountAccessor accountAccessor = resolveAccountResponse.zab();
                            MiscUtils2.checkNotNull(accountAccessor);
                            connecting.accountAccessor = accountAccessor;
                            connecting.grantedScopes = resolveAccountResponse.zac();
                            connecting.accountIdentity = resolveAccountResponse.zad();
                            connecting.finishConnect();
                            return;
                        }
                        String description = String.valueOf(accountResult);
                        // The exception is created only to give Log.wtf a stack trace and is never
                        // thrown.
                        exc = new Exception();
                        Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(description), exc);
                        connecting.reportFailure(accountResult);
                        return;
                    }
                    // When resolveAccountOnly is set and the failure has no resolution, the
                    // connection retries and finishes instead of reporting the failure.
                    if (connecting.resolveAccountOnly && !connectionResult.hasResolution()) {
                        connecting.retryConnect();
                        connecting.finishConnect();
                        return;
                    }
                    connecting.reportFailure(connectionResult);
                    return;
                }
                return;
        }
    }

    public SignInResultTask(ConnectionHandler handler, ActionContext context, ConnectionResult connectionResult) {
        super(context);
        // Kind 0 stores the handler in target and the ConnectionResult in result.
        this.kind = 0;
        this.target = handler;
        this.result = connectionResult;
    }
}
