package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_menu_picker_descrition_block: the description block of the options
 * picker with its title, the description text (held in a TypedViewHolder, read through
 * textHolder.view), the "more" marker and the area that expands the text on click. The root
 * layout also stands as its own child slot (root).
 */
public final class ViewHolderWrapper implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View expandArea;
    public final ConstraintLayout root;
    public final TextView moreText;
    public final TypedViewHolder textHolder;
    public final TextView titleView;

    public ViewHolderWrapper(ConstraintLayout rootView, View expandArea, ConstraintLayout root, TextView moreText,
            TypedViewHolder textHolder, TextView titleView) {
        this.rootView = rootView;
        this.expandArea = expandArea;
        this.root = root;
        this.moreText = moreText;
        this.textHolder = textHolder;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
