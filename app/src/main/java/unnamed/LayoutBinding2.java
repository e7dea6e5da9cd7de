/*
 * A ViewBinding that keeps a root ConstraintLayout, one extra view and a variant number. getRoot
 * returns the same root for every variant. The four-argument constructor fixes the variant at 2,
 * keeps the divider as the view and stores neither text view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding2 implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final View view;

    public LayoutBinding2(ConstraintLayout root, View view, int variant) {
        this.variant = variant;
        this.root = root;
        this.view = view;
    }

    /**
     * The description and title are accepted but not stored, so this binding cannot reach them.
     */
    public LayoutBinding2(ConstraintLayout root, AppCompatTextView description, View divider, AppCompatTextView title) {
        this.variant = 2;
        this.root = root;
        this.view = divider;
    }

    @Override
    public View getRoot() {
        // Every branch, including the default, returns the same root, so the variant never changes
        // the result.
        switch (this.variant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            default:
                return this.root;
        }
    }
}
