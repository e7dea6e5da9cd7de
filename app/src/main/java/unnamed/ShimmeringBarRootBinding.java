package unnamed;

import android.view.View;
import ru.mimezo.client.feature.common.view.ShimmeringBar;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a layout whose root is a single shimmering bar (the replacement list's title placeholder).
 */
public final class ShimmeringBarRootBinding implements ViewBinding {
    public final ShimmeringBar rootView;

    public ShimmeringBarRootBinding(ShimmeringBar rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
