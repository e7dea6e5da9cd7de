package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ru.yandex.eats.benefits.ui.components.timer.view.EatsTimer;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of the catalog special carousel (layout item_catalog_special_carousel): caption and title, the list, the corner image in its
 * container and the timer in its container. The root layout is also the block's container.
 */
public final class ItemCatalogSpecialCarouselBinding implements ViewBinding {
    public final FrameLayout cornerContentContainer;
    public final FrameLayout timerContainer;
    public final AppCompatTextView caption;
    public final AppCompatTextView title;
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final EpoxyRecyclerView carousel;
    public final EatsTimer timer;
    public final SafeSimpleDraweeView cornerImage;

    public ItemCatalogSpecialCarouselBinding(FrameLayout cornerContentContainer, FrameLayout timerContainer, AppCompatTextView caption, AppCompatTextView title, ConstraintLayout rootView, ConstraintLayout container, EpoxyRecyclerView carousel, EatsTimer timer, SafeSimpleDraweeView cornerImage) {
        this.cornerContentContainer = cornerContentContainer;
        this.timerContainer = timerContainer;
        this.caption = caption;
        this.title = title;
        this.rootView = rootView;
        this.container = container;
        this.carousel = carousel;
        this.timer = timer;
        this.cornerImage = cornerImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
