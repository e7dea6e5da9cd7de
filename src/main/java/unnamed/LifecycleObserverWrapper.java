/*
 * Adapts several kinds of lifecycle reaction to one onLifecycleEvent entry point; the variant
 * field picks the branch and decides how primary and secondary are read. The observer constructor
 * sets variant 4 and looks up callback info cached per observer class. The pager constructor sets
 * variant 1 with the view holder as primary. The three-argument constructor accepts any variant,
 * with both objects stored as given. Variants 1, 2 and 3 unregister themselves when they act,
 * while variants 0 and 4 stay registered.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import android.os.Handler;
import android.widget.FrameLayout;


import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * One listener whose behaviour depends on variant. 0 forwards events to DefaultLifecycleObserver and
 * then to an optional listener. 1 attaches a pager fragment once state is not saved. 2 cancels a
 * Handler task on destroy. 3 runs a pending action on start. 4 dispatches to handlers cached per
 * observer class.
 */
public final class LifecycleObserverWrapper implements LifecycleEventListener {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public LifecycleObserverWrapper(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycle$Event) {
        switch (this.variant) {
            case 0:
                // Ordinals follow the Lifecycle.Event order, from ON_CREATE at 0 to ON_DESTROY at
                // 5. ON_ANY at 6 is rejected, because no real event carries it.
                int ordinal = lifecycle$Event.ordinal();
                DefaultLifecycleObserver lifecycleCallbacks = (DefaultLifecycleObserver) this.primary;
                switch (ordinal) {
                    case 0:
                        lifecycleCallbacks.onCreate(lifecycleOwner);
                        break;
                    case 1:
                        lifecycleCallbacks.onStart(lifecycleOwner);
                        break;
                    case 2:
                        lifecycleCallbacks.onResume(lifecycleOwner);
                        break;
                    case 3:
                        lifecycleCallbacks.onPause(lifecycleOwner);
                        break;
                    case 4:
                        lifecycleCallbacks.onStop(lifecycleOwner);
                        break;
                    case 5:
                        lifecycleCallbacks.onDestroy(lifecycleOwner);
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The optional second listener runs only after the default callback, and null
                // means there is none.
                LifecycleEventListener lifecycleEventListener = (LifecycleEventListener) this.secondary;
                if (lifecycleEventListener != null) {
                    lifecycleEventListener.onLifecycleEvent(lifecycleOwner, lifecycle$Event);
                    return;
                }
                return;
            case 1:
                PagerFragmentAdapter fragmentAdapter = (PagerFragmentAdapter) this.secondary;
                // While state is saved nothing happens and the wrapper stays registered, so a
                // later event tries again.
                if (!fragmentAdapter.stateHost.isStateSaved()) {
                    // The observer is removed before the attach. It is also removed when the item
                    // view is not attached to a window, and in that case no attach happens.
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    EmptyViewHolder emptyViewHolder = (EmptyViewHolder) this.primary;
                    if (((FrameLayout) emptyViewHolder.itemView).isAttachedToWindow()) {
                        fragmentAdapter.attachFragment(emptyViewHolder);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Every event other than ON_DESTROY is ignored and leaves the observer registered.
                if (lifecycle$Event == Lifecycle.Event.ON_DESTROY) {
                    ((Handler) this.primary).removeCallbacks((TaskRunnable11) this.secondary);
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    return;
                }
                return;
            case 3:
                // Unregisters from the lifecycle held in primary, not from the owner's lifecycle.
                // It does so before perform, so the action runs at most once for this
                // registration.
                if (lifecycle$Event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) this.primary).removeObserver(this);
                    ((PendingStartAction) this.secondary).perform();
                    return;
                }
                return;
            default:
                LifecycleCallbackInfo lifecycleCallbackInfo = (LifecycleCallbackInfo) this.secondary;
                HashMap hashMap = lifecycleCallbackInfo.handlersByEvent;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.primary;
                // Handlers for the specific event run first, then those registered for ON_ANY, so
                // each event reaches both lists.
                LifecycleCallbackInfo.invokeHandlers((List) hashMap.get(lifecycle$Event), lifecycleOwner, lifecycle$Event, lifecycleObserver);
                LifecycleCallbackInfo.invokeHandlers((List) hashMap.get(Lifecycle.Event.ON_ANY), lifecycleOwner, lifecycle$Event, lifecycleObserver);
                return;
        }
    }

    public LifecycleObserverWrapper(LifecycleObserver lifecycleObserver) {
        this.variant = 4;
        this.primary = lifecycleObserver;
        CallbackInfoCache callbackInfoCache = CallbackInfoCache.shared;
        Class<?> cls = lifecycleObserver.getClass();
        LifecycleCallbackInfo lifecycleCallbackInfo = (LifecycleCallbackInfo) callbackInfoCache.cachedInfo.get(cls);
        // On a cache miss, the info is created for the observer's class. A hit reuses the cached
        // object.
        this.secondary = lifecycleCallbackInfo == null ? callbackInfoCache.createInfo(cls, null) : lifecycleCallbackInfo;
    }

    public LifecycleObserverWrapper(PagerFragmentAdapter fragmentAdapter, EmptyViewHolder viewHolder) {
        this.variant = 1;
        this.secondary = fragmentAdapter;
        // The roles are reversed here: the adapter goes in secondary and the view holder in
        // primary.
        this.primary = viewHolder;
    }
}
