/*
 * Gives typed access to the single ComposeView of the split screen layout. inflate turns the
 * layout into a view tree, optionally attaches it to a parent, and passes it to bind. bind finds
 * the ComposeView by id and requires the layout root to be a FrameLayout.
 */
package ru.yandex.eats.split_screen_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import unnamed.ResourceIds50;
import unnamed.SplitScreenResourceIds;

/**
 * View binding of ya_eats_fragment_split_screen: the sheet whose content is drawn by a ComposeView.
 */
public final class YaEatsFragmentSplitScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ComposeView composeView;

    private YaEatsFragmentSplitScreenBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsFragmentSplitScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsFragmentSplitScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can derive layout params for the root; attaching
        // happens solely in the branch below.
        View root = inflater.inflate(SplitScreenResourceIds.ya_eats_fragment_split_screen, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding. */
    @NonNull
    public static YaEatsFragmentSplitScreenBinding bind(@NonNull View rootView) {
        // A null root fails here with a message naming the parameter, before any lookup is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ComposeView composeView = rootView.findViewById(ResourceIds50.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ResourceIds50.compose_view));
        }
        // The cast throws ClassCastException when the layout root is not a FrameLayout.
        return new YaEatsFragmentSplitScreenBinding((FrameLayout) rootView, composeView);
    }
}
