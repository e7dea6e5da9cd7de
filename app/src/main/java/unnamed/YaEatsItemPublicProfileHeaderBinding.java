package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_public_profile_header: a frame around the compose view that draws the public profile header.
 */
public final class YaEatsItemPublicProfileHeaderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final BaseComposeView contentComposeView;

    public YaEatsItemPublicProfileHeaderBinding(FrameLayout rootView, BaseComposeView contentComposeView) {
        this.rootView = rootView;
        this.contentComposeView = contentComposeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
