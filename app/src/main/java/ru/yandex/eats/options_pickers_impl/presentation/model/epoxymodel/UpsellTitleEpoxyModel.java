/*
 * Renders a single upsell title string as a list item, using the title both as its only content
 * and as the source of the item id.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import java.util.List;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.FrameHolder;
import unnamed.BaseBindingModel;
import unnamed.LayoutIds4;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class UpsellTitleEpoxyModel extends BaseBindingModel {
    public final String title;

    public UpsellTitleEpoxyModel(String string) {
        this.title = string;
        // The id is the title's String.hashCode(), so two models with the same title text get the
        // same id, and so would distinct titles whose hashes collide.
        this.setIdFromNumbers(string.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellTitleEpoxyModel)) {
            return false;
        }
        UpsellTitleEpoxyModel upsellTitleEpoxyModel = (UpsellTitleEpoxyModel)obj;
        if (!Intrinsics.areEqual(this.title, upsellTitleEpoxyModel.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds4.ya_eats_item_rte_card_upsell_title;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only title.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendToString(new StringBuilder("UpsellTitleEpoxyModel(title="), this.title, ")");
    }

    @Override
    public final void onBindItem(final ViewBinding viewBinding, final EpoxyModel epoxyModel, final List list) {
        ((FrameHolder)viewBinding).textView.setText((CharSequence)this.title);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return UpsellTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
