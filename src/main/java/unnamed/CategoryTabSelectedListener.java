/*
 * Handles category tab selection for a RetailCategoryFragment. The selected tab's position indexes
 * the fragment's categoriesTabs list, and the matching model's stored scroll position is passed to
 * scrollToCategoryPosition. Unselect and reselect events do nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel;

public final class CategoryTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final RetailCategoryFragment fragment;

    public CategoryTabSelectedListener(RetailCategoryFragment retailCategoryFragment) {
        this.fragment = retailCategoryFragment;
    }

    @Override // TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        RetailCategoryFragment retailCategoryFragment = this.fragment;
        List list = retailCategoryFragment.categoriesTabs;
        // getOrNull yields null for a position outside the list, such as tab 5 with three models,
        // so a tab without a model just skips the scroll.
        RetailTagPresentationModel retailTagPresentationModel = (RetailTagPresentationModel) CollectionsKt.getOrNull(list, tab.getPosition());
        if (retailTagPresentationModel != null) {
            retailCategoryFragment.scrollToCategoryPosition(retailTagPresentationModel.getPositionToScroll());
        }
    }

    @Override // TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override // TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
