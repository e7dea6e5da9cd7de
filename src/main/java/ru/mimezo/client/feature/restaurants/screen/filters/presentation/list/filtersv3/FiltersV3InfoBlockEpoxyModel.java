/*
 * Shows a single result message for the v3 filters as its own list item, separate from the filters
 * carousel. onBindItem shows the found header only for a FOUND state, then uses the state's
 * ordinal to show either the info block, with title, optional subtitle and button, or the compact
 * button message. Any other ordinal throws. Equality and hashing depend only on the component
 * model.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3ResultState;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ButtonMessageBinding;
import unnamed.EatsComposeUtils2;
import unnamed.FiltersV3InfoBlockComponentModel;
import unnamed.FiltersV3ResultMessage;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.InfoBlockBinding;
import unnamed.ItemCatalogFiltersV3InfoBlockBinding;
import unnamed.ModelActions;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewPropertySetter;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersV3InfoBlockEpoxyModel extends BaseBindingModel {
    public final FiltersV3InfoBlockComponentModel model;

    public FiltersV3InfoBlockEpoxyModel(FiltersV3InfoBlockComponentModel filtersV3InfoBlockComponentModel) {
        this.model = filtersV3InfoBlockComponentModel;
        // The suffix keeps this item's id apart from other models built from the same component
        // id.
        id(filtersV3InfoBlockComponentModel.id + "_filters_v3_info_block");
    }

    public final void bindActionButton(TextView view, String text) {
        int pressedColor = ResourceUtils.withAlpha(0.1F, ResourceUtils.resolveColorAttr(view.getContext(), AttrIds.bgInvert, 0));
        view.setForegroundTintMode(PorterDuff.Mode.SRC);
        int[] colors = {pressedColor};
        int[][] states = {{android.R.attr.state_pressed}};
        view.setForegroundTintList(new ColorStateList(states, colors));
        view.setText(text);
        // Every button bound here uses the same action, index 16, whichever of the two views it
        // belongs to.
        ClickListenerExtensionsKt.setThrottledClickListener(view, new ModelActions(this, 16));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersV3InfoBlockEpoxyModel)) {
            return false;
        }
        // Only the component model is compared, matching hashCode below.
        return Intrinsics.areEqual(this.model, ((FiltersV3InfoBlockEpoxyModel) obj).model);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FiltersV3InfoBlockEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_filters_v3_info_block;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        ItemCatalogFiltersV3InfoBlockBinding binding = (ItemCatalogFiltersV3InfoBlockBinding) viewBinding;
        FiltersV3InfoBlockComponentModel filtersV3InfoBlockComponentModel = this.model;
        FiltersV3ResultState filtersV3ResultState = filtersV3InfoBlockComponentModel.message.state;
        FiltersV3ResultState filtersV3ResultState2 = FiltersV3ResultState.FOUND;
        View view = binding.foundHeader.root;
        // The header depends only on the state being FOUND, separately from which message view the
        // ordinal selects below.
        if (filtersV3ResultState == filtersV3ResultState2) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
        FiltersV3ResultMessage filtersV3ResultMessage = filtersV3InfoBlockComponentModel.message;
        int ordinal = filtersV3ResultMessage.state.ordinal();
        String str = filtersV3ResultMessage.buttonText;
        String str2 = filtersV3ResultMessage.title;
        ButtonMessageBinding buttonMessageBinding = binding.buttonMessage;
        InfoBlockBinding infoBlockBinding = binding.infoBlock;
        // The branch uses the raw enum ordinal, so reordering the enum's constants changes which
        // view is shown; ordinal 0 shows the info block and hides the button message.
        if (ordinal == 0) {
            infoBlockBinding.container.setVisibility(0);
            buttonMessageBinding.container.setVisibility(8);
            infoBlockBinding.title.setText(str2);
            String str3 = filtersV3ResultMessage.subtitle;
            TextView textView = infoBlockBinding.subtitle;
            // The subtitle view is hidden when the subtitle is null, so the block shrinks to title
            // and button.
            textView.setVisibility(str3 != null ? 0 : 8);
            textView.setText(str3);
            bindActionButton(infoBlockBinding.button, str);
            return;
        }
        // Only ordinals 0 and 1 are handled; any later constant throws here.
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        infoBlockBinding.container.setVisibility(8);
        buttonMessageBinding.container.setVisibility(0);
        buttonMessageBinding.title.setText(str2);
        bindActionButton(buttonMessageBinding.button, str);
    }

    @Override
    public final void onViewAttachedToWindow(ViewBinding viewBinding) {
        ItemCatalogFiltersV3InfoBlockBinding binding = (ItemCatalogFiltersV3InfoBlockBinding) viewBinding;
        int height = EatsComposeUtils2.getWindowBounds(binding.root).height();
        // Only the button message container is sized, to a tenth of the window height, e.g. a 2000
        // px window gives 200 px.
        ViewPropertySetter.setHeight(binding.buttonMessage.container, (int) (height * 0.1d));
    }

    @Override
    public final String toString() {
        return "FiltersV3InfoBlockEpoxyModel(model=" + this.model + ")";
    }
}
