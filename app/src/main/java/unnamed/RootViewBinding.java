package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class RootViewBinding implements ViewBinding {
    public final View root;
    /**
     * Kept alongside root; only root is exposed through getRoot.
     */
    public final View secondaryView;

    public RootViewBinding(View view, View optionalView) {
        this.root = view;
        this.secondaryView = optionalView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
