/*
 * View binding holding a FrameLayout and an EatsImageView; getRoot returns the FrameLayout, so
 * that layout is what gets attached when the binding is used.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

public final class ImageViewHolder implements ViewBinding {
    public final FrameLayout container;
    public final EatsImageView image;

    public ImageViewHolder(FrameLayout frameLayout, EatsImageView eatsImageView) {
        this.container = frameLayout;
        this.image = eatsImageView;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
