/*
 * Wraps one Android Context in a final field that the constructor sets once.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder15 {
   public final Context context;

   public ContextHolder15(Context context) {
      this.context = context;
   }
}
