/*
 * Holds a FrameLayout and the control button placed in it, and implements ViewBinding so that the
 * frame, not the button, is what getRoot returns as the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.eda_design.views.button.EatsControlButton;

public final class ControlButtonViewHolder implements ViewBinding {
    public final FrameLayout container;
    public final EatsControlButton button;

    public ControlButtonViewHolder(FrameLayout frameLayout, EatsControlButton eatsControlButton) {
        this.container = frameLayout;
        this.button = eatsControlButton;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
