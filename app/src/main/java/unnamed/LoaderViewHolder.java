/*
 * View binding whose root is the container FrameLayout and which also keeps a direct reference to
 * the Loader view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eda_design.common.Loader;

public final class LoaderViewHolder implements ViewBinding {
    public final FrameLayout container;
    public final Loader loader;

    public LoaderViewHolder(FrameLayout frameLayout, Loader loader) {
        this.container = frameLayout;
        this.loader = loader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.container;
    }
}
