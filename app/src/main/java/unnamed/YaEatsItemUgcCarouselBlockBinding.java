package unnamed;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * View binding of the ya_eats_item_ugc_carousel_block layout: a FrameLayout root holding the
 * compose view that draws the UGC collections carousel.
 */
public final class YaEatsItemUgcCarouselBlockBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final BaseComposeView composeView;

    public YaEatsItemUgcCarouselBlockBinding(FrameLayout rootView, BaseComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }
}
