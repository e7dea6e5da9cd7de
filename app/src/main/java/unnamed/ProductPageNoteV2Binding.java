package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the product page note item (layout ya_eats_item_product_page_note_v2): a card
 * root holding the note's text view (id ya_eats_product_page_note_v2_title). Built by
 * ProductNoteV2BindingInflater.
 */
public final class ProductPageNoteV2Binding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView noteText;

    public ProductPageNoteV2Binding(@NonNull CardView rootView, @NonNull TextView noteText) {
        this.rootView = rootView;
        this.noteText = noteText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
