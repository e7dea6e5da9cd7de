package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the transfer unconditional widget layout. The layout's root is a merge tag, so it is
 * inflated straight into the given parent, which then serves as the root of this binding.
 */
public final class UnconditionalWidgetBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final TextView unconditionalWidgetDescription;
    public final ImageView unconditionalWidgetIcon;

    public UnconditionalWidgetBinding(ViewGroup rootView, TextView unconditionalWidgetDescription, ImageView unconditionalWidgetIcon) {
        this.rootView = rootView;
        this.unconditionalWidgetDescription = unconditionalWidgetDescription;
        this.unconditionalWidgetIcon = unconditionalWidgetIcon;
    }

    /**
     * Inflates the layout into parent (attached) and binds its children. parent must not be null.
     */
    public static UnconditionalWidgetBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        layoutInflater.inflate(SysatiaLayoutIds4.sysatia_transfer_unconditional_widget, parent);
        return bind(parent);
    }

    /**
     * Looks both children up by id; a missing one fails with the name of its id.
     */
    public static UnconditionalWidgetBinding bind(View view) {
        int id = ResourceIds15.unconditionalWidgetDescription;
        TextView description = (TextView) ViewBindings.findChildViewById(view, id);
        if (description != null) {
            id = ResourceIds15.unconditionalWidgetIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                return new UnconditionalWidgetBinding((ViewGroup) view, description, icon);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
