/*
 * Gives typed access to the views of the catalog emergency banner. There is no inflate or bind
 * factory here. The public constructor receives every view already found and only stores it, and
 * getRoot hands back the root ConstraintLayout as the ViewBinding contract requires.
 */
package ru.yandex.eats.catalog_screen.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of catalog_emergency_banner_layout: the banner root and its content, icon, Lottie
 * animation with its background, and text. The views are looked up by the banner's binder.
 */
public final class CatalogEmergencyBannerLayoutBinding implements ViewBinding {
    /**
     * The root stays private and is reached only through getRoot, while the child views are public
     * final fields.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Kept apart from rootView although both are ConstraintLayouts, since the constructor takes
     * each from a separate argument.
     */
    @NonNull
    public final ConstraintLayout yaEatsCatalogEmergencyBannerBackground;
    @NonNull
    public final LinearLayout yaEatsCatalogEmergencyBannerContent;
    @NonNull
    public final SimpleDraweeView yaEatsCatalogEmergencyBannerIcon;
    @NonNull
    public final LottieAnimationView yaEatsCatalogEmergencyBannerLottieView;
    @NonNull
    public final FrameLayout yaEatsCatalogEmergencyBannerLottieViewBackground;
    @NonNull
    public final AppCompatTextView yaEatsCatalogEmergencyBannerText;

    public CatalogEmergencyBannerLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout yaEatsCatalogEmergencyBannerBackground,
            @NonNull LinearLayout yaEatsCatalogEmergencyBannerContent,
            @NonNull SimpleDraweeView yaEatsCatalogEmergencyBannerIcon,
            @NonNull LottieAnimationView yaEatsCatalogEmergencyBannerLottieView,
            @NonNull FrameLayout yaEatsCatalogEmergencyBannerLottieViewBackground,
            @NonNull AppCompatTextView yaEatsCatalogEmergencyBannerText) {
        this.rootView = rootView;
        this.yaEatsCatalogEmergencyBannerBackground = yaEatsCatalogEmergencyBannerBackground;
        this.yaEatsCatalogEmergencyBannerContent = yaEatsCatalogEmergencyBannerContent;
        this.yaEatsCatalogEmergencyBannerIcon = yaEatsCatalogEmergencyBannerIcon;
        this.yaEatsCatalogEmergencyBannerLottieView = yaEatsCatalogEmergencyBannerLottieView;
        this.yaEatsCatalogEmergencyBannerLottieViewBackground = yaEatsCatalogEmergencyBannerLottieViewBackground;
        this.yaEatsCatalogEmergencyBannerText = yaEatsCatalogEmergencyBannerText;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers reach layout-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
