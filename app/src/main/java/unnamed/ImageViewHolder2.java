/*
 * View binding for a layout whose root is itself an image view. It exposes the root and a second
 * image view, medalView, and getRoot returns the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageViewHolder2 implements ViewBinding {
    
    public final AppCompatImageView rootView;
    public final AppCompatImageView medalView;


    public final View getRoot() {
        return this.rootView;
    }

    public ImageViewHolder2(AppCompatImageView rootView, AppCompatImageView medalView) {
        this.rootView = rootView;
        this.medalView = medalView;
    }
}
