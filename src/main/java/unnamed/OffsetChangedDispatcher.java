/*
 * One AppBarLayout offset listener class shared by several screens. kind selects the branch, and
 * target is cast to the type that branch expects. Most branches forward the app bar and offset to
 * a static handler on the target's class, while kinds 2 and 4 compute the response inline. If kind
 * and target do not match, the cast throws ClassCastException on the first offset change.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardCollapsedAnimation$CollapsedState;
import com.sysatia.feature.divkit.internal.ui.collapsingtoolbar.DivKitCollapsingToolbarLayoutView;
import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;
import com.sysatia.feature.pfm.internal.ui.PfmFragment;
import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedFragment;

import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl;
import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerLottieMode;
import ru.yandex.eats.cart.cart_move.impl.presentation.screen.CartMoveBottomSheetFragment;
import ru.yandex.eats.catalog_screen.CatalogScreenFragment;
import ru.yandex.eats.catalog_screen.emergency_banner.EmergencyBannerController;
import ru.yandex.eats.offline_place_impl.presentation.screen.OfflinePlaceFragment;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;
import ru.yandex.eats.user_collections_impl.presentation.collections.UserCollectionsFragment;

public final class OffsetChangedDispatcher implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Kinds 0 through 10 each have their own branch. Any other value, including a negative one,
     * goes to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must be the type that the branch for kind casts it to.
     */
    public final Object target;

    public OffsetChangedDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        switch (this.kind) {
            case 0:
                CartMoveBottomSheetFragment.onCollapsingOffsetChanged((CartMoveBottomSheetFragment) this.target, appBarLayout, verticalOffset);
                return;
            case 1:
                CatalogScreenFragment.onAppBarOffsetChanged((CatalogScreenFragment) this.target, appBarLayout, verticalOffset);
                return;
            case 2:
                // Computes the share of the scroll range that is still expanded. Offset 0 gives
                // 1.0, and offset -range gives 0.0. For example, range 200 and offset -150 give
                // 50/200 = 0.25. A range of 0 makes this 0/0, which is NaN.
                float totalScrollRange = (float) (appBarLayout.getTotalScrollRange() + verticalOffset) / appBarLayout.getTotalScrollRange();
                DashboardCollapsedController dashboardCollapsedController = (DashboardCollapsedController) this.target;
                // The tokenization widget is shown only above 0.25, so the 0.25 in the example
                // still hides it with alpha 0.
                dashboardCollapsedController.tokenizationWidget.setAlpha(totalScrollRange > 0.25f ? totalScrollRange : 0.0f);
                // Only exactly 0 and exactly 1 count as COLLAPSED and EXPANDED. Every value in
                // between, and NaN, counts as SCROLL.
                dashboardCollapsedController.collapsedState = totalScrollRange == 0.0f ? DashboardCollapsedAnimation$CollapsedState.COLLAPSED : totalScrollRange == 1.0f ? DashboardCollapsedAnimation$CollapsedState.EXPANDED : DashboardCollapsedAnimation$CollapsedState.SCROLL;
                if (dashboardCollapsedController.collapsedState == DashboardCollapsedAnimation$CollapsedState.COLLAPSED) {
                    int currentOffset = dashboardCollapsedController.getCurrentOffset();
                    int collapseOffset = dashboardCollapsedController.collapseOffset;
                    // When the current offset is already below -collapseOffset, nothing is
                    // adjusted.
                    if (currentOffset < -collapseOffset) {
                        return;
                    }
                    RecyclerView recyclerView = dashboardCollapsedController.recyclerView;
                    // The snap runs only while the list is idle (scroll state 0) and the current
                    // offset is under 56, so it never interrupts a scroll in progress.
                    if (recyclerView.getScrollState() != 0 || currentOffset >= 56) {
                        return;
                    }
                    if (dashboardCollapsedController.collapsedState == DashboardCollapsedAnimation$CollapsedState.COLLAPSED) {
                        // Scrolls the list by the distance left to the collapse offset. For
                        // example, collapseOffset 40 and currentOffset 10 give a smooth scroll of
                        // 30.
                        recyclerView.smoothScrollBy(0, collapseOffset - currentOffset);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                DivKitCollapsingToolbarLayoutView.onAppBarOffsetChanged((DivKitCollapsingToolbarLayoutView) this.target, appBarLayout, verticalOffset);
                return;
            // At the end of this branch, and even while the expand animator is running, the motion
            // config receives computeMaxHeight() when verticalOffset is 0 or more, and 0 once the
            // bar has scrolled.
            case 4:
                int abs = Math.abs(verticalOffset);
                EmergencyBannerController emergencyBannerController = (EmergencyBannerController) this.target;
                // Scrolling past the banner's height ends a running expand animator. This lets the
                // offset-driven updates below run, because they are skipped while the animator is
                // running.
                if (abs > emergencyBannerController.getBinding().rootView.getLayoutParams().height) {
                    Animator animator = emergencyBannerController.expandAnimator;
                    if (animator != null && animator.isRunning()) {
                        Animator animator2 = emergencyBannerController.expandAnimator;
                        if (animator2 != null) {
                            animator2.end();
                        }
                    }
                }
                Animator animator3 = emergencyBannerController.expandAnimator;
                // While the expand animator is still running, this branch leaves outline, alpha
                // and lottie to the animator.
                if (animator3 == null || !animator3.isRunning()) {
                    float alpha;
                    EmergencyBannerAnimationSettings lottie;
                    int bannerHeight = emergencyBannerController.getBinding().rootView.getLayoutParams().height;
                    // Ratio of the offset's magnitude to the banner height, passed through o.i
                    // with bounds 0 and 1, then eased by the accelerate interpolator. For example,
                    // banner height 100 and offset -50 give a ratio of 0.5 before easing.
                    float scrollFraction = androidx.datastore.preferences.protobuf.o.i((float) (Math.abs(((float) verticalOffset) / ((float) bannerHeight))), 0.0f, 1.0f);
                    float interpolation = emergencyBannerController.accelerateInterpolator.getInterpolation(scrollFraction);
                    // Outline invalidation and alpha updates run only when the eased value
                    // changes, so repeated identical offsets do no redundant work.
                    if (!Intrinsics.areEqual(emergencyBannerController.lastFraction, interpolation)) {
                        emergencyBannerController.lastFraction = interpolation;
                        emergencyBannerController.expansionFraction = interpolation;
                        emergencyBannerController.getContainer().invalidateOutline();
                        emergencyBannerController.applyAlpha(interpolation);
                    }
                    // The container stays fully opaque until the scroll passes the banner. After
                    // that it fades over the rest of the app bar height. The equality check also
                    // keeps the divisor below from being zero.
                    if (abs <= bannerHeight || appBarLayout.getHeight() == bannerHeight) {
                        alpha = 1.0f;
                    } else {
                        // For example, banner 100, app bar 300 and abs 200 give
                        // (200-100)/(300-100) = 0.5, and alpha is 1 minus o.i's result.
                        float alphaFraction = androidx.datastore.preferences.protobuf.o.i(((float) (abs - bannerHeight)) / ((float) appBarLayout.getHeight() - bannerHeight), 0.0f, 1.0f);
                        alpha = 1.0f - alphaFraction;
                    }
                    // setAlpha is called only when the alpha changes.
                    if (emergencyBannerController.getContainer().getAlpha() != alpha) {
                        emergencyBannerController.getContainer().setAlpha(alpha);
                    }
                    BannerUiState uiState = emergencyBannerController.uiState;
                    AnimatedBanner animatedBanner = uiState instanceof AnimatedBanner ? (AnimatedBanner) uiState : null;
                    EmergencyBannerLottieMode emergencyBannerLottieMode;
                    // The lottie mode is null unless the UI state is an AnimatedBanner that has
                    // lottie settings.
                    if (animatedBanner == null || (lottie = animatedBanner.lottie) == null) {
                        emergencyBannerLottieMode = null;
                    } else {
                        emergencyBannerLottieMode = lottie.lottieMode;
                    }
                    // Only LOOP and ONCE banners are driven here. The animation pauses once the
                    // eased value reaches 1 and plays again when it drops below 1 while stopped.
                    if (emergencyBannerLottieMode == EmergencyBannerLottieMode.LOOP || emergencyBannerLottieMode == EmergencyBannerLottieMode.ONCE) {
                        if (interpolation >= 1.0f) {
                            if (emergencyBannerController.getBinding().lottieView.isAnimating()) {
                                emergencyBannerController.getBinding().lottieView.pauseAnimation();
                            }
                        } else if (!emergencyBannerController.getBinding().lottieView.isAnimating()) {
                            emergencyBannerController.getBinding().lottieView.playAnimation();
                        }
                    }
                }
                ((AddressChangeSuggestionManagerImpl) emergencyBannerController.motionConfig).setSuggestionCount(verticalOffset >= 0 ? emergencyBannerController.computeMaxHeight() : 0);
                return;
            case 5:
                MerchantOffersFragment.onAppBarOffsetChanged((MerchantOffersFragment) this.target, appBarLayout, verticalOffset);
                return;
            case 6:
                OfflinePlaceFragment.onAppBarOffsetChanged((OfflinePlaceFragment) this.target, appBarLayout, verticalOffset);
                return;
            case 7:
                PfmFragment.onAppBarOffsetChanged((PfmFragment) this.target, appBarLayout, verticalOffset);
                return;
            case 8:
                RestaurantMenuMainFragment.onAppBarOffsetChanged((RestaurantMenuMainFragment) this.target, appBarLayout, verticalOffset);
                return;
            case 9:
                RetailCategoryFragment.onAppBarOffsetChanged((RetailCategoryFragment) this.target, appBarLayout, verticalOffset);
                return;
            case 10:
                // This branch's target is a TransactionsFeedAppBarHolder, not the fragment class
                // whose handler is called.
                TransactionsFeedFragment.onAppBarOffsetChanged((TransactionsFeedAppBarHolder) this.target, appBarLayout, verticalOffset);
                return;
            default:
                // Reached for any kind outside 0 to 10, so an unexpected kind tries to cast the
                // target to UserCollectionsFragment.
                UserCollectionsFragment.onCollapsingOffsetChanged((UserCollectionsFragment) this.target, appBarLayout, verticalOffset);
                return;
        }
    }
}
