/*
 * Forwards each onUpdate call to the wrapped target, which must also implement ListenerCallback2
 * or the cast fails.
 */
package unnamed;

public final class DelegatingHandler2 implements ScopeListener {
    public final ValueType target;

    public DelegatingHandler2(ValueType target) {
        this.target = target;
    }

    @Override
    public final void onUpdate(SdkMarker sdkMarker) {
        ((ListenerCallback2) this.target).onUpdate(sdkMarker);
    }
}
