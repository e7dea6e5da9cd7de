/*
 * Exposes the root view of a checkable item, its ConstraintLayout container and its indicator
 * image view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public interface CheckableIndicatorView {
    ConstraintLayout getCheckableContainer();

    ImageView getIndicatorImageView();

    View getView();
}
