package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_table_booking_header, the table booking header item of the offline place screen. The layout is a FrameLayout that the epoxy model fills in, so the
 * root is the only view the binding holds.
 */
public final class YaEatsItemTableBookingHeaderBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    private YaEatsItemTableBookingHeaderBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static YaEatsItemTableBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static YaEatsItemTableBookingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ru.mimezo.client.R.layout.ya_eats_item_table_booking_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout; any other view throws ClassCastException.
     */
    @NonNull
    public static YaEatsItemTableBookingHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new YaEatsItemTableBookingHeaderBinding((FrameLayout) rootView);
    }
}
