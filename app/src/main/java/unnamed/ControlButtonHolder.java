/*
 * Groups the views of one inflated layout, a ConstraintLayout root holding a single
 * EatsControlButton, and returns that root through the ViewBinding contract so callers can attach
 * the whole layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.eda_design.views.button.EatsControlButton;

public final class ControlButtonHolder implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EatsControlButton controlButtonView;

    public ControlButtonHolder(ConstraintLayout rootView, EatsControlButton controlButtonView) {
        this.rootView = rootView;
        this.controlButtonView = controlButtonView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
