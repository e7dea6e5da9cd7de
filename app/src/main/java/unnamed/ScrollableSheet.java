/*
 * Contract for a dismissible sheet that renders a model and takes a scroll context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ScrollableSheet {
   void setOnDismissListener(Function0 listener);

   void render(SheetRenderModel model);

   void dismiss();

   void setScrollContext(ScrollContext context);
}
