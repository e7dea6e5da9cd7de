/*
 * Stores a kind code, an owner and a handle, and on dispose undoes the matching hookup: it
 * unregisters callbacks, removes views, observers, listeners or map entries, releases a cache key,
 * or calls a stored function. Each case casts owner and handle to the types that kind expects, so
 * a wrong pairing fails with ClassCastException at dispose time. Kinds 0 and 1 do the same work,
 * as do kinds 3 and 14.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;


// Undoes one kind of registration, selected by kind.
public final class ComposeDisposable implements Disposable5 {
    /**
     * Selects the switch branch; any value outside 0 to 14 falls to the default, reference-counted
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object handle;

    public ComposeDisposable(int kind, Object owner, Object handle) {
        this.kind = kind;
        this.owner = owner;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        Object handle = this.handle;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) handle);
                return;
            case 1:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) handle);
                return;
            case 2:
                ((ViewGroup) owner).removeView((ComposeView) handle);
                return;
            case 3:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleStateObserver) handle);
                return;
            case 4:
                ((View) owner).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) handle);
                return;
            case 5:
                ((androidx.compose.animation.core.c) owner).a.k((NumberRangeState) handle);
                return;
            case 6:
                ((ComposeStateHolder3) owner).valueMap.remove(handle);
                return;
            case 7:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleEventDispatcher) handle);
                return;
            case 8:
                ((androidx.compose.foundation.text.h) owner).c.remove((Function1) handle);
                return;
            case 9:
                ((TransitionState) owner).children.remove((TransitionState) handle);
                return;
            case 10:
                // Reads the handle's current state; if it holds no value, nothing is removed.
                AnimatedValueState animatedValueState = (AnimatedValueState) ((AnimationOwner) handle).state.getValue();
                if (animatedValueState != null) {
                    ((TransitionState) owner).animations.remove(animatedValueState.animatable);
                    return;
                }
                return;
            case 11:
                ((TransitionState) owner).animations.remove((AnimatableHolder) handle);
                return;
            case 12:
                // Unlike the other kinds, this removes nothing: it calls the stored two-argument
                // function with two values read from the list state.
                Function2 invoker = (Function2) ((ObservableState) handle).getValue();
                androidx.compose.foundation.lazy.LazyListState lazyState = (androidx.compose.foundation.lazy.LazyListState) owner;
                invoker.invoke(lazyState.j(), lazyState.k());
                return;
            case 13:
                ((RequestCache) owner).release((String) handle);
                return;
            case 14:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleStateObserver) handle);
                return;
            default:
                androidx.compose.foundation.layout.a insetsHolder = (androidx.compose.foundation.layout.a) owner;
                // Reference-counted teardown: the owner's count drops by one and the view is
                // unhooked only at zero. For example, a count of 2 becomes 1 and the method
                // returns; the next dispose reaches 0 and clears the view's hooks and attach
                // listener.
                int i = insetsHolder.u - 1;
                insetsHolder.u = i;
                if (i == 0) {
                    WeakHashMap weakHashMap = androidx.core.view.c.a;
                    View view = (View) handle;
                    ViewCompat.Api21Impl.o(view, null);
                    androidx.core.view.c.y(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.v);
                    return;
                }
                return;
        }
    }
}
