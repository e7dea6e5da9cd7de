/*
 * Holds the root and the button container of one layout as final fields, set once in the
 * constructor and never changed.
 */
package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_places_multiline_short_all_button: a FrameLayout root holding the
 * button container.
 */
public final class ItemPlacesMultilineShortAllButtonBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayoutCompat container;

    /**
     * Both views are stored as given; nothing here checks that container sits inside root.
     */
    public ItemPlacesMultilineShortAllButtonBinding(@NonNull FrameLayout root, @NonNull LinearLayoutCompat container) {
        this.root = root;
        this.container = container;
    }

    /**
     * Narrows ViewBinding's View to FrameLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
