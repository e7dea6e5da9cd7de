/*
 * Models a tab selector row built from a TabState. The selected title starts from the state and is
 * then changed by tab clicks: bind hands TabLayoutUtils a callback that writes the chosen title
 * back into this model, plus a supplier that reads it. Unbind removes the tabs, listeners and tag,
 * so a recycled TabLayout starts empty. Equality covers the tab list and the current title on top
 * of the base class's equality.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list.placeholder;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import unnamed.BaseBindingModel;
import unnamed.EatsSearchResourceIds;
import unnamed.HashUtils;
import unnamed.ItemBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ProviderFactory;
import unnamed.TabLayoutUtils;
import unnamed.TabState;
import unnamed.TabsViewBinding;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchSelectorEpoxyModel extends BaseBindingModel {
    /**
     * Mutable: the tab callback created in onBindItem rewrites it, so equals and hashCode results
     * change after a selection.
     */
    public String title;
    public final TabState model;

    public CatalogSearchSelectorEpoxyModel(TabState tabState) {
        this.model = tabState;
        this.title = tabState.selectedTitle;
        setIdFromNumbers(selectorLayoutRes);
    }

    public static final int selectorLayoutRes = EatsSearchResourceIds.ya_eats_item_search_place_type_selector;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class rather than instanceof. The base class check then runs
        // before the tab list and title are compared.
        if (object == null ? false : CatalogSearchSelectorEpoxyModel.class.equals(object.getClass())) {
            if (super.equals(object)) {
                CatalogSearchSelectorEpoxyModel other = (CatalogSearchSelectorEpoxyModel) object;
                if (this.model.tabs.equals(other.model.tabs) && Intrinsics.areEqual(this.title, other.title)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getDefaultLayout() {
        return selectorLayoutRes;
    }

    @Override
    public final int hashCode() {
        int baseHash = super.hashCode() * 31;
        // Needs a non-null title, whereas equals compares titles null-safely.
        return this.title.hashCode() + HashUtils.combine(baseHash, 31, this.model.tabs);
    }

    @Override
    public final void onUnbindBinding(ViewBinding itemBinding) {
        TabLayout tabLayout = ((TabsViewBinding) itemBinding).tabLayout;
        // Clearing tabs, listeners and tag first lets the next bind rebuild the row without old
        // listeners still writing titles into a previous model.
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.setTag(null);
    }

    @Override
    public final void onBindItem(ViewBinding itemBinding, EpoxyModel itemModel, List list) {
        TabLayout tabLayout = ((TabsViewBinding) itemBinding).tabLayout;
        Function1 tabAction = selected -> {
            this.title = (String) selected;
            return UnitValue.instance;
        };
        // SwitchedFunction0 case 21: the current title.
        kotlin.jvm.functions.Function0 isSelected = () -> this.title;
        ProviderFactory provider = new ProviderFactory(4);
        TabLayoutUtils.updateTabs(this.model, tabLayout, isSelected, provider, tabAction, false);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogSearchSelectorEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
