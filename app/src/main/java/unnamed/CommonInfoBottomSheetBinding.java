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
 * View binding of common_info_bottom_sheet: the menu's info sheet with its title and description.
 */
public final class CommonInfoBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView commonInfoTitle;
    @NonNull
    public final TextView commonInfoDescription;

    private CommonInfoBottomSheetBinding(@NonNull LinearLayout root, @NonNull TextView commonInfoTitle,
                                         @NonNull TextView commonInfoDescription) {
        this.root = root;
        this.commonInfoTitle = commonInfoTitle;
        this.commonInfoDescription = commonInfoDescription;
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
    public static CommonInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(Layouts.common_info_bottom_sheet, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise), and a missing title or
     * description throws naming its id.
     */
    @NonNull
    public static CommonInfoBottomSheetBinding bind(@NonNull View rootView) {
        int id = R.id.common_info_title;
        TextView commonInfoTitle = MessagingHelpers.findChildViewById(id, rootView);
        if (commonInfoTitle != null) {
            id = R.id.common_info_description;
            TextView commonInfoDescription = MessagingHelpers.findChildViewById(id, rootView);
            if (commonInfoDescription != null) {
                return new CommonInfoBottomSheetBinding((LinearLayout) rootView, commonInfoTitle, commonInfoDescription);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
