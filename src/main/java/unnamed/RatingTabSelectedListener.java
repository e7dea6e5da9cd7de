/*
 * Forwards tab selections to the owning header model. When the selected tab is tagged with a
 * NameText, the model's callback receives the tab position and the binding's tab visibility is
 * updated for that position.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbacksAggregateHeaderEpoxyModel;

public final class RatingTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final FeedbacksAggregateHeaderEpoxyModel owner;

    public final FeedbacksAggregateHeaderItemBinding tabSelector;

    public RatingTabSelectedListener(FeedbacksAggregateHeaderEpoxyModel tabbedPagerComponent, FeedbacksAggregateHeaderItemBinding tabsComponent) {
        this.owner = tabbedPagerComponent;
        this.tabSelector = tabsComponent;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int pagePosition = tab.getPosition();
        Object tag = tab.getTag();
        // Tabs with no tag, or with a tag of another type, are ignored. For example, a
        // NameText-tagged tab at position 1 invokes callback(1) and then setTabVisibility(binding,
        // 1).
        if (!(tag instanceof NameText)) {
            tag = null;
        }
        NameText nameTextTag = (NameText) tag;

        if (nameTextTag != null) {
            this.owner.callback.invoke(pagePosition);
            FeedbacksAggregateHeaderEpoxyModel.setTabVisibility(this.tabSelector, pagePosition);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
