/*
 * ViewBinding over two image views, where the leading icon also serves as the binding's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImagePairBinding implements ViewBinding {
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;

    public ImagePairBinding(AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        this.leadingIcon = appCompatImageView;
        this.trailingIcon = appCompatImageView2;
    }

    @Override
    public final View getRoot() {
        // Only leadingIcon is reported as the root, so code that attaches the root attaches that
        // view alone and not trailingIcon.
        return this.leadingIcon;
    }
}
