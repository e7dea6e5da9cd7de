package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the multiorder cart header (the @id/cart_header part of ya_eats_item_multiorder_cart):
 * clear button, title and description, the error block with its text, and the button that shows
 * or hides the cart content. MultiorderCartBindingInflater finds every view and fails on the first
 * missing one, so none of these fields is null.
 */
public final class CartHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView clearButton;
    public final AppCompatTextView description;
    public final FrameLayout error;
    public final AppCompatTextView errorText;
    public final AppCompatImageView showContentButton;
    public final AppCompatTextView title;

    public CartHeaderBinding(ConstraintLayout rootView, ImageView clearButton, AppCompatTextView description, FrameLayout error, AppCompatTextView errorText, AppCompatImageView showContentButton, AppCompatTextView title) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.description = description;
        this.error = error;
        this.errorText = errorText;
        this.showContentButton = showContentButton;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
