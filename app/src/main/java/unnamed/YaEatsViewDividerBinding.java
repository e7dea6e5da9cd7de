package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_view_divider: a plain divider whose root view alone is bound; DividerModel
 * sizes and colours that root.
 */
public final class YaEatsViewDividerBinding implements ViewBinding {
    public final View rootView;

    public YaEatsViewDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
