/*
 * Visibility callback that opens a subscription on attach by calling the factory with
 * ComposeDecoderBase.symbolTable and closes it on detach; abandon does nothing. The stored
 * disposable is the only state shared between attach and detach.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscriptionHolder implements VisibilityCallbacks {
    public final Function1 factory;
    public Disposable5 disposable;

    public SubscriptionHolder(Function1 function1) {
        this.factory = function1;
    }

    @Override // unnamed.VisibilityCallbacks
    public final void attach() {
        ActivityEvent2 activityEvent2 = ComposeDecoderBase.symbolTable;
        // The returned Disposable5 is kept so that detach can release it later.
        this.disposable = (Disposable5) this.factory.invoke(activityEvent2);
    }

    @Override // unnamed.VisibilityCallbacks
    public final void abandon() {
    }

    @Override // unnamed.VisibilityCallbacks
    public final void detach() {
        Disposable5 disposable5 = this.disposable;
        if (disposable5 != null) {
            disposable5.dispose();
        }
        // The field is cleared after dispose, so a second detach has nothing left to dispose.
        this.disposable = null;
    }
}
