/*
 * Holds the views of the Plus opt-in dialog layout so callers reach them without lookups. The
 * constructor only stores the views it is given, and getRoot hands back the ConstraintLayout
 * passed in as rootView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the Plus opt-in dialog: its title, description and button.
 */
public final class DialogOptInPlusBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView description;
    public final TextView title;
    public final TextView button;
    /**
     * A separate view from button; nothing in this binding ties the two together.
     */
    public final FrameLayout buttonContainer;

    public DialogOptInPlusBinding(ConstraintLayout rootView, TextView description, TextView title, TextView button, FrameLayout buttonContainer) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
        this.button = button;
        this.buttonContainer = buttonContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // The root is the rootView passed in, not looked up.
        return this.rootView;
    }
}
