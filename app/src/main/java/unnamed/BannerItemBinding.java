/*
 * Binds the views of a banner item to typed fields. bind looks up five required children under the
 * root one at a time, in a fixed order. Three of them are wrapped in their own bindings or
 * wrappers. If any lookup fails, bind stops and throws with the resource name of the first missing
 * id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.TimerTextView;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

public final class BannerItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final SafeSimpleDraweeView banner;
    public final TimerTextView bannerTimer;
    public final AdvertiserInfoBadgeBinding informerAdvertiserBadge;
    public final WidgetBinding marketingInfoBadge;
    public final ShimmerRootWrapper reportPlaceholder;

    /**
     * Parameter order differs from field declaration order. The advertiser badge binding comes
     * last here, so callers must pass arguments in this order.
     */
    public BannerItemBinding(FrameLayout rootView, SafeSimpleDraweeView banner, TimerTextView bannerTimer,
                             WidgetBinding marketingInfoBadge, ShimmerRootWrapper reportPlaceholder,
                             AdvertiserInfoBadgeBinding informerAdvertiserBadge) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerTimer = bannerTimer;
        this.marketingInfoBadge = marketingInfoBadge;
        this.reportPlaceholder = reportPlaceholder;
        this.informerAdvertiserBadge = informerAdvertiserBadge;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BannerItemBinding bind(View rootView) {
        // id always holds the id being looked up. When a lookup returns null the nesting falls
        // through with id unchanged, and the exception below names exactly that view.
        int id;
        id = ViewIds25.banner;
        SafeSimpleDraweeView banner = (SafeSimpleDraweeView) MessagingHelpers.findChildViewById(id, rootView);
        if (banner != null) {
            id = ViewIds25.banner_timer;
            TimerTextView bannerTimer = (TimerTextView) MessagingHelpers.findChildViewById(id, rootView);
            if (bannerTimer != null) {
                id = ViewIds25.marketing_info_badge;
                View marketingInfoBadgeView = MessagingHelpers.findChildViewById(id, rootView);
                if (marketingInfoBadgeView != null) {
                    // The marketing badge child is bound through WidgetBinding.bindDots instead of
                    // being stored as a raw view.
                    WidgetBinding marketingInfoBadge = WidgetBinding.bindDots(marketingInfoBadgeView);
                    id = ViewIds25.report_placeholder;
                    View reportPlaceholderView = MessagingHelpers.findChildViewById(id, rootView);
                    if (reportPlaceholderView != null) {
                        // The placeholder child must be a FrameLayout, because it is cast before
                        // being wrapped.
                        ShimmerRootWrapper reportPlaceholder = new ShimmerRootWrapper((FrameLayout) reportPlaceholderView, 1);
                        id = ViewIds25.ya_eats_informer_advertiser_info_badge;
                        View informerAdvertiserBadgeView = MessagingHelpers.findChildViewById(id, rootView);
                        if (informerAdvertiserBadgeView != null) {
                            AdvertiserInfoBadgeBinding informerAdvertiserBadge = AdvertiserInfoBadgeBinding.bind(informerAdvertiserBadgeView);
                            // rootView is cast to FrameLayout, so bind needs a FrameLayout root.
                            return new BannerItemBinding((FrameLayout) rootView, banner, bannerTimer, marketingInfoBadge,
                                reportPlaceholder, informerAdvertiserBadge);
                        }
                    }
                }
            }
        }
        // Example: if banner is found but banner_timer is not, id is ViewIds25.banner_timer here
        // and the message carries that resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
