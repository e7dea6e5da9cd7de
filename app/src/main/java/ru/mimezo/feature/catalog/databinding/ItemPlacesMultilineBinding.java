package ru.mimezo.feature.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;

/**
 * View binding of item_places_multiline. The layout is a bare FrameLayout that the epoxy model fills in, so
 * the root is the only view the binding holds.
 */
public final class ItemPlacesMultilineBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    private ItemPlacesMultilineBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPlacesMultilineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static ItemPlacesMultilineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.item_places_multiline, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout; any other view throws ClassCastException.
     */
    @NonNull
    public static ItemPlacesMultilineBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemPlacesMultilineBinding((FrameLayout) rootView);
    }
}
