/*
 * Binds a debug section item into its view holder. It sets the message text, sets the details text
 * on buttonView and shows that view only when the details are non-empty, then picks one of two
 * cached background drawables by the section's isCrit flag.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class DebugCodeSectionBinder extends DebugSectionAdapter {
   /**
    * Each drawable is loaded on first use and then serves as the template for a separate copy
    * given to every later bind, whatever the view's context.
    */
   public static Drawable debugCodeCritBackground;
   public static Drawable debugCodeBackground;
   public static final DebugCodeSectionBinder INSTANCE;

   static {
      DebugCodeSectionBinder instance = new DebugCodeSectionBinder();
      INSTANCE = instance;
   }

   @Override
   public final void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, ListItem item) {
      DebugSectionViewHolder holder = (DebugSectionViewHolder)viewHolder;
      DebugSectionItem sectionItem = (DebugSectionItem)item;
      holder.binding.messageView.setText(sectionItem.section.message);
      DebugSectionBinding binding = holder.binding;
      TextView detailsView = binding.buttonView;
      DebugSectionVo section = sectionItem.section;
      detailsView.setText(section.details);
      String details = section.details;
      int visibility;
      // 0 and 8 are View.VISIBLE and View.GONE, so null or empty details remove the view from the
      // layout instead of leaving an empty gap.
      if(details != null && details.length() != 0) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      detailsView.setVisibility(visibility);
      Drawable background;
      // Comparing with Boolean.TRUE makes a null isCrit count as not critical.
      if(Intrinsics.areEqual(section.isCrit, Boolean.TRUE)) {
         // If getDrawable returns null, the field stays null and loading is tried again on the
         // next bind.
         if(debugCodeCritBackground == null) {
            debugCodeCritBackground = ContextCompat.getDrawable(holder.itemView.getContext(), BackgroundSectionIds.background_section_debug_code_crit);
         }

         background = debugCodeCritBackground;
      } else {
         if(debugCodeBackground == null) {
            debugCodeBackground = ContextCompat.getDrawable(holder.itemView.getContext(), BackgroundSectionIds.background_section_debug_code);
         }

         background = debugCodeBackground;
      }

      Drawable.ConstantState state = background != null ? background.getConstantState() : null;
      // Mutating a private copy keeps state changes on one view from reaching the cached template
      // or other rows. A drawable without a constant state is set directly, and a null background
      // clears the view's background.
      detailsView.setBackground(state != null ? state.newDrawable(detailsView.getResources()).mutate() : background);
   }
}
