/*
 * Hosts a Compose view inside an Epoxy item for a DefaultCategoriesModel and hands the model and
 * its click callback to the composable content. buildView sets the composition strategy once, when
 * the view is created. onBindItem sets fresh content on every bind, and onUnbindBinding disposes
 * the composition, so the content lives only between a bind and its unbind. The Epoxy id comes
 * from the model's hash; equality and hashCode use both the model and onClick.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.default_categories;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ComposeViewHolder3;
import unnamed.DefaultCategoriesLambda;
import unnamed.DefaultCategoriesModel;
import unnamed.LayoutIds;
import unnamed.ObjectsUtil;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds55;

public final class RetailDefaultCategoriesRedesignEpoxyModel extends BaseBindingModel {
    public final DefaultCategoriesModel model;
    public final Function1 onClick;

    public RetailDefaultCategoriesRedesignEpoxyModel(
            DefaultCategoriesModel defaultCategoriesModel, Function1 function1) {
        this.model = defaultCategoriesModel;
        this.onClick = function1;
        setIdFromNumbers(defaultCategoriesModel.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailDefaultCategoriesRedesignEpoxyModel)) {
            return false;
        }
        RetailDefaultCategoriesRedesignEpoxyModel retailDefaultCategoriesRedesignEpoxyModel =
                (RetailDefaultCategoriesRedesignEpoxyModel) obj;
        if (!ObjectsUtil.areEqual(this.model, retailDefaultCategoriesRedesignEpoxyModel.model)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(
                this.onClick, retailDefaultCategoriesRedesignEpoxyModel.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        // After the parent inflates the layout, the compose view is found by its id; the cast
        // requires the layout to hold a BaseComposeView there.
        View viewBuildView = super.buildView(viewGroup);
        BaseComposeView baseComposeView =
                (BaseComposeView) viewBuildView.findViewById(ViewIds55.ya_eats_retail_home_default_categories_redesign_compose_view);
        // With this strategy the composition is also disposed when the view tree's lifecycle is
        // destroyed, on top of the explicit disposal in onUnbindBinding.
        baseComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return viewBuildView;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_item_retail_home_default_categories_redesign;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailDefaultCategoriesRedesignEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // A model hash of 4 and an onClick hash of 7 give 4 * 31 + 7 = 131.
        return this.onClick.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List list) {
        ComposeViewHolder3 composeViewHolder3 = (ComposeViewHolder3) binding;
        // Each bind replaces the content with a new lambda built around this model, so the
        // composable reads the current model and onClick.
        composeViewHolder3.composeView.setContent(new ComposableLambdaImpl(788924094, new DefaultCategoriesLambda(this, 0), true));
    }

    /**
     * The composition is released on unbind, and the next bind creates it again through
     * setContent.
     */
    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        ((ComposeViewHolder3) binding).composeView.disposeComposition();
    }

    @Override
    public final String toString() {
        return "RetailDefaultCategoriesRedesignEpoxyModel(model=" + this.model + ", onClick=" + this.onClick + ")";
    }
}
