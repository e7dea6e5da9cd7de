/*
 * Contract for a dialog that can be shown and dismissed, and that reports each dismissal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DialogHandle {
   void dismiss();

   void setOnDismissListener(Function0 listener);

   void show();
}
