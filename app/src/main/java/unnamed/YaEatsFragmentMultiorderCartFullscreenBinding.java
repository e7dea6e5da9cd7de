package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * Views of the full-screen multi-order cart (layout ya_eats_fragment_multiorder_cart_fullscreen):
 * the compose toolbar above the epoxy list of the carts. MultiOrderCartFullscreenBindingInflater
 * inflates the layout and looks the two children up.
 */
public final class YaEatsFragmentMultiorderCartFullscreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EpoxyRecyclerView catalog;
    public final BaseComposeView customToolbar;

    public YaEatsFragmentMultiorderCartFullscreenBinding(LinearLayout rootView, EpoxyRecyclerView catalog, BaseComposeView customToolbar) {
        this.rootView = rootView;
        this.catalog = catalog;
        this.customToolbar = customToolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
