/*
 * Inflates the item_ultima_carousel_element layout and binds its required image child together
 * with the root layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

public final class UltimaCarouselElementBinding implements ViewBinding {
    public final SafeSimpleDraweeView image;
    public final ConstraintLayout rootLayout;

    /**
     * Inflates without attaching, adds the view to viewGroup itself when z is true (viewGroup must
     * then be non-null), and only then looks up the image child. If the image is missing, a
     * NullPointerException names its resource. The root is cast to ConstraintLayout, so the
     * layout's root must be one.
     */
    public static UltimaCarouselElementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(ViewLayoutIds.item_ultima_carousel_element, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        SafeSimpleDraweeView safeSimpleDraweeView = (SafeSimpleDraweeView) MessagingHelpers.findChildViewById(ViewIds25.image, viewInflate);
        if (safeSimpleDraweeView != null) {
            return new UltimaCarouselElementBinding((ConstraintLayout) viewInflate, safeSimpleDraweeView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(ViewIds25.image)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public UltimaCarouselElementBinding(ConstraintLayout constraintLayout, SafeSimpleDraweeView safeSimpleDraweeView) {
        this.rootLayout = constraintLayout;
        this.image = safeSimpleDraweeView;
    }
}
