/*
 * Supplies a card inset in pixels, read from a dimension resource only when the visual params ask
 * for a slidable view.
 */
package unnamed;

import android.view.ContextThemeWrapper;

import com.sysatia.api.SysaTiaVisualParams;

public final class SlidableCardInsetProvider implements SlidableCardInsetSource {
   public final SysaTiaVisualParams visualParams;
   public final ContextThemeWrapper context;

   public SlidableCardInsetProvider(SysaTiaVisualParams visualParams, ContextThemeWrapper context) {
      this.visualParams = visualParams;
      this.context = context;
   }

   public final int getSlidableCardInset() {
      // getDimension returns a float and the cast truncates it, so 12.7 px becomes 12; when the
      // view is not slidable the inset is 0.
      return this.visualParams.getShowAsSlidableView() ? (int) this.context.getResources()
              .getDimension(R.dimen.sysatia_root_card_inset_height) : 0;
   }
}
