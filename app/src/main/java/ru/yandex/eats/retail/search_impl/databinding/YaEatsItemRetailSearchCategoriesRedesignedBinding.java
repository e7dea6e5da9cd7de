/*
 * Groups the views of one inflated item layout so callers reach them by field instead of looking
 * each one up again. The constructor only stores the four references it is given and checks
 * nothing. getRoot hands back the ConstraintLayout passed first, which is the single view the
 * ViewBinding contract exposes; the image button, the tabs row and its horizontal scroll container
 * are public fields read directly.
 */
package ru.yandex.eats.retail.search_impl.databinding;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_categories_redesigned: the row of category tabs in a
 * horizontal scroll with its "show all" button. The views are looked up by the model's inflater.
 */
public final class YaEatsItemRetailSearchCategoriesRedesignedBinding implements ViewBinding {
    /**
     * Private, so outside code reaches the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView yaEatsRetailSearchCategoriesRedesignedShow;
    /**
     * Kept apart from the HorizontalScrollView field below, so the tabs and their scroll container
     * are reached through separate references.
     */
    @NonNull
    public final LinearLayout yaEatsRetailSearchCategoriesRedesignedTabs;
    @NonNull
    public final HorizontalScrollView yaEatsRetailSearchCategoriesRedesignedTabsContainer;

    public YaEatsItemRetailSearchCategoriesRedesignedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView yaEatsRetailSearchCategoriesRedesignedShow,
            @NonNull LinearLayout yaEatsRetailSearchCategoriesRedesignedTabs,
            @NonNull HorizontalScrollView yaEatsRetailSearchCategoriesRedesignedTabsContainer) {
        this.rootView = rootView;
        this.yaEatsRetailSearchCategoriesRedesignedShow = yaEatsRetailSearchCategoriesRedesignedShow;
        this.yaEatsRetailSearchCategoriesRedesignedTabs = yaEatsRetailSearchCategoriesRedesignedTabs;
        this.yaEatsRetailSearchCategoriesRedesignedTabsContainer = yaEatsRetailSearchCategoriesRedesignedTabsContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
