/*
 * Acts as a Function1 over a DisposableEffectScope: it adds a new LifecycleStateObserver, built on
 * the shared MutableState, to owner's lifecycle and returns a ComposeDisposable carrying owner and
 * that observer. Each invoke registers a fresh observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverBinder implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final MutableState dispatcher;

    public LifecycleObserverBinder(final LifecycleOwner owner, final MutableState dispatcher, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(final Object output) {
        // The argument must be a DisposableEffectScope or the cast throws ClassCastException.
        final DisposableEffectScope scope = (DisposableEffectScope) output;
        // kind 0 builds the observer with 0 and the disposable with 3; any other value, negatives
        // included, uses 2 and 14.
        switch (kind) {
            case 0:
                final LifecycleStateObserver observer = new LifecycleStateObserver(dispatcher, 0);
                owner.getLifecycle().addObserver(observer);
                return new ComposeDisposable(3, owner, observer);
            default:
                final LifecycleStateObserver observer2 = new LifecycleStateObserver(dispatcher, 2);
                owner.getLifecycle().addObserver(observer2);
                return new ComposeDisposable(14, owner, observer2);
        }
    }
}
