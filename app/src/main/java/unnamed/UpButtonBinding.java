package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the included scroll-up button layout, whose root is the button itself, so
 * getRoot and upButton are the same AppCompatImageView.
 */
public final class UpButtonBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView root;
    @NonNull
    public final AppCompatImageView upButton;

    public UpButtonBinding(@NonNull AppCompatImageView root, @NonNull AppCompatImageView upButton) {
        this.root = root;
        this.upButton = upButton;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return root;
    }
}
