/*
 * Holds typed references to the views of the gallery dialog layout. Callers either call inflate,
 * which builds the layout and then calls bind, or pass an already inflated root straight to bind.
 * bind looks up each view by id through required and stops at the first absent one, so every
 * public field is non-null once an instance exists. The instance keeps only these references and
 * has no other state.
 */
package ru.yandex.eats.offline_place_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import unnamed.OfflineResourceIds;
import unnamed.ViewIds12;

/**
 * View binding of ya_eats_dialog_offline_gallery: the dimmed touch-outside background, the photo pager, the page indicator text and the close button.
 */
public final class YaEatsDialogOfflineGalleryBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View touchOutside;
    @NonNull
    public final ViewPager2 offlineGalleryContainer;
    @NonNull
    public final TextView offlineGalleryIndicator;
    @NonNull
    public final View offlineGalleryCloseButton;

    private YaEatsDialogOfflineGalleryBinding(@NonNull View rootView, @NonNull View touchOutside, @NonNull ViewPager2 offlineGalleryContainer, @NonNull TextView offlineGalleryIndicator, @NonNull View offlineGalleryCloseButton) {
        this.rootView = rootView;
        this.touchOutside = touchOutside;
        this.offlineGalleryContainer = offlineGalleryContainer;
        this.offlineGalleryIndicator = offlineGalleryIndicator;
        this.offlineGalleryCloseButton = offlineGalleryCloseButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsDialogOfflineGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsDialogOfflineGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root view.
        // Passing the parent still lets the inflater generate the root's layout params, and
        // attaching is done separately below.
        View root = inflater.inflate(OfflineResourceIds.ya_eats_dialog_offline_gallery, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsDialogOfflineGalleryBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so the null root is rejected
        // explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        View touchOutside = required(rootView, ViewIds12.touch_outside);
        ViewPager2 offlineGalleryContainer = required(rootView, ViewIds12.offline_gallery_container);
        TextView offlineGalleryIndicator = required(rootView, ViewIds12.offline_gallery_indicator);
        View offlineGalleryCloseButton = required(rootView, ViewIds12.offline_gallery_close_button);
        return new YaEatsDialogOfflineGalleryBinding(rootView, touchOutside, offlineGalleryContainer, offlineGalleryIndicator, offlineGalleryCloseButton);
    }

    /**
     * findViewById searches the root and all of its descendants. The result is cast to T without a
     * check, so a view of the wrong class fails with ClassCastException at the assignment in bind,
     * not here.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
