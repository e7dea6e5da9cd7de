/*
 * View binding that keeps a root ConstraintLayout and one TextView, and returns the root from
 * getRoot as ViewBinding requires.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView textView;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public ConstraintViewHolder(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.textView = textView;
    }
}
