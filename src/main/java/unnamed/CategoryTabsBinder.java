/*
 * Fills a TabLayout with one custom-view tab per category. It keeps the click callbacks and the
 * item list for the shared selection listener. Each bind starts from a cleared layout with the
 * listener detached, and attaches the listener again only after the initial selection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTabsBinder {
   public List items;
   public final TabSelectionListener tabSelectionListener = new TabSelectionListener(this, 3);
   public Function1 onTabClick;
   public Function2 tabCallback;

   public final void bindTabs(TabLayout layout, Function1 onResultFromAction, Function2 tabCallback, List items) {
      this.onTabClick = null;
      this.tabCallback = null;
      layout.removeOnTabSelectedListener(this.tabSelectionListener);
      layout.removeAllTabs();
      // 0 and 8 are View.VISIBLE and View.GONE, so the layout is hidden when items is null or
      // empty.
      layout.setVisibility(items != null && !items.isEmpty() ? 0 : 8);
      if (items != null) {
         Collection categories = (Collection)items;
         if (!categories.isEmpty()) {
            this.onTabClick = onResultFromAction;
            this.tabCallback = tabCallback;

            for (OfflinePlaceWidgetCategoryModel category : (List<OfflinePlaceWidgetCategoryModel>)items) {
               String title = category.title;
               LayoutInflater inflater = LayoutInflater.from(layout.getContext());
               TabLayout.Tab tab = layout.newTab();
               // setCustomView stores the inflated view and refreshes the tab's view.
               tab.setCustomView(inflater.inflate(OfflineResourceIds.view_offline_place_widget_category_tab_item, tab.view, false));
               tab.setText(title);
               // A tab starts selected only when its category title is null; otherwise the check
               // below selects the first tab.
               layout.addTab(tab, Intrinsics.areEqual(category.title, null));
            }

            if (layout.getSelectedTabPosition() == -1) {
               layout.selectTab(layout.getTabAt(0));
            }

            layout.setScrollX(0);
            // The listener is added back after selectTab, so the initial selection is not
            // delivered to it.
            layout.addOnTabSelectedListener(this.tabSelectionListener);
         } else {
            // An empty list is stored as null, so items is either null or non-empty.
            items = null;
         }
      }

      this.items = items;
   }
}
