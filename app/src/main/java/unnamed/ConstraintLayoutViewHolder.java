/*
 * View binding whose root is the ConstraintLayout passed to its constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

final public class ConstraintLayoutViewHolder implements ViewBinding {

    public final ConstraintLayout constraintLayout;

    public ConstraintLayoutViewHolder(ConstraintLayout constraintLayout, ImageView imageView) {
        this.constraintLayout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        // The field is final, so every call returns the same layout instance that was passed in.
        return constraintLayout;
    }

}
