package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class RootViewBinding implements ViewBinding {

    public final int variant;
    public final View root;

    public RootViewBinding(View view, int i) {
        this.variant = i;
        this.root = view;
    }

    @Override
    public final View getRoot() {
        // Every variant returns the same root, so the variant never changes the result.
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
