/*
 * Binds a checkbox row layout: bind looks up the CheckBoxView and the title TextView inside a root
 * view by resource ID, then wraps them with the root, which getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysatia.widgets.common.checkbox.CheckBoxView;

public final class CheckboxItemBinding implements ViewBinding {
    public final CheckBoxView checkbox;
    public final TextView checkboxTitle;
    public final LinearLayout root;

    public CheckboxItemBinding(LinearLayout root, CheckBoxView checkbox, TextView checkboxTitle) {
        this.root = root;
        this.checkbox = checkbox;
        this.checkboxTitle = checkboxTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The id variable is reassigned before each lookup so that the exception message can name
     * whichever ID was missing. The first missing view stops binding.
     */
    public static CheckboxItemBinding bind(View rootView) {
        int id;
        CheckBoxView checkbox = (CheckBoxView) ViewBindingUtils.findChildViewById((id = R.id.checkbox), rootView);
        if (checkbox == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        TextView checkboxTitle = (TextView) ViewBindingUtils.findChildViewById((id = R.id.checkbox_title), rootView);
        if (checkboxTitle == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
        return new CheckboxItemBinding((LinearLayout) rootView, checkbox, checkboxTitle);
    }
}
