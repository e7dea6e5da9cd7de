/*
 * Binds the inflated carousel layout, a LinearLayout root holding a BaseComposeView header and an
 * EpoxyRecyclerView, and exposes those views as fields once both are found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class PlaceProductsCarouselBinding implements ViewBinding {

    public final BaseComposeView headerComposeView;

    public final EpoxyRecyclerView recyclerView;

    public final LinearLayout rootView;

    public PlaceProductsCarouselBinding(LinearLayout rootView, EpoxyRecyclerView recyclerView, BaseComposeView headerComposeView) {
        this.rootView = rootView;
        this.headerComposeView = headerComposeView;
        this.recyclerView = recyclerView;
    }

    public static PlaceProductsCarouselBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToParent false and added by hand only when z is true,
        // so a true z needs a non-null viewGroup.
        View view = inflater.inflate(LayoutIds24.ya_eats_item_retail_search_place_products_carousel, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i always holds the id of the view being looked up, so the exception below names
        // whichever one was missing. For example, if the header is found but the recycler is not,
        // i already holds the recycler id when the throw runs.
        int i = ViewIdRes.ya_eats_retail_search_place_products_carousel_header_compose_view;
        BaseComposeView headerComposeView = (BaseComposeView) MessagingHelpers.findChildViewById(i, view);
        if (headerComposeView != null) {
            i = ViewIdRes.ya_eats_retail_search_place_products_carousel_recycler_view;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) MessagingHelpers.findChildViewById(i, view);
            if (recyclerView != null) {
                return new PlaceProductsCarouselBinding((LinearLayout) view, recyclerView, headerComposeView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
