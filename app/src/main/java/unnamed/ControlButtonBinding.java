/*
 * View binding that pairs a linear layout root with its control button; getRoot returns that
 * layout so callers can attach it to a parent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.eda_design.views.button.EatsControlButton;

public final class ControlButtonBinding implements ViewBinding {
    public final EatsControlButton button;
    public final LinearLayout root;
    public ControlButtonBinding(LinearLayout root, EatsControlButton button) {
        super();
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

}
