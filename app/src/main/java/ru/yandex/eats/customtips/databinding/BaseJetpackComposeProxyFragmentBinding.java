/*
 * Binds the base_jetpack_compose_proxy_fragment layout to typed fields. inflate builds the view
 * tree and hands it to bind, which finds the ComposeView by id and wraps it together with the
 * root. bind also accepts a view inflated elsewhere, as long as its root is a FrameLayout and it
 * contains a view with that id.
 */
package ru.yandex.eats.customtips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import unnamed.ComposeProxyFragmentIds;
import unnamed.ResourceIds50;

/**
 * View binding of base_jetpack_compose_proxy_fragment: a frame holding the ComposeView that draws the screen.
 */
public final class BaseJetpackComposeProxyFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ComposeView composeView;

    private BaseJetpackComposeProxyFragmentBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseJetpackComposeProxyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static BaseJetpackComposeProxyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // the parent without adding the view, so the view is added once at most, and only when
        // asked.
        View root = inflater.inflate(ComposeProxyFragmentIds.base_jetpack_compose_proxy_fragment, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding. */
    @NonNull
    public static BaseJetpackComposeProxyFragmentBinding bind(@NonNull View rootView) {
        // A null root is rejected with the message "rootView" before any lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ComposeView composeView = rootView.findViewById(ResourceIds50.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ResourceIds50.compose_view));
        }
        // The root must be a FrameLayout; any other root type makes this cast throw
        // ClassCastException.
        return new BaseJetpackComposeProxyFragmentBinding((FrameLayout) rootView, composeView);
    }
}
