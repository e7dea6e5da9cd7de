/*
 * Describes the "all items" button row of the search list as an Epoxy model whose view hosts
 * Compose. The binding inflater creates the view, buildView changes how its composition is
 * disposed, and onBindItem installs Compose content built from this model. Through equals and
 * hashCode, the fields also decide when Epoxy must bind again.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import unnamed.CatalogSearchIds;
import unnamed.ComposeBinding2;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.MenuItemWidth;
import unnamed.ScreenContentLambda10;
import unnamed.StringHelpers;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds21;
import kotlin.jvm.internal.Intrinsics;

public final class AllItemsButtonEpoxyModel extends BaseBindingModel {
    public final Function0 onClickListener;
    public final String title;
    /**
     * Fixed at 0.87f for every instance, so although equals, hashCode and toString include it, it
     * never makes two models differ.
     */
    public final float aspectRatio = 0.87f;
    public final MenuItemWidth menuItemWidth;

    public AllItemsButtonEpoxyModel(Function0 function0, String str, MenuItemWidth menuItemWidth) {
        this.onClickListener = function0;
        this.title = str;
        this.menuItemWidth = menuItemWidth;
        // The id is the same constant that getDefaultLayout returns, so every instance of this
        // model carries one shared id.
        setId(CatalogSearchIds.ya_eats_catalog_search_all_items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllItemsButtonEpoxyModel)) {
            return false;
        }
        AllItemsButtonEpoxyModel allItemsButtonEpoxyModel = (AllItemsButtonEpoxyModel) obj;
        // Epoxy compares models to decide on a rebind. A different listener object alone, even
        // with an equal title and width, makes the models unequal.
        if (!Intrinsics.areEqual(this.onClickListener, allItemsButtonEpoxyModel.onClickListener) || !Intrinsics.areEqual(this.title, allItemsButtonEpoxyModel.title) || Float.compare(this.aspectRatio, allItemsButtonEpoxyModel.aspectRatio) != 0 || !Intrinsics.areEqual(this.menuItemWidth, allItemsButtonEpoxyModel.menuItemWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View super_buildView = super.buildView(parent);
        ((BaseComposeView) super_buildView.findViewById(ViewIds21.ya_eats_catalog_search_all_items_redesign)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return super_buildView;
    }

    @Override
    public final int getDefaultLayout() {
        return CatalogSearchIds.ya_eats_catalog_search_all_items;
    }

    @Override
    public final int hashCode() {
        // A null title hashes as 0. onClickListener and menuItemWidth are dereferenced directly,
        // so both must be non-null here.
        return this.menuItemWidth.hashCode() + StringHelpers.hashFloat(this.aspectRatio, ((this.onClickListener.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AllItemsButtonEpoxyModel(onClickListener=" + this.onClickListener + ", title=" + this.title + ", aspectRatio=" + this.aspectRatio + ", menuItemWidth=" + this.menuItemWidth + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        ComposeBinding2 composeBinding2 = (ComposeBinding2) viewBinding2;
        ScreenContentLambda10 content = new ScreenContentLambda10(this, 15);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(773753029, true, content);
        // Runs on every bind and replaces the content of the same ComposeView rather than creating
        // a new one. The content lambda receives this model.
        composeBinding2.composeView.setContent(composableContent);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return AllItemsButtonEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
