/*
 * Wraps the inflated checkout time picker dialog layout and exposes its root and its single
 * Compose view. Both inflate overloads end in bind, which looks the Compose view up by id once, so
 * callers reach it through the field without searching the view tree again.
 */
package ru.yandex.eats.checkout_time_picker_dialog.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import unnamed.ResourceIds9;
import unnamed.ViewIds;

/**
 * View binding of ya_eats_dialog_checkout_time_picker: the Compose view that draws the time picker.
 */
public final class YaEatsDialogCheckoutTimePickerBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final BaseComposeView composeView;

    private YaEatsDialogCheckoutTimePickerBinding(@NonNull View rootView, @NonNull BaseComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsDialogCheckoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and stays detached; the
        // caller adds it itself.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsDialogCheckoutTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the parent only
        // supplies layout params; the view is added by hand below, at most once.
        View root = inflater.inflate(ResourceIds9.ya_eats_dialog_checkout_time_picker, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsDialogCheckoutTimePickerBinding bind(@NonNull View rootView) {
        // Guards against a null that a Java caller can still pass despite @NonNull, failing with
        // the parameter's name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        BaseComposeView composeView = required(rootView, ViewIds.compose_view);
        return new YaEatsDialogCheckoutTimePickerBinding(rootView, composeView);
    }

    /**
     * T is inferred from the assignment, so a view of another class under this id fails with a
     * ClassCastException at the caller's assignment, not inside this method.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its readable package:type/name form for the
            // message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
