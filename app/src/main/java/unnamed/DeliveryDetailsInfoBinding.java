/*
 * Holds the root ConstraintLayout and both text views of the delivery details info row, and
 * returns that root as the ViewBinding root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the info row of the delivery details: its title and description.
 */
public final class DeliveryDetailsInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView description;
    public final TextView title;

    /**
     * Stores the given views as they are, without inflating or checking them.
     */
    public DeliveryDetailsInfoBinding(ConstraintLayout rootView, TextView description, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
