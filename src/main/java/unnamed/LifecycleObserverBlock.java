/*
 * Disposable-effect body that registers a lifecycle observer on the given owner and returns the
 * object the effect keeps for disposal. caseIndex selects which observer and result type are built
 * from the two state holders.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverBlock implements Function1 {
    public final int caseIndex;
    public final MutableState factory;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState observerFactory;

    public LifecycleObserverBlock(LifecycleOwner lifecycleOwner, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.lifecycleOwner = lifecycleOwner;
        this.factory = mutableState;
        this.observerFactory = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        MutableState mutableState = this.observerFactory;
        MutableState mutableState2 = this.factory;
        DisposableEffectScope activityEvent2 = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                // Case 0 observes through the factory state alone, and the other state goes only
                // into the returned binding.
                final LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(mutableState2, 1);
                final LifecycleOwner lifecycleOwner2 = lifecycleOwner;
                // Registration happens on every invoke, so each run of the effect adds one
                // observer.
                lifecycleOwner2.getLifecycle().addObserver(lifecycleStateObserver);
                return new LifecycleBinding(lifecycleOwner2, lifecycleStateObserver, mutableState, 2);
            default:
                // The default case's dispatcher receives both states, and the result holds the
                // owner and the dispatcher.
                LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher(6, mutableState2, mutableState);
                LifecycleOwner lifecycleOwner3 = lifecycleOwner;
                lifecycleOwner3.getLifecycle().addObserver(lifecycleEventDispatcher);
                return new ComposeDisposable(7, lifecycleOwner3, lifecycleEventDispatcher);
        }
    }
}
