/*
 * Binds the edge carousel layout: inflate builds the layout, optionally attaches it, and looks up
 * the required compose child. The returned binding holds the root frame and that child.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class EdgeCarouselBinding implements ViewBinding {
    public final FrameLayout root;
    public final BaseComposeView carouselView;

    public EdgeCarouselBinding(FrameLayout frameLayout, BaseComposeView baseComposeView) {
        this.root = frameLayout;
        this.carouselView = baseComposeView;
    }

    /**
     * Inflates with attachToRoot false and then adds the view by hand when z is true; viewGroup
     * must be non-null in that case, and the layout root must be a FrameLayout for the cast below.
     */
    public static EdgeCarouselBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(ViewLayoutIds.ya_eats_edge_carousel, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        BaseComposeView baseComposeView = (BaseComposeView) MessagingHelpers.findChildViewById(ViewIds25.ya_eats_edge_carousel, view);
        if (baseComposeView != null) {
            return new EdgeCarouselBinding((FrameLayout) view, baseComposeView);
        }
        // A missing carousel child fails fast, naming the resource in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds25.ya_eats_edge_carousel)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
