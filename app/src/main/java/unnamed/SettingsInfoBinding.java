package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the settings info row (layout sysatia_item_settings_info): a LinearLayout root holding a title and a subtitle, either of which the row may hide.
 */
public final class SettingsInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView subtitle;

    public SettingsInfoBinding(LinearLayout rootView, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static SettingsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(SysatiaResources3.sysatia_item_settings_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the id when a required view is missing from the layout. */
    public static SettingsInfoBinding bind(View root) {
        TextView title = (TextView) MessagingHelpers.findChildViewById(IdResources3.title, root);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(IdResources3.title)));
        }
        TextView subtitle = (TextView) MessagingHelpers.findChildViewById(IdResources3.subtitle, root);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(IdResources3.subtitle)));
        }
        return new SettingsInfoBinding((LinearLayout) root, title, subtitle);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
