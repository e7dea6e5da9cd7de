package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one multiselect filter bubble (layout retail_filter_multiselect_case_item): the
 * ConstraintLayout root, which takes the selected state, the alpha and the click, and the title
 * text.
 */
public final class MultiselectCaseItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    public MultiselectCaseItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Binds a view tree whose root must be a ConstraintLayout holding a view with id title; a
     * missing title fails with NullPointerException naming the resource.
     */
    @NonNull
    public static MultiselectCaseItemBinding bind(@NonNull View rootView) {
        int id = R.id.title;
        TextView title = (TextView) MessagingHelpers.findChildViewById(id, rootView);
        if (title == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(missingResourceName));
        }
        return new MultiselectCaseItemBinding((ConstraintLayout) rootView, title);
    }
}
