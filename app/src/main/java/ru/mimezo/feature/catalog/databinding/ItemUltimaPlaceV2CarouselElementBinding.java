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
 * View binding of item_ultima_place_v2_carousel_element. The layout is a bare FrameLayout that the epoxy model fills in, so
 * the root is the only view the binding holds.
 */
public final class ItemUltimaPlaceV2CarouselElementBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    private ItemUltimaPlaceV2CarouselElementBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemUltimaPlaceV2CarouselElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static ItemUltimaPlaceV2CarouselElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.item_ultima_place_v2_carousel_element, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout; any other view throws ClassCastException.
     */
    @NonNull
    public static ItemUltimaPlaceV2CarouselElementBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemUltimaPlaceV2CarouselElementBinding((FrameLayout) rootView);
    }
}
