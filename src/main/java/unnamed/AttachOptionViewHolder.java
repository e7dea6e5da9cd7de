/*
 * Binds one attachment-chooser menu row: it caches the context, listener, title view and UI
 * configuration, and keeps the currently shown menu item in a mutable field. The constructor
 * applies optional horizontal padding from the configuration and wires the row's click and
 * accessibility behavior.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.chooser.menu.ChooserMenu;

public final class AttachOptionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public final Context context;
   public final ChooserCallbacks listener;
   public final TextView titleView;
   public ChooserMenu.Item selectedItem;
   public final UiConfiguration config;

   public AttachOptionViewHolder(View view, ChooserCallbacks listener, UiConfiguration config) {
      super(view);
      Context context = view.getContext();
      this.context = context;
      this.listener = listener;
      this.titleView = (TextView)Views.findViewAndCast(view, AttachmentViewIds.attach_option_item);
      this.config = config;
      View container = Views.findViewAndCast(view, AttachmentViewIds.attach_option_container);
      Integer horizontalPadding = config.getMenuItemHorizontalPadding();
      // A null padding leaves the layout's own start and end padding. The top and bottom padding
      // are always kept as they are.
      if (horizontalPadding != null) {
         container.setPaddingRelative(horizontalPadding.intValue(), container.getPaddingTop(), horizontalPadding.intValue(), container.getPaddingBottom());
      }

      container.setOnClickListener(new DispatchingClickListener(this, 20));
      this.titleView.setAccessibilityDelegate(AccessibilityDelegates.buttonDelegate);
   }
}
