package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the SBP widget layout: the root and its two text lines (primary and
 * secondary). Used by WidgetSbpView, which inflates it into itself.
 */
public final class WidgetSbpBinding implements ViewBinding {
    public final View rootView;
    public final TextView widgetSbpTextPrimary;
    public final TextView widgetSbpTextSecondary;

    private WidgetSbpBinding(View rootView, TextView widgetSbpTextPrimary, TextView widgetSbpTextSecondary) {
        this.rootView = rootView;
        this.widgetSbpTextPrimary = widgetSbpTextPrimary;
        this.widgetSbpTextSecondary = widgetSbpTextSecondary;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static WidgetSbpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated against the parent for its layout params; added to it only when attachToParent is
     * true.
     */
    public static WidgetSbpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(SysatiaLayoutIds3.sysatia_widget_sbp_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Both text views are required; the first one missing is named in the error.
     */
    public static WidgetSbpBinding bind(View rootView) {
        int id = ViewIds56.widget_sbp_text_primary;
        TextView primary = MessagingHelpers.findChildViewById(id, rootView);
        if (primary != null) {
            id = ViewIds56.widget_sbp_text_secondary;
            TextView secondary = MessagingHelpers.findChildViewById(id, rootView);
            if (secondary != null) {
                return new WidgetSbpBinding(rootView, primary, secondary);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
