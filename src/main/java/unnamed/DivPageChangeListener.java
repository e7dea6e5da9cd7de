/*
 * Page-change listener that remembers the selected page for each tab: on every selection it stores
 * the position in pageStates.states under the key from tabKeyProvider, replacing any earlier
 * position for that key.
 */
package unnamed;

import com.yandex.div.legacy.view.DivView;

public final class DivPageChangeListener extends PageChangeListenerAdapter {
   public final TabKeyProvider tabKeyProvider;
   public final PageStates pageStates;

   public DivPageChangeListener(TabKeyProvider tabKeyProvider, PageStates pageStates, DivView divView) {
      this.tabKeyProvider = tabKeyProvider;
      this.pageStates = pageStates;
   }

   @Override
   public final void onPageSelected(int position) {
      String key = this.tabKeyProvider.getKey();
      IntValueHolder2 state = new IntValueHolder2(position);
      this.pageStates.states.put(key, state);
   }
}
