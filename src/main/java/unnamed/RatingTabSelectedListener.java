package unnamed;

import ru.yandex.eats.rating.impl.presentation.screen.epoxy.RatingTabsEpoxyModel;

public final class RatingTabSelectedListener implements ExtendedContract {

    public final RatingTabsEpoxyModel owner;

    public final TabsHolder tabSelector;

    public RatingTabSelectedListener(RatingTabsEpoxyModel tabbedPagerComponent, TabsHolder tabsComponent) {
        this.owner = tabbedPagerComponent;
        this.tabSelector = tabsComponent;
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.c tab) {
        int pagePosition = tab.e;
        Object tag = tab.a;
        // Any tag that is not a NameText counts as null.
        if (!(tag instanceof NameText)) {
            tag = null;
        }
        NameText nameTextTag = (NameText) tag;

        // Tabs without a NameText tag are ignored: neither the callback nor the visibility update
        // runs.
        if (nameTextTag != null) {
            // The owner callback gets the page position before the tab visibility is updated for
            // that same position.
            this.owner.callback.invoke(pagePosition);
            RatingTabsEpoxyModel.setTabVisibility(this.tabSelector, pagePosition);
        }
    }

    /**
     * Unselect and reselect do nothing.
     */
    @Override
    public final void onTabUnselected(com.google.android.material.tabs.c tab) {
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.c tab) {
    }
}
