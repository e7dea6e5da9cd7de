/*
 * View binding that holds a constraint layout root and a text view; getRoot returns that root to
 * the binding's users.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textView;

    public TextLayoutBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
