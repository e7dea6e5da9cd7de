/*
 * Builds a typed holder for the multi-order places bottom sheet layout, whose only bound child is
 * a ComposeView that draws the sheet content. inflate creates the views and passes the root to
 * bind, which finds the ComposeView by id, checks that it exists and keeps it with the root. The
 * one-argument inflate, the three-argument inflate and a direct bind all end in that same lookup.
 */
package ru.yandex.eats.multiorder.places.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import unnamed.MultiOrderBottomSheetIds;
import unnamed.ResourceIds50;

/**
 * View binding of ya_eats_bottomsheet_multi_order_places: the sheet whose content is drawn by a ComposeView.
 */
public final class YaEatsBottomsheetMultiOrderPlacesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ComposeView composeView;

    private YaEatsBottomsheetMultiOrderPlacesBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsBottomsheetMultiOrderPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsBottomsheetMultiOrderPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from adding the view, while parent still supplies the
        // root's layout parameters; the explicit addView below does the attaching.
        View root = inflater.inflate(MultiOrderBottomSheetIds.ya_eats_bottomsheet_multi_order_places, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding. */
    @NonNull
    public static YaEatsBottomsheetMultiOrderPlacesBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // findViewById searches the root itself and all its descendants, so the ComposeView may
        // sit at any depth under the root.
        ComposeView composeView = rootView.findViewById(ResourceIds50.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ResourceIds50.compose_view));
        }
        // The root must itself be a FrameLayout; any other root type fails this cast with
        // ClassCastException.
        return new YaEatsBottomsheetMultiOrderPlacesBinding((FrameLayout) rootView, composeView);
    }
}
