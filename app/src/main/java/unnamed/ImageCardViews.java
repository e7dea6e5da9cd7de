/*
 * View binding over two image views, one for a logo and one for a background.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

public final class ImageCardViews implements ViewBinding {
    public final SafeSimpleDraweeView logoView;
    public final SafeSimpleDraweeView backgroundView;

    public ImageCardViews(SafeSimpleDraweeView logoView, SafeSimpleDraweeView backgroundView) {
        this.logoView = logoView;
        this.backgroundView = backgroundView;
    }

    @Override
    public View getRoot() {
        // The logo view is returned as the binding root, so getRoot() yields the logo view itself,
        // not the background.
        return this.logoView;
    }
}
