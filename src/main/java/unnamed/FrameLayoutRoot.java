package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutRoot implements RootViewBinding {
    public final FrameLayout rootView;

    public FrameLayoutRoot(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
