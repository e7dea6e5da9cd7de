/*
 * View binding whose root is a single AppCompatImageView; getRoot returns that view unchanged, and
 * no child views are bound.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageViewRootHolder implements ViewBinding {
    public final AppCompatImageView rootView;

    public ImageViewRootHolder(AppCompatImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
