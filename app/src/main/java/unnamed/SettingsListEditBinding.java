package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the settings edit row (layout sysatia_item_settings_edit): a clickable
 * ConstraintLayout root holding the row title (id title) and the current value (id subtitle).
 */
public final class SettingsListEditBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView subtitleView;

    public SettingsListEditBinding(ConstraintLayout root, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static SettingsListEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(SysatiaResources3.sysatia_item_settings_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the id when a required view is missing from the layout. */
    public static SettingsListEditBinding bind(View root) {
        int missingId = IdResources3.title;
        TextView titleView = (TextView) MessagingHelpers.findChildViewById(missingId, root);
        if (titleView != null) {
            missingId = IdResources3.subtitle;
            TextView subtitleView = (TextView) MessagingHelpers.findChildViewById(missingId, root);
            if (subtitleView != null) {
                return new SettingsListEditBinding((ConstraintLayout) root, titleView, subtitleView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
