package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_xl_snippet_carousel: a frame around the compose view that draws the XL snippet carousel.
 */
public final class YaEatsItemXlSnippetCarouselBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final BaseComposeView composeView;

    public YaEatsItemXlSnippetCarouselBinding(FrameLayout rootView, BaseComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
