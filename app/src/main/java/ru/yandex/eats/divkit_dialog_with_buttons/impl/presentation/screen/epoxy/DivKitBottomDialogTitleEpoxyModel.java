/*
 * Epoxy model for the title row of a DivKit bottom dialog. It inflates the title layout and writes
 * the title text into the binding's text view. The same string serves as the Epoxy id and as the
 * only basis of equality.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.epoxy;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.BottomDialogResourceIds;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CollectContactsViewHolder;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DivKitBottomDialogTitleEpoxyModel extends BaseBindingModel {
    public final String title;

    public DivKitBottomDialogTitleEpoxyModel(String str) {
        title = str;
        // The id comes from the title text, so two title rows with identical text get the same id
        // within one list.
        setIdFromString(str);
    }

    @Override
    public final int getDefaultLayout() {
        return BottomDialogResourceIds.ya_eats_item_div_kit_bottom_dialog_title;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return DivKitBottomDialogTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List list) {
        ((CollectContactsViewHolder) binding).textView.setText(title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendParts(new StringBuilder("DivKitBottomDialogTitleEpoxyModel(title="), title, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode both rest only on title, which keeps them consistent with each
        // other for Epoxy's diffing.
        if (!(other instanceof DivKitBottomDialogTitleEpoxyModel) || !Intrinsics.areEqual(this.title, ((DivKitBottomDialogTitleEpoxyModel) other).title)) {
            return false;
        }
        return true;
    }
}
