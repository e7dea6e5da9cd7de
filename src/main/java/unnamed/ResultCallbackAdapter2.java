/*
 * Adapts a ResultListener8 callback: each onResult passes the stored target and payload with the
 * result to ResultHandler.deliver, ignoring authUid and the flag.
 */
package unnamed;

public final class ResultCallbackAdapter2 implements ResultListener8<CallResult> {

    public final ResultHandler target;

    public final SdkMarker payload;

    public ResultCallbackAdapter2(ResultHandler target, SdkMarker sdkMarker) {
        this.target = target;
        this.payload = sdkMarker;
    }

    @Override
    public final void onResult(CallResult result, AuthUid authUid, boolean z) {
        ResultHandler.deliver(this.target, this.payload, result);
    }
}
