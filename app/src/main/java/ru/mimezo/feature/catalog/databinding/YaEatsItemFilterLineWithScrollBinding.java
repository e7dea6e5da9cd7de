package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * View binding of ya_eats_item_filter_line_with_scroll: the root is the Compose view that draws
 * the scrollable filter line.
 */
public final class YaEatsItemFilterLineWithScrollBinding implements ViewBinding {
    public final BaseComposeView root;

    public YaEatsItemFilterLineWithScrollBinding(@NonNull BaseComposeView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public BaseComposeView getRoot() {
        return root;
    }
}
