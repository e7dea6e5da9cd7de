/*
 * Holds a BiometricViewModel only through a weak reference. resetCallback, annotated with
 * Lifecycle.Event.ON_DESTROY, sets the model's y field to null if the model is still reachable.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.biometric.BiometricViewModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class BiometricCallbackHolder implements smq {
   public final WeakReference modelReference;

   public BiometricCallbackHolder(BiometricViewModel model) {
      this.modelReference = new WeakReference(model);
   }

   @d9w(Lifecycle.Event.ON_DESTROY)
   public void resetCallback() {
      Reference reference = this.modelReference;
      // Skips the reset when the model has already been collected.
      if (reference.get() != null) {
         ((BiometricViewModel)reference.get()).y = null;
      }

   }
}
