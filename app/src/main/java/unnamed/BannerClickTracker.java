/*
 * Builds a "banner_clicked" analytics event in two stages, with kind choosing which stage an
 * instance runs. Any non-zero kind calls track on the AnalyticsChain it receives, passing the
 * event name and a copy of itself whose kind is 0. An instance of kind 0 writes the place slug,
 * place name, business type, banner id, title, an explicit null link and a numeric is_ad value
 * into the chain it receives. Both paths return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BannerClickTracker implements Function1 {
    public final int kind;
    public final String placeSlug;
    public final String placeName;
    public final String businessType;
    public final String bannerId;
    public final String bannerTitle;
    public final boolean isAd;

    public BannerClickTracker(String placeSlug, boolean isAd, int kind, String placeName, String businessType, String bannerId, String bannerTitle) {
        this.kind = kind;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.businessType = businessType;
        this.bannerId = bannerId;
        this.bannerTitle = bannerTitle;
        this.isAd = isAd;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsChain chain = (AnalyticsChain) obj;
        // Only 0 selects the parameter-writing branch; every other value, negative ones included,
        // goes to default and triggers tracking.
        switch (kind) {
            case 0: {
                chain.putValue(this.placeSlug, "place_slug");
                chain.putValue(this.placeName, "place_name");
                chain.putValue(this.businessType, "business_type");
                chain.putValue(bannerId, "id");
                chain.putValue(bannerTitle, "title");
                chain.putValue(null, "link");
                // The flag is written as the number 1 or 0, not as a boolean.
                chain.putValue(isAd ? 1 : 0, "is_ad");
                return UnitValue.instance;
            }
            default: {
                String pName = this.placeName;
                String bt = this.bannerTitle;
                boolean isAd = this.isAd;
                // The constructor takes slug, isAd, kind and then the names, so this 0 is the kind
                // of the copy.
                chain.track("banner_clicked", new BannerClickTracker(this.placeSlug, isAd, 0, pName, this.businessType, bannerId, bt));
                return UnitValue.instance;
            }
        }
    }
}
