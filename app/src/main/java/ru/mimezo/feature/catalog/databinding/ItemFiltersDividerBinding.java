package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_filters_divider: the divider is the root view and has no children.
 */
public final class ItemFiltersDividerBinding implements ViewBinding {
    public final View root;

    public ItemFiltersDividerBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
