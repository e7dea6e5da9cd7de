/*
 * Builds a typed holder for the help-nearby fragment layout. inflate turns the layout into views
 * and hands the root to bind, which finds the web view container by id and keeps it together with
 * the root. The one-argument inflate is inflate with no parent and no attaching, so every path
 * ends in bind. Callers that already hold an inflated root can call bind directly.
 */
package ru.yandex.eats.help_nearby.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import unnamed.HelpFragmentIds;
import unnamed.ViewIds;

/**
 * View binding of fragment_help_nearby: the container the screen's web view is added to.
 */
public final class FragmentHelpNearbyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout webViewContainer;

    private FragmentHelpNearbyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout webViewContainer) {
        this.rootView = rootView;
        this.webViewContainer = webViewContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static FragmentHelpNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from adding the view, while parent still supplies the
        // root's layout parameters; the explicit addView below does the attaching.
        View root = inflater.inflate(HelpFragmentIds.fragment_help_nearby, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding. */
    @NonNull
    public static FragmentHelpNearbyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout webViewContainer = rootView.findViewById(ViewIds.web_view_container);
        if (webViewContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds.web_view_container));
        }
        // The root must itself be a FrameLayout; any other root type fails this cast with
        // ClassCastException.
        return new FragmentHelpNearbyBinding((FrameLayout) rootView, webViewContainer);
    }
}
