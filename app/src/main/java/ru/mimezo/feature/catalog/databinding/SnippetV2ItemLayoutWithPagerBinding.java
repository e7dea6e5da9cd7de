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
 * View binding of snippet_v2_item_layout_with_pager. The layout is a bare FrameLayout that the epoxy model fills in, so
 * the root is the only view the binding holds.
 */
public final class SnippetV2ItemLayoutWithPagerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    private SnippetV2ItemLayoutWithPagerBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SnippetV2ItemLayoutWithPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static SnippetV2ItemLayoutWithPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.snippet_v2_item_layout_with_pager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout; any other view throws ClassCastException.
     */
    @NonNull
    public static SnippetV2ItemLayoutWithPagerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SnippetV2ItemLayoutWithPagerBinding((FrameLayout) rootView);
    }
}
