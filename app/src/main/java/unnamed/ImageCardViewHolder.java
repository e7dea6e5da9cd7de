/*
 * Holds the root FrameLayout of an image card and its SafeSimpleDraweeView, and exposes the frame
 * as the binding root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

public final class ImageCardViewHolder implements ViewBinding
{
    public final FrameLayout root;
    public final SafeSimpleDraweeView imageView;
    
    public ImageCardViewHolder(final FrameLayout root, final SafeSimpleDraweeView imageView) {
        this.root = root;
        this.imageView = imageView;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
