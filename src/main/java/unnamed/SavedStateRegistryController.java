/*
 * Restores and saves the registry state held in owner under one fixed Bundle key. restoreState
 * must run once, before the owner is STARTED. It stores the nested bundle, or null, in
 * owner.reference and sets isInFlight. saveState merges that bundle with one bundle from each
 * registered provider and writes the result under the same key only when it is not empty.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import android.os.Bundle;


import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateRegistryController {
   public final RevokeCallback owner;
   public final SavedStateProvider registry;

   public SavedStateRegistryController(RevokeCallback owner) {
      this.owner = owner;
      this.registry = new SavedStateProvider(owner);
   }

   public final void restoreState(Bundle savedState) {
      RevokeCallback savedStateRegistry = this.owner;
      // Attaching happens before the checks, so it runs even when the restore is then refused.
      if(!savedStateRegistry.attached) {
         savedStateRegistry.attachRestarter();
      }

      LifecycleOwner lifecycleOwner = (SavedStateOwner)savedStateRegistry.owner;
      if(lifecycleOwner.getLifecycle().b().isAtLeast(Lifecycle.State.STARTED)) {
         StringBuilder message = new StringBuilder();
         message.append("performRestore cannot be called when owner is ");
         message.append(lifecycleOwner.getLifecycle().b());
         throw new IllegalStateException(message.toString());
      } else if(savedStateRegistry.isInFlight) {
         throw new IllegalStateException("SavedStateRegistry was already restored.");
      } else {
         Bundle restoredState;
         // A null bundle, or one without the key, still counts as a restore: reference becomes
         // null and a second call throws.
         if(savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            restoredState = HtmlState.getRequiredBundle(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key");
         } else {
            restoredState = null;
         }

         savedStateRegistry.reference = restoredState;
         savedStateRegistry.isInFlight = true;
      }
   }

   public final void saveState(Bundle outState) {
      RevokeCallback savedStateRegistry = this.owner;
      kotlin.collections.MapsKt.emptyMap();
      Bundle outBundle = BundleHelpers.toBundle(Arrays.copyOf(new Pair[0], 0));
      // Restored entries are copied first, so a provider registered under the same key overwrites
      // its old entry.
      Bundle restoredState = (Bundle)savedStateRegistry.reference;
      if(restoredState != null) {
         outBundle.putAll(restoredState);
      }

      // The providers map is read while holding the lock on place, in insertion order.
      synchronized((LockObject)savedStateRegistry.place) {
         for(Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)savedStateRegistry.latch).entrySet()) {
            outBundle.putBundle((String)entry.getKey(), ((BundleProvider)entry.getValue()).toBundle());
         }
      }

      // An empty result leaves outState untouched, so the next restore finds no key and stores
      // null.
      if(!outBundle.isEmpty()) {
         outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", outBundle);
      }

   }
}
