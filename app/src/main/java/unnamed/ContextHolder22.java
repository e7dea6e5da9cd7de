/*
 * Keeps one Android Context in a final field, set at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder22 {
   public final Context context;

   public ContextHolder22(Context context) {
      this.context = context;
   }
}
