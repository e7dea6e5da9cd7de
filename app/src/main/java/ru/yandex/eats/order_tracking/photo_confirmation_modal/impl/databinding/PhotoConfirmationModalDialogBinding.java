/*
 * Wraps the inflated photo_confirmation_modal_dialog layout and holds direct references to its two
 * views, so callers reach them without searching by ID again. Both inflate overloads end in bind,
 * which looks each view up through required and fails fast if one is absent. The binding never
 * changes after the private constructor sets its three final fields.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import unnamed.ItemViewIds;
import unnamed.LayoutIds15;
import unnamed.ViewIds;

/**
 * View binding of photo_confirmation_modal_dialog: the Compose view of the modal and the container the zoomed photo screen is added to.
 */
public final class PhotoConfirmationModalDialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final BaseComposeView composeView;
    @NonNull
    public final FrameLayout container;

    private PhotoConfirmationModalDialogBinding(@NonNull View rootView, @NonNull BaseComposeView composeView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoConfirmationModalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static PhotoConfirmationModalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root gets layout params built for
        // that parent, while the adding itself stays under the check below.
        View root = inflater.inflate(LayoutIds15.photo_confirmation_modal_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static PhotoConfirmationModalDialogBinding bind(@NonNull View rootView) {
        // Guards Java callers that ignore the @NonNull annotation and pass null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        BaseComposeView composeView = required(rootView, ViewIds.compose_view);
        FrameLayout container = required(rootView, ItemViewIds.container);
        return new PhotoConfirmationModalDialogBinding(rootView, composeView, container);
    }

    private static <T extends View> T required(View rootView, int id) {
        // The result is cast to T at the assignment in bind, so a view of the wrong class throws
        // ClassCastException there rather than this NullPointerException.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
