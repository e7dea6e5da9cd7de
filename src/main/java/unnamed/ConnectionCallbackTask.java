/*
 * Action bound to a context that runs one of three callbacks chosen by kind: report a suspension
 * with cause 1, set a null result on the API manager's result holder, or deliver a new connection
 * result to a listener.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionCallbackTask extends ContextualAction {
    public final int kind;
    public final Object target;

    /**
     * Kinds 0 and 1 cast target to GoogleApiCallbackAdapter in execute. Any other kind casts it to
     * ConnectionResultListener, so the kind must suit the target passed in.
     */
    public ConnectionCallbackTask(GoogleApiCallbackAdapter target, GoogleApiCallbackAdapter context, int kind) {
        super(context);
        this.kind = kind;
        this.target = target;
    }

    public ConnectionCallbackTask(ApiClientState actionContext, ConnectionResultListener target) {
        super(actionContext);
        // This constructor always uses kind 2, so execute takes the default branch and target is a
        // ConnectionResultListener.
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                ((GoogleApiCallbackAdapter) this.target).onSuspended(1);
                return;
            case 1:
                ((GoogleApiCallbackAdapter) this.target).apiManager.resultHolder.setResult(null);
                return;
            default:
                // A new ConnectionResult with code 16 and a null second argument is built on each
                // run and passed to the listener.
                ConnectionResult result = new ConnectionResult(16, null);
                ((ConnectionResultListener) this.target).onConnectionResult(result);
        }

    }
}
