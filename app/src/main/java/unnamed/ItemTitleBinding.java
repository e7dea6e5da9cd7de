/*
 * Binds an inflated item layout whose root is a ConstraintLayout, keeping the root and the
 * description text view. bind looks up four child IDs in turn and throws with the resource name of
 * the first one that is absent. Only description is kept; end_image, start_image and title are
 * checked for presence only.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView description;

    public ItemTitleBinding(ConstraintLayout rootView, AppCompatTextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    /**
     * Lookup order is description, end_image, start_image, title, and the message names the first
     * missing ID. For example, a view lacking both end_image and title reports end_image. The root
     * and description are cast without a type check, so a differently typed view throws
     * ClassCastException.
     */
    public static ItemTitleBinding bind(View view) {
        View descriptionView = MessagingHelpers.findChildViewById(R.id.description, view);
        if (descriptionView != null) {
            View endImage = MessagingHelpers.findChildViewById(R.id.end_image, view);
            if (endImage != null) {
                View startImage = MessagingHelpers.findChildViewById(R.id.start_image, view);
                if (startImage != null) {
                    View titleView = MessagingHelpers.findChildViewById(R.id.title, view);
                    if (titleView != null) {
                        return new ItemTitleBinding((ConstraintLayout) view, (AppCompatTextView) descriptionView);
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.start_image)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.end_image)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.description)));
        }
        // Reached only when description, end_image and start_image exist but title does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
