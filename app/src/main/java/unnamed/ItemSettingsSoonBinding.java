package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the settings "soon" row (layout sysatia_item_settings_soon): a ConstraintLayout root
 * holding the row title and a "soon" badge; the badge must be there but is not kept (as
 * ViewBindingFactory builds it).
 */
public final class ItemSettingsSoonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView title;

    public ItemSettingsSoonBinding(ConstraintLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public static ItemSettingsSoonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(SysatiaResources3.sysatia_item_settings_soon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int missingId = IdResources3.soonBadge;
        if (MessagingHelpers.findChildViewById(missingId, root) != null) {
            missingId = IdResources3.title;
            TextView title = (TextView) MessagingHelpers.findChildViewById(missingId, root);
            if (title != null) {
                return new ItemSettingsSoonBinding((ConstraintLayout) root, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
