package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_directional_rounded_divider. The root FrameLayout (container) is also the
 * divider view that the epoxy model colours and mirrors, so root and divider view are the same
 * view; mirroring it turns the two corners (left_corner, right_corner) with it.
 */
public final class DirectionalRoundedDividerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FrameLayout dividerView;
    @NonNull
    public final ImageView firstCorner;
    @NonNull
    public final ImageView secondCorner;

    private DirectionalRoundedDividerBinding(@NonNull FrameLayout root, @NonNull FrameLayout dividerView, @NonNull ImageView firstCorner, @NonNull ImageView secondCorner) {
        this.root = root;
        this.dividerView = dividerView;
        this.firstCorner = firstCorner;
        this.secondCorner = secondCorner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static DirectionalRoundedDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.item_directional_rounded_divider, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise), and a missing corner throws
     * naming its id.
     */
    @NonNull
    public static DirectionalRoundedDividerBinding bind(@NonNull View rootView) {
        int id = ViewIds25.left_corner;
        ImageView firstCorner = MessagingHelpers.findChildViewById(id, rootView);
        if (firstCorner != null) {
            id = ViewIds25.right_corner;
            ImageView secondCorner = MessagingHelpers.findChildViewById(id, rootView);
            if (secondCorner != null) {
                FrameLayout dividerView = (FrameLayout) rootView;
                return new DirectionalRoundedDividerBinding(dividerView, dividerView, firstCorner, secondCorner);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
