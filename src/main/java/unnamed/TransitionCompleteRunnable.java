/*
 * Runnable that finishes a fragment transition. When logging is enabled, it writes a verbose line
 * saying the operation's transition has completed under the FragmentManager tag. It then completes
 * the operation with the stored fragment. Both switch branches run identical steps, so id does not
 * change the behavior.
 */
package unnamed;

import android.util.Log;

public final class TransitionCompleteRunnable implements Runnable {
   public final int id;
   public final FragmentOperation operation;
   public final androidx.fragment.app.f fragment;

   public TransitionCompleteRunnable(FragmentOperation operation, androidx.fragment.app.f fragment, int id) {
      this.id = id;
      this.operation = operation;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch (this.id) {
         case 0: {
            // The message is built and logged only when androidx.fragment.app.r.U(2) returns true.
            boolean loggingEnabled = androidx.fragment.app.r.U(2);
            FragmentOperation operation = this.operation;
            if (loggingEnabled) {
               StringBuilder message = new StringBuilder("Transition for operation ");
               message.append(operation);
               message.append(" has completed");
               Log.v("FragmentManager", message.toString());
            }

            // complete runs whether or not logging was enabled, and always after any log line.
            operation.complete(this.fragment);
            return;
         }
         default: {
            boolean loggingEnabled = androidx.fragment.app.r.U(2);
            FragmentOperation operation = this.operation;
            if (loggingEnabled) {
               StringBuilder message = new StringBuilder("Transition for operation ");
               message.append(operation);
               message.append(" has completed");
               Log.v("FragmentManager", message.toString());
            }

            operation.complete(this.fragment);
            return;
         }
      }
   }
}
