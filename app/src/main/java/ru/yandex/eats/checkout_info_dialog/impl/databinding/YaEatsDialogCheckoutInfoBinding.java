/*
 * Inflates the checkout info dialog layout and holds its only child view, the BaseComposeView with
 * id secondary_view. Both inflate overloads end in bind, which finds that view through required. A
 * missing view throws NullPointerException naming the id, so a built binding never holds a null
 * child.
 */
package ru.yandex.eats.checkout_info_dialog.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import unnamed.DialogLayoutIds;
import unnamed.R;

/**
 * View binding of ya_eats_dialog_checkout_info: the Compose view that draws the info dialog.
 */
public final class YaEatsDialogCheckoutInfoBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final BaseComposeView secondaryView;

    private YaEatsDialogCheckoutInfoBinding(@NonNull View rootView, @NonNull BaseComposeView secondaryView) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsDialogCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsDialogCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached with the parent's layout params, then added by hand below.
        View root = inflater.inflate(DialogLayoutIds.ya_eats_dialog_checkout_info, parent, false);
        // With attachToParent true but no parent, the add is skipped silently rather than failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsDialogCheckoutInfoBinding bind(@NonNull View rootView) {
        // Guards against callers that ignore the @NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        BaseComposeView secondaryView = required(rootView, R.id.secondary_view);
        return new YaEatsDialogCheckoutInfoBinding(rootView, secondaryView);
    }

    /**
     * T is inferred at the call site, so a view of the wrong type fails with ClassCastException in
     * bind, not in this method.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
