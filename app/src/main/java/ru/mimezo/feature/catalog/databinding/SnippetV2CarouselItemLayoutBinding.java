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
 * View binding of snippet_v2_carousel_item_layout. The layout is a bare FrameLayout that the epoxy model fills in, so
 * the root is the only view the binding holds.
 */
public final class SnippetV2CarouselItemLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    private SnippetV2CarouselItemLayoutBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SnippetV2CarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static SnippetV2CarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.snippet_v2_carousel_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout; any other view throws ClassCastException.
     */
    @NonNull
    public static SnippetV2CarouselItemLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SnippetV2CarouselItemLayoutBinding((FrameLayout) rootView);
    }
}
