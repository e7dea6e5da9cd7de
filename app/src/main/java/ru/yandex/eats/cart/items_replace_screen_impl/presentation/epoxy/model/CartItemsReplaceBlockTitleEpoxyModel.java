/*
 * Epoxy row showing a section title on the item-replacement screen. The title string serves as the
 * row's Epoxy id, its equality and hash key, and the text put into the title view on bind.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.YaEatsItemReplaceBlockTitleBinding;
import unnamed.ItemLayoutIds2;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemsReplaceBlockTitleEpoxyModel extends BaseBindingModel {
    public final String text;

    public CartItemsReplaceBlockTitleEpoxyModel(String str) {
        this.text = str;
        // The id comes from the text, so two title rows with the same text get the same id within
        // one list.
        setIdFromString(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemsReplaceBlockTitleEpoxyModel)) {
            return false;
        }
        // Only the text is compared, so a new instance with unchanged text counts as equal and
        // Epoxy's diffing does not treat it as changed.
        return Intrinsics.areEqual(this.text, ((CartItemsReplaceBlockTitleEpoxyModel) obj).text);
    }

    @Override
    public final int getDefaultLayout() {
        return ItemLayoutIds2.ya_eats_item_replace_block_title;
    }

    @Override
    public final int hashCode() {
        // Dereferences text, so the constructor must be given a non-null string.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendText(new StringBuilder("CartItemsReplaceBlockTitleEpoxyModel(text="), this.text, ")");
    }

    /**
     * The binding is cast to the title binding, and the payloads list is ignored: every bind sets
     * the full text.
     */
    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel boundModel, List list) {
        ((YaEatsItemReplaceBlockTitleBinding) viewBinding2).title.setText(this.text);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartItemsReplaceBlockTitleEpoxyModelGetBindingInflater1.INSTANCE;
    }
}
