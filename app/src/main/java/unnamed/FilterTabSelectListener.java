/*
 * Tab-select callback for a feed header. It writes the chosen tab into the Compose state first,
 * then calls model.onTabSelect with that tab and the selected flag fixed when the listener was
 * created.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class FilterTabSelectListener implements Function1 {
   public final UgcContentFeedHeaderComponentModel model;
   public final boolean selected;
   public final MutableState state;

   public FilterTabSelectListener(UgcContentFeedHeaderComponentModel model, boolean selected, MutableState state) {
      this.model = model;
      this.selected = selected;
      this.state = state;
   }

   /**
    * value must be a String, or the cast throws ClassCastException before any state is written.
    */
   public final Object invoke(Object value) {
      String tab = (String)value;
      this.state.setValue(tab);
      this.model.onTabSelect.invoke(tab, this.selected);
      return UnitValue.instance;
   }
}
