/*
 * Reacts to the loading of a special banner's image: a failure closes the banner view, while a
 * final image reveals the banner's content and fills its advertiser details from the model.
 */
package unnamed;

import android.graphics.drawable.Animatable;

import ru.yandex.eats.catalog_screen.special_banner.SpecialBannerView;

public final class SpecialBannerListener extends NoOpImageListener {
    public final SpecialBannerDomainModel bannerModel;
    public final SpecialBannerView bannerView;

    public SpecialBannerListener(SpecialBannerView bannerView, SpecialBannerDomainModel bannerModel) {
        this.bannerView = bannerView;
        this.bannerModel = bannerModel;
    }

    @Override
    public final void onFailure(String str, Throwable throwable) {
        // Any load failure closes the banner, whatever the id or cause.
        this.bannerView.close();
    }

    @Override
    public final void onFinalImageSet(String str, ImageSizeInfo imageSizeInfo, Animatable animatable) {
        SpecialBannerView specialBannerView = this.bannerView;
        // 0 is View.VISIBLE; the content is shown once the final image is set.
        specialBannerView.binding.contentView.setVisibility(0);
        specialBannerView.binding.advertiserBlock.advertiserText.setText(this.bannerModel.advertiserInfo);
        // ordLabel is shown only when the model has a bannerOrd; null hides it with View.GONE (8).
        specialBannerView.binding.advertiserBlock.ordLabel.setVisibility(this.bannerModel.bannerOrd == null ? 8 : 0);
        // Clicks are enabled only once the image has loaded.
        specialBannerView.setClickable(true);
    }
}
