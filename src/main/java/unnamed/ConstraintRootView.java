package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootView implements ViewBinding2 {

    public final ConstraintLayout layout;

    public ConstraintRootView(ConstraintLayout layout) {
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        return this.layout;
    }
}
