/*
 * Wraps a Note as a list row that inflates the note layout and puts the note's text into its
 * single text view. The id, hashCode and binding all read the note's text, while equals compares
 * the whole Note, so a list differ treats rows with equal notes as unchanged.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import androidx.viewbinding.ViewBinding;
import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ItemBinding;
import unnamed.LayoutIds;
import unnamed.Note;
import unnamed.ProductPageNoteV2Binding;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ProductNoteV2Model extends BaseBindingModel {
    public final Note model;

    public ProductNoteV2Model(Note note) {
        this.model = note;
        // The id is built from the layout id plus the text's hash, so two notes with identical
        // text get the same row id.
        setIdFromNumbers(LayoutIds.ya_eats_item_product_page_note_v2, note.text.hashCode());
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductNoteV2Model)) {
            return false;
        }
        ProductNoteV2Model productNoteV2Model = (ProductNoteV2Model) o;
        if (!Intrinsics.areEqual(this.model, productNoteV2Model.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_item_product_page_note_v2;
    }

    public final int hashCode() {
        // Only the text is hashed, while equals compares whole Note objects.
        return this.model.text.hashCode();
    }

    public final String toString() {
        return "ProductNoteV2EpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return ProductNoteV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding itemBinding, EpoxyModel boundModel, List list) {
        ProductPageNoteV2Binding binding = (ProductPageNoteV2Binding) itemBinding;
        binding.noteText.setText(this.model.text);
    }
}
