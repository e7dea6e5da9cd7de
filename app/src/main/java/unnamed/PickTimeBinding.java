package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the pick-time row (layout pick_time): the FrameLayout root and the title text the row
 * shows.
 */
public final class PickTimeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView title;

    public PickTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Binds a view tree whose root must be a FrameLayout holding a view with id title; a missing
     * title fails with NullPointerException naming the resource.
     */
    @NonNull
    public static PickTimeBinding bind(@NonNull View rootView) {
        int id = R.id.title;
        TextView title = (TextView) MessagingHelpers.findChildViewById(id, rootView);
        if (title == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(missingResourceName));
        }
        return new PickTimeBinding((FrameLayout) rootView, title);
    }
}
