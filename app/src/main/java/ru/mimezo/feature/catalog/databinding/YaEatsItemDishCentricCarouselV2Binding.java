/*
 * Keeps a carousel item's root and its Compose view, taking views the caller has already found,
 * since no inflate or bind method is given.
 */
package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * View binding of ya_eats_item_dish_centric_carousel_v2: a FrameLayout root around the Compose
 * view that draws the carousel.
 */
public final class YaEatsItemDishCentricCarouselV2Binding implements ViewBinding {
    public final FrameLayout root;
    /**
     * Typed as BaseComposeView rather than View, so callers reach its own methods without a cast.
     */
    public final BaseComposeView carouselContainer;

    public YaEatsItemDishCentricCarouselV2Binding(@NonNull FrameLayout root, @NonNull BaseComposeView carouselContainer) {
        this.root = root;
        this.carouselContainer = carouselContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
