package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_filter_title. The root LinearLayout is also the content
 * container, so root and content are the same view.
 */
public final class YaEatsItemFilterTitleBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout content;
    public final TextView subtitle;
    public final TextView title;

    public YaEatsItemFilterTitleBinding(@NonNull LinearLayout root, @NonNull LinearLayout content, @NonNull TextView subtitle, @NonNull TextView title) {
        this.root = root;
        this.content = content;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
