/*
 * Links the inflated settings title layout to typed fields: inflate builds the row and may add it
 * to a parent, then bind finds the title and description children and wraps them with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the settings title row (layout sysatia_item_settings_title): a LinearLayout root holding the title and the optional description below it.
 */
public final class SettingsTitleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView description;

    public SettingsTitleBinding(LinearLayout rootView, TextView title, TextView description) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
    }

    public static SettingsTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the row itself as the returned view, so bind
        // gets the row rather than the parent, while the parent still supplies layout params.
        View root = inflater.inflate(SysatiaResources3.sysatia_item_settings_title, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the id when a required view is missing from the layout. */
    public static SettingsTitleBinding bind(View root) {
        TextView title = (TextView) MessagingHelpers.findChildViewById(IdResources3.title, root);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(IdResources3.title)));
        }
        // The description must exist in the layout even when the row leaves it empty.
        TextView description = (TextView) MessagingHelpers.findChildViewById(IdResources3.description, root);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(IdResources3.description)));
        }
        // The cast needs a LinearLayout root; any other root throws ClassCastException.
        return new SettingsTitleBinding((LinearLayout) root, title, description);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
