/*
 * Disposable that undoes one earlier registration, choosing by kind how to detach the listener
 * from the target. Most kinds remove the listener from a listeners or observers collection on the
 * target. Kind 4 instead hands an UnregisteredCapability to the registry's consumer. The
 * constructor caller must pair each kind with matching target and listener types, since every
 * branch casts them.
 */
package unnamed;

import com.yandex.quark.capability.CapabilityListener;
import com.yandex.quark.core.common.internal.consumer.CapabilityConsumer;
import com.yandex.quark.js.implementation.webView.internal.WebViewJsBridge;
import com.yandex.quark.lite.js.ExternalQuarkJsSwitcher;
import com.yandex.quark.utils.Disposable;

public final class ListenerRemover implements Disposable {
   public final int kind;
   public final Object target;
   public final Object listener;

   public ListenerRemover(int kind, Object target, Object listener) {
      this.kind = kind;
      this.target = target;
      this.listener = listener;
   }

   @Override
   public final void dispose() {
      // Kinds 0 to 5 each have their own branch, and every other value, negatives included, falls
      // to the default branch.
      switch (this.kind) {
         case 0: {
            ((CapabilityListenerSet)this.target).listeners.remove((CapabilityListener)this.listener);
            return;
         }
         case 1: {
            AliceSettingsCapability capability = (AliceSettingsCapability)this.target;
            capability.listeners.remove((CapabilityListener)this.listener);
            return;
         }
         case 2: {
            CapabilityStateHolder stateHolder = (CapabilityStateHolder)this.target;
            CapabilityListener capabilityListener = (CapabilityListener)this.listener;
            // Removal runs while holding the state holder's monitor, so it cannot interleave with
            // other code that synchronises on the same object; kind 3 does the same with the
            // store.
            synchronized(stateHolder) {
               stateHolder.listeners.remove(capabilityListener);
            }
            return;
         }
         case 3: {
            ObservableStore observableStore = (ObservableStore)this.target;
            Object observer = this.listener;
            synchronized(observableStore) {
               observableStore.observers.remove(observer);
            }
            return;
         }
         case 4: {
            CapabilityRegistry registry = (CapabilityRegistry)this.target;
            QuarkCapability capability = (QuarkCapability)this.listener;
            CapabilityConsumer consumer = registry.consumer;
            // With no consumer attached, dispose does nothing for this kind.
            if (consumer != null) {
               consumer.accept(new UnregisteredCapability(capability));
            }
            return;
         }
         case 5: {
            ((WebViewJsBridge)this.target).listeners.remove((EventSink)this.listener);
            return;
         }
         default: {
            ((ExternalQuarkJsSwitcher)this.target).listeners.remove((EventSink)this.listener);
            return;
         }
      }
   }
}
