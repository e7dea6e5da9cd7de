package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_header_v2. The ConstraintLayout root also carries the background, so
 * backgroundView and root are the same view.
 */
public final class ItemHeaderV2Binding implements ViewBinding {
    public final TextView subtitleView;
    public final TextView titleView;
    public final ConstraintLayout backgroundView;
    public final ConstraintLayout root;

    public ItemHeaderV2Binding(@NonNull TextView subtitleView, @NonNull TextView titleView, @NonNull ConstraintLayout backgroundView, @NonNull ConstraintLayout root) {
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.backgroundView = backgroundView;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
