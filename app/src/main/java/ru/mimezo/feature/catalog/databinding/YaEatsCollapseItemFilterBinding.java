/*
 * Holds the three views of one collapse filter item so callers reach them without lookups. No
 * inflate or bind method is given here: whoever inflates the layout finds the views and passes
 * them to the public constructor.
 */
package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_collapse_item_filter: a FrameLayout root, the collapse container and
 * its label.
 */
public final class YaEatsCollapseItemFilterBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout collapseContainer;
    public final TextView text;

    public YaEatsCollapseItemFilterBinding(@NonNull FrameLayout root, @NonNull LinearLayout collapseContainer, @NonNull TextView text) {
        this.root = root;
        this.collapseContainer = collapseContainer;
        this.text = text;
    }

    /**
     * Returns the FrameLayout type itself, so callers get it without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
