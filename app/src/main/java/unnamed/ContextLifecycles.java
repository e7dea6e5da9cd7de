/*
 * Finds the Android lifecycle behind a context by walking its chain of wrappers; the class also
 * carries a small pre-sized list.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class ContextLifecycles {
   /**
    * Initial capacity of 5; findLifecycle does not touch this list.
    */
   public final ArrayList entries = new ArrayList(5);

   // Unwraps ContextWrappers until a lifecycle owner is found.
   @Nullable
   public static Lifecycle findLifecycle(@NonNull Context context) {
      while(true) {
         if (context instanceof LifecycleOwner) {
            return ((LifecycleOwner)context).getLifecycle();
         }

         // A context that is neither a lifecycle owner nor a wrapper ends the walk with null.
         if (!(context instanceof ContextWrapper)) {
            return null;
         }

         // Steps one wrapper level inward, then the owner test runs again on the base context.
         context = ((ContextWrapper)context).getBaseContext();
      }
   }
}
