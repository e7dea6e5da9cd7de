/*
 * Keeps a div view, a Rect allocated once, and a replaceable callback created with a reference
 * back to this holder.
 */
package unnamed;

import android.graphics.Rect;

import com.sysatia.feature.divkit.api.ui.YbDivView;

public final class YbDivViewHolder {
   public final YbDivView view;
   public final Rect visibleRect;
   public YbDivViewCallback callback;

   public YbDivViewHolder(YbDivView view) {
      this.view = view;
      this.visibleRect = new Rect();
      this.callback = new YbDivViewCallback(this, 3);
   }
}
