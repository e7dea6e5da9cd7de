/*
 * View binding for a banner layout that keeps the root ConstraintLayout and its close button as
 * fields. getRoot hands back the root layout, which is the view this binding stands for.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.widgets.common.ImageViewWithAspectRatio;
import com.sysatia.widgets.common.banners.CloseBannerButtonView;

public final class BannerViewHolder implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final CloseBannerButtonView closeButton;
    public BannerViewHolder(ConstraintLayout rootLayout, CloseBannerButtonView closeButton, ImageViewWithAspectRatio logo, TextView title) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
