package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.button.EatsControlButton;

/**
 * Binding of the dialog asking to log in for Plus: its title, description and the ok and cancel buttons.
 */
public final class DialogLoginPlusBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EatsControlButton cancel;
    public final TextView description;
    public final EatsControlButton ok;
    public final TextView title;

    public DialogLoginPlusBinding(ConstraintLayout rootView, EatsControlButton cancel, TextView description, EatsControlButton ok, TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.description = description;
        this.ok = ok;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
