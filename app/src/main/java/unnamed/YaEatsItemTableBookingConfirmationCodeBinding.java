package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * View binding of ya_eats_item_table_booking_confirmation_code: the table booking confirmation code item, whose compose view shows the code.
 */
public final class YaEatsItemTableBookingConfirmationCodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /** The view with id ya_eats_table_booking_confirmation_code_compose_view. */
    @NonNull
    public final BaseComposeView composeView;

    private YaEatsItemTableBookingConfirmationCodeBinding(@NonNull FrameLayout rootView, @NonNull BaseComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static YaEatsItemTableBookingConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ya_eats_item_table_booking_confirmation_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout; a missing view throws NullPointerException naming its id.
     */
    @NonNull
    public static YaEatsItemTableBookingConfirmationCodeBinding bind(@NonNull View rootView) {
        BaseComposeView composeView = rootView.findViewById(R.id.ya_eats_table_booking_confirmation_code_compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ya_eats_table_booking_confirmation_code_compose_view));
        }
        return new YaEatsItemTableBookingConfirmationCodeBinding((FrameLayout) rootView, composeView);
    }
}
