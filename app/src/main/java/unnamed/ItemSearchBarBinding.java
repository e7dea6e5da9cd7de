package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the catalog's search bar item: the frame, the search field's container and text, and the button beside it.
 */
public final class ItemSearchBarBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout frame;
    public final AppCompatImageView button;
    public final ConstraintLayout container;
    public final AppCompatTextView searchText;

    public ItemSearchBarBinding(FrameLayout root, FrameLayout frame, AppCompatImageView button, ConstraintLayout container, AppCompatTextView searchText) {
        this.root = root;
        this.frame = frame;
        this.button = button;
        this.container = container;
        this.searchText = searchText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
