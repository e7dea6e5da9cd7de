package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_need_help_popup: the tracking screen's need-help sheet. The title view
 * shows the sheet's title, the items container takes one row per action.
 */
public final class NeedHelpPopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout itemsContainer;

    private NeedHelpPopupBinding(@NonNull LinearLayout root, @NonNull TextView title, @NonNull LinearLayout itemsContainer) {
        this.root = root;
        this.title = title;
        this.itemsContainer = itemsContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static NeedHelpPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_need_help_popup, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise), and a missing title or
     * items container throws naming its id.
     */
    @NonNull
    public static NeedHelpPopupBinding bind(@NonNull View rootView) {
        int id = ViewIds13.title;
        TextView title = MessagingHelpers.findChildViewById(id, rootView);
        if (title != null) {
            id = ViewIdConstants.itemsContainer;
            LinearLayout itemsContainer = MessagingHelpers.findChildViewById(id, rootView);
            if (itemsContainer != null) {
                return new NeedHelpPopupBinding((LinearLayout) rootView, title, itemsContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
