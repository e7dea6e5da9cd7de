package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.video_banner.presentation.VideoBannerView;

/**
 * View binding of item_madv_hero_video_banner, whose root is the video banner itself, so getRoot
 * and videoBannerView are the same view.
 */
public final class ItemMadvHeroVideoBannerBinding implements ViewBinding {
    public final VideoBannerView root;
    public final VideoBannerView videoBannerView;

    public ItemMadvHeroVideoBannerBinding(@NonNull VideoBannerView root, @NonNull VideoBannerView videoBannerView) {
        this.root = root;
        this.videoBannerView = videoBannerView;
    }

    @Override
    @NonNull
    public VideoBannerView getRoot() {
        return root;
    }
}
