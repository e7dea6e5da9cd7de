/*
 * Binds a search bar row from its component model: the text, a throttled click on the button, and
 * the container's background color, with the bgMain attribute as the default. The Epoxy id comes
 * from the component model's id, while equality, hash and toString all come from the component
 * model alone.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.search_bar;

import unnamed.SetBackgroundColorOrDefaultKt;

import com.airbnb.epoxy.EpoxyModel;
import java.util.List;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.LazyResultOkHttpChecker;
import unnamed.ItemSearchBarBinding;
import unnamed.SearchBarComponentModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarEpoxyModel extends BaseBindingModel {
    public final SearchBarComponentModel componentModel;

    public SearchBarEpoxyModel(SearchBarComponentModel searchBarComponentModel) {
        this.componentModel = searchBarComponentModel;
        setIdFromString(this.componentModel.id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Models are equal only when their component models are equal under the null-tolerant
        // Intrinsics.areEqual.
        if (!(obj instanceof SearchBarEpoxyModel) || !Intrinsics.areEqual(this.componentModel, ((SearchBarEpoxyModel) obj).componentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.item_search_bar;
    }

    @Override
    public int hashCode() {
        // Throws if the component model is null.
        return this.componentModel.hashCode();
    }

    @Override
    public String toString() {
        return "SearchBarEpoxyModel(componentModel=" + this.componentModel + ")";
    }

    @Override
    public void onBindItem(ViewBinding viewBinding2, EpoxyModel itemModel, List list) {
        ItemSearchBarBinding searchBarBinding = (ItemSearchBarBinding) viewBinding2;
        searchBarBinding.searchText.setText(this.componentModel.text);
        // The click action gets the binding and this model, with case 9.
        LazyResultOkHttpChecker onAdClick = new LazyResultOkHttpChecker(9, searchBarBinding, this);
        // Throttled, so rapid repeated taps on the button do not each run the action.
        ClickListenerExtensionsKt.setThrottledClickListener(searchBarBinding.button, onAdClick);
        // The component model's color may be null; bgMain is the attribute passed as the default.
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, searchBarBinding.container, this.componentModel.backgroundColor);
    }

    @Override
    public TripleCallback createBindingInflater() {
        // This class overrides createBindingInflater, whereas the carousel models override
        // getBindingInflater.
        return SearchBarEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
