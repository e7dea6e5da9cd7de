/*
 * One disposal callback shared by many owners. kind chooses the type target is cast to and the
 * release steps that run: closing or cancelling subscriptions, cancelling coroutine scopes,
 * clearing handler queues or resetting state. Where a case closes a held object it then clears the
 * field, so a repeated dispose skips it. Any throwable, checked or not, is rethrown unchanged, so
 * dispose needs no throws clause.
 */
package unnamed;

import com.yandex.messaging.calls.voting.CallVotingController;
import com.yandex.messaging.internal.authorized.chat.calls.CallSessionController;
import com.yandex.messaging.internal.authorized.chat.notifications.ChatNotificationsController;
import com.yandex.messaging.ui.calls.CallStatusInteractor;
import kotlin.collections.EmptySet;
import kotlin.coroutines.CoroutineContext;

public final class ResourceReleaser2 implements LifecycleListener3 {

    /**
     * Set once at construction. The target must have the type this kind expects, or the cast in
     * dispose throws ClassCastException; kinds above 20 and negative kinds fall to the default
     * case.
     */
    public final int kind;
    public final Object target;

    public ResourceReleaser2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        try {
            switch (this.kind) {
                case 0: {
                    ((CoroutineSubscription) this.target).close();
                    return;
                }
                case 1: {
                    CallStatusInteractor interactor = (CallStatusInteractor) this.target;
                    // The fields are nulled even when they were already null, so afterwards the
                    // interactor holds no session or status source whatever its prior state.
                    interactor.mutableStatus.setValue(null);
                    CallSessionHandle session = interactor.activeSession;
                    if (session != null) {
                        session.close();
                    }
                    interactor.activeSession = null;
                    PlaceholderDrawableSlot source = interactor.statusSource;
                    if (source != null) {
                        source.close();
                    }
                    interactor.statusSource = null;
                    return;
                }
                case 2: {
                    CallSessionController controller = (CallSessionController) this.target;
                    // The bridge is cancelled, then the field is cleared, so a later dispose finds
                    // null and does nothing.
                    StreamSubscription bridge = controller.sessionBridge;
                    if (bridge != null) {
                        bridge.cancel();
                    }
                    controller.sessionBridge = null;
                    return;
                }
                case 3: {
                    ChatLoaderHolder holder = (ChatLoaderHolder) this.target;
                    ChatDataLoader loader = holder.loader;
                    if (loader != null) {
                        // The field is cleared only when a loader existed; with none there is
                        // nothing to reset.
                        loader.cancel();
                        holder.loader = null;
                    }
                    return;
                }
                case 4: {
                    ChatNotificationsController.release((ChatNotificationsController) this.target);
                    return;
                }
                case 5: {
                    ((MessageRequestQueue) this.target).enqueue(null);
                    return;
                }
                case 6: {
                    OnlineStatusController controller = (OnlineStatusController) this.target;
                    // getClass throws NullPointerException at once when the target is null.
                    controller.getClass();
                    ContentSerializerMarker[] properties = OnlineStatusController.delegatedProperties;
                    ContentSerializerMarker first = properties[0];
                    AtomicCloseableHolder closeable = controller.connectionHolder;
                    // Going offline is reported only while a closeable is held, and the closeable
                    // is cleared first, so a repeated dispose does not call updateState again.
                    if ((CloseableResource) closeable.getCloseable() != null) {
                        ContentSerializerMarker second = properties[0];
                        closeable.setCloseable(null);
                        controller.updateState("go offline");
                    }
                    return;
                }
                case 7: {
                    SubscriptionPairHolder store = (SubscriptionPairHolder) this.target;
                    // The store is marked released first, then each subscription is cancelled and
                    // cleared on its own; either may be null.
                    store.released = true;
                    StreamSubscription first = store.firstSubscription;
                    if (first != null) {
                        first.cancel();
                    }
                    store.firstSubscription = null;
                    StreamSubscription second = store.secondSubscription;
                    if (second != null) {
                        second.cancel();
                    }
                    store.secondSubscription = null;
                    return;
                }
                case 8: {
                    ((LooperPreferencesHolder) this.target).isReady = true;
                    return;
                }
                case 9: {
                    ImageLoader2 loader = (ImageLoader2) this.target;
                    // Pending loads are cancelled before the cache is evicted.
                    loader.cancelAll();
                    loader.evictAll();
                    return;
                }
                case 10: {
                    StatePropertyOwner holder = (StatePropertyOwner) this.target;
                    // getClass throws NullPointerException at once when the target is null, and
                    // the update then writes null into the state.
                    holder.getClass();
                    ContentSerializerMarker marker = StatePropertyOwner.delegatedProperties[0];
                    holder.state.update(null);
                    return;
                }
                case 11: {
                    ((TimeoutScheduler) this.target).release();
                    return;
                }
                case 12: {
                    ScopedWorker holder = (ScopedWorker) this.target;
                    holder.released = true;
                    // scopeHolder.value is cast on read, so it must already hold a
                    // CoroutineContext when dispose runs.
                    kotlinx.coroutines.a.e((CoroutineContext) holder.scopeHolder.value, null);
                    return;
                }
                case 13: {
                    ((NetworkStateMonitor) this.target).close();
                    return;
                }
                case 14: {
                    ((ScopedCoroutineOwner) this.target).job.cancel(null);
                    return;
                }
                case 15: {
                    ((ScopedContextOwner) this.target).scope.cancel(null);
                    return;
                }
                case 16: {
                    ((TimeNotifier) this.target).handler.removeCallbacksAndMessages(null);
                    return;
                }
                case 17: {
                    // As in case 12, the held value must be a CoroutineContext or the cast throws.
                    kotlinx.coroutines.a.c((CoroutineContext) ((ScopedTask) this.target).scopeHolder.value, null);
                    return;
                }
                case 18: {
                    SessionProfileOwner owner = (SessionProfileOwner) this.target;
                    SessionProfileHolder sessionHolder = owner.sessionHolder;
                    // Profile and session are cleared before the holder itself is dropped; the
                    // session field is reset only when a session existed.
                    if (sessionHolder != null) {
                        sessionHolder.profile = null;
                        StreamSubscription session = sessionHolder.session;
                        if (session != null) {
                            session.cancel();
                            sessionHolder.session = null;
                        }
                        owner.sessionHolder = null;
                    }
                    return;
                }
                case 19: {
                    ((CallbackHandlerOwner) this.target).handler.removeCallbacksAndMessages(null);
                    return;
                }
                case 20: {
                    AbExperimentReporter reporter = ((ExperimentsHolder) this.target).reporter;
                    // Reports an empty experiment list: the experiments analytics entry is set to
                    // the string "[]".
                    EmptySet empty = EmptySet.INSTANCE;
                    reporter.getClass();

                    empty.getClass();
                    reporter.analytics.put("experiments", "[]");
                    return;
                }
                default: {
                    ((CallVotingController) this.target).close();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw here only satisfies Java's flow rules.
            throw rethrow(throwable);
        }
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable keeps its own type and
        // propagates, checked or not.
        throw (T) thrown;
    }
}
