/*
 * Undoes a registration or subscription when closed. kind selects one of fourteen branches, target
 * is the object that keeps the registration, and argument is what was registered or a partner
 * object. Several branches first assert that close runs on the owner's looper thread, and kinds 8
 * and 10 also tear down shared loading state once the last observer is gone. The casts mean target
 * and argument must match the kind, or close throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.os.Looper;

import com.yandex.messaging.extension.ContextExtensionsKt$makeReceiver$1;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.internal.authorized.chat.calls.CallSessionController;

import kotlin.jvm.functions.Function1;

public final class CloseableAction implements CloseableResource {
  /**
   * Any value outside 0 to 12 falls to the ContactRepository branch.
   */
  public final int kind;
  public final Object target;
  public final Object argument;

  public CloseableAction(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
  }

  // Each kind detaches the argument from its target.
  @Override
  public final void close() {
      switch(kind) {
          case 0:
              SubscriptionHolder subscriptionHolder = (SubscriptionHolder)this.target;
              subscriptionHolder.listeners.remove((ResultListener8)this.argument);
              break;
          case 1:
              AuthStateHolder authStateHolder = (AuthStateHolder)this.target;
              authStateHolder.controllers.remove((Controller2)this.argument);
              ContentSerializerMarker authProperty = AuthStateHolder.properties[0];
              // The session holder is cleared with null after this controller is removed, whether
              // or not other controllers remain.
              authStateHolder.sessionHolder.clear(null);
              break;
          case 2:
              Lifecycle lifecycle = (Lifecycle)this.target;
              lifecycle.removeObserver((LifecycleListener)this.argument);
              break;
          case 3:
              FlowStateHolder permissionHandler = (FlowStateHolder)this.target;
              // The dependency scope is cancelled before the pending handler is removed.
              AppScope.cancel(permissionHandler.dependency);
              permissionHandler.pending.remove((MultiRoleHandler)this.argument);
              break;
          case 4:
              CallSessionController callSessionController = (CallSessionController)this.target;
              // assertSame compares the handler's looper with the current thread's looper, so this
              // branch expects to be closed on that handler's thread; kinds 6 and 12 make the same
              // check.
              Assertions.assertSame(null, callSessionController.handler.getLooper(), Looper.myLooper());
              callSessionController.stateHolder.remove(this.argument);
              break;
          case 5:
              ObserverNotifier observerNotifier = (ObserverNotifier)this.target;
              observerNotifier.listeners.remove((ListenerHolder2)this.argument);
              break;
          case 6:
              CallbackOwner callbackOwner = (CallbackOwner)this.target;
              Assertions.assertSame(null, callbackOwner.looper, Looper.myLooper());
              Function1 callback = (Function1)this.argument;
              callbackOwner.callbacks.remove(callback);
              break;
          case 7:
              Context context = (Context)this.target;
              // Android's unregisterReceiver throws IllegalArgumentException for a receiver that
              // is not registered, so closing this kind twice fails.
              context.unregisterReceiver((ContextExtensionsKt$makeReceiver$1)this.argument);
              break;
          case 8:
              LoaderHolder loaderHolder = (LoaderHolder)this.target;
              ObservableSet loaderObservers = loaderHolder.observers;
              loaderObservers.remove((StateChangeListener3)this.argument);
              // Removal comes before the emptiness check so this observer is counted. Once none
              // remain, the loader state is reset to null, the loader's scope is cancelled and the
              // pending load for this key is dropped.
              if(loaderObservers.isEmpty()) {
                  ContentSerializerMarker loaderProperty = LoaderHolder.properties[0];
                  loaderHolder.loaderState.set(null);
                  MessageCacheLoader loader = loaderHolder.loader;
                  AppScope.cancel(loader.scope);
                  loader.pendingLoads.remove(loaderHolder.key);
              }
              break;
          case 9:
              ResourceHolder8 resourceHolder = (ResourceHolder8)this.target;
              // The holder is closed before the subscription passed as the argument.
              resourceHolder.close();
              CoroutineSubscription subscription = (CoroutineSubscription)this.argument;
              subscription.close();
              break;
          case 10:
              StateHolder2 stateHolder = (StateHolder2)this.target;
              ObservableSet stateObservers = stateHolder.observers;
              stateObservers.remove((StateChangeListener3)this.argument);
              // Like kind 8, but when the last observer leaves it only resets the state and drops
              // the pending load, after asserting cache.handler against the current looper.
              if(stateObservers.isEmpty()) {
                  ContentSerializerMarker stateProperty = StateHolder2.properties[0];
                  stateHolder.loaderState.set(null);
                  MessageCacheHolder cache = stateHolder.cache;
                  cache.getClass();
                  Looper looper = Looper.myLooper();
                  Assertions.assertSame(null, cache.handler, looper);
                  cache.pendingLoads.remove(stateHolder.key);
              }
              break;
          case 11:
              ContactSyncListener syncListener = (ContactSyncListener)this.target;
              // The listener forgets its controller, then its syncObserver is removed from the
              // controller passed as the argument.
              syncListener.controller = null;
              ContactsSyncController syncController = (ContactsSyncController)this.argument;
              syncController.changeListeners.remove(syncListener.syncObserver);
              break;
          case 12:
              UpdateDispatcher updateDispatcher = (UpdateDispatcher)this.target;
              Assertions.assertSame(null, updateDispatcher.handler.getLooper(), Looper.myLooper());
              updateDispatcher.pendingQueue.remove((HandlerDisposable)this.argument);
              break;
          default:
              ContactRepository contactRepository = (ContactRepository)this.target;
              contactRepository.scopeListeners.remove((ScopeListener)this.argument);
      }

  }
}
