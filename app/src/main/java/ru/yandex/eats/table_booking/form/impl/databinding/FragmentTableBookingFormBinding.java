/*
 * Gives typed access to the one required view of the booking form layout, a BaseComposeView.
 * inflate builds the layout and hands the tree to bind, which looks the view up through required.
 * The root is kept as a plain View, so a root of any type is accepted.
 */
package ru.yandex.eats.table_booking.form.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import unnamed.LayoutIds16;
import unnamed.R;

/**
 * View binding of fragment_table_booking_form: the Compose view that draws the booking form.
 */
public final class FragmentTableBookingFormBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final BaseComposeView secondaryComposeView;

    private FragmentTableBookingFormBinding(@NonNull View rootView, @NonNull BaseComposeView secondaryComposeView) {
        this.rootView = rootView;
        this.secondaryComposeView = secondaryComposeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTableBookingFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static FragmentTableBookingFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds16.fragment_table_booking_form, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static FragmentTableBookingFormBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // required takes its type from this variable, so a view of another type under this id
        // fails here with ClassCastException.
        BaseComposeView secondaryComposeView = required(rootView, R.id.secondary_compose_view);
        return new FragmentTableBookingFormBinding(rootView, secondaryComposeView);
    }

    /**
     * Searches the whole tree, the root included, and turns a miss into a NullPointerException
     * carrying the resource's full name. For example, a layout without secondary_compose_view
     * yields a message ending in that entry's qualified name.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
