/*
 * Packs many unrelated one-argument callbacks into a single Function1 type: the case id given at
 * construction picks which body invoke runs, and that body casts the argument to the type it
 * expects. The bodies cover integer arithmetic, error logging, cart field lookups, Compose content
 * transitions, serializer module setup, image request building and projections of map overview
 * state. Bodies that act only by side effect, or do nothing, return the shared unit value.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import com.sysatia.feature.cashback.impl.entities.CashbackSelectorCategoryEntity;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel;
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView;
import ru.yandex.eats.cart.cart_move.impl.presentation.screen.controller.CartMoveBottomSheetController;
import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel;
import ru.yandex.eats.cart_api.data.model.ChangeCartPlaceAction;
import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartScreenController;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;
import kotlin.jvm.internal.Reflection;

/** Dispatcher for Kotlin lambdas -> Java Functions */
@SuppressWarnings("all")
public final class CartLambdaDispatcher implements Function1 {
    /**
     * Fixed for each instance. Ids 0 to 28 select a named case, and any other value falls to the
     * default case, so an unexpected id behaves like the default.
     */
    public final int caseId;

    public CartLambdaDispatcher(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Each case casts arg without a check, so a wrong argument type throws ClassCastException;
     * whoever creates the instance must pair the id with the right argument type. u is the unit
     * value returned by the side-effect-only cases.
     */
    @Override
    public final Object invoke(Object arg) {
        final UnitValue u = UnitValue.instance;
        switch (caseId) {
            case 0: {
                CutoutBounds it = (CutoutBounds) arg;
                return CartButtonContainerView.ignoreTariffTabsPositioned(it);
            }
            case 1: {
                Integer it = (Integer) arg;
                // Returns the same Integer unchanged; the intValue call only unboxes it, which
                // throws on null.
                it.intValue();
                return it;
            }
            case 2: {
                Integer it = (Integer) arg;
                // Scales by 1.2 and truncates toward zero: 7 gives 8 (from 8.4) and -7 gives -8
                // (from -8.4).
                return (int) (((it)).intValue() * 1.2);
            }
            case 3: {
                // Cases 3 and 5 add one, and cases 4 and 6 subtract one. int overflow wraps, so
                // Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
                Integer it = (Integer) arg;
                return ((it)).intValue() + 1;
            }
            case 4: {
                Integer it = (Integer) arg;
                return ((it)).intValue() - 1;
            }
            case 5: {
                Integer it = (Integer) arg;
                return ((it)).intValue() + 1;
            }
            case 6: {
                Integer it = (Integer) arg;
                return ((it)).intValue() - 1;
            }
            case 7: {
                // The argument is cast and then unused, so this case does nothing but return unit;
                // cases 12 and 13 behave the same way for comment models.
                CartItemPromoPresentationModel model = (CartItemPromoPresentationModel) arg;
                return u;
            }
            case 8: {
                Throwable it = (Throwable) arg;
                // Hands the throwable to Logger5.e under a screen tag and returns unit instead of
                // rethrowing; cases 17 to 20 do the same under the cart screen tag.
                Logger5.e("CartItemsOutOfStockViewModel", it, null);
                return u;
            }
            case 9: {
                BaseCart it = (BaseCart) arg;
                // Cases 9 and 10 are identical, and both map a cart to its place slug.
                return it.getPlaceSlug2();
            }
            case 10: {
                BaseCart it = (BaseCart) arg;
                return it.getPlaceSlug2();
            }
            case 11: {
                Boolean it = (Boolean) arg;
                return CartMoveBottomSheetController.emptyFlagCallback(it);
            }
            case 12: {
                CartPlaceCommentModel model = (CartPlaceCommentModel) arg;
                return u;
            }
            case 13: {
                AggregatedPlaceCommentModel model = (AggregatedPlaceCommentModel) arg;
                return u;
            }
            case 14: {
                String it = (String) arg;
                return CartScreenController.onLoadingStateCallback(it);
            }
            case 15: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                // Incoming content fades in from alpha 0 and slides vertically over 200 ms with
                // fast-out-slow-in easing, while outgoing content fades out and slides out the
                // same way. The NegateIfReversed objects get the scope plus 0 for enter or 1 for
                // exit, and they supply the slide offsets.
                androidx.compose.animation.EnterTransition or = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), new NegateIfReversed(scope, 0)));
                androidx.compose.animation.ExitTransition xp8 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), new NegateIfReversed(scope, 1)));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(or, xp8);
            }
            case 16: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                // Uses the same 200 ms fade in and fade out as case 15 but no slide, and the scope
                // goes unused.
                androidx.compose.animation.EnterTransition or = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                androidx.compose.animation.ExitTransition xp8 = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(or, xp8);
            }
            case 17: {
                Throwable it = (Throwable) arg;
                Logger5.e("CartScreenViewModel", it, null);
                return u;
            }
            case 18: {
                Throwable it = (Throwable) arg;
                Logger5.e("CartScreenViewModel", it, null);
                return u;
            }
            case 19: {
                Throwable it = (Throwable) arg;
                Logger5.e("CartScreenViewModel", it, null);
                return u;
            }
            case 20: {
                Throwable it = (Throwable) arg;
                Logger5.e("CartScreenViewModel", it, null);
                return u;
            }
            case 21: {
                ValueHolder it = (ValueHolder) arg;
                return it.value;
            }
            case 22: {
                kotlinx.serialization.modules.SerializersModuleBuilder receiver = (kotlinx.serialization.modules.SerializersModuleBuilder) arg;
                FlexibleSerializer flexibleCartPlaceSerializer = new FlexibleSerializer(4);
                // Passes the builder the CartPlace class and a FlexibleSerializer built with 4;
                // case 23 does the same for ChangeCartPlaceAction with 5.
                receiver.f(Reflection.getOrCreateKotlinClass(CartPlace.class), flexibleCartPlaceSerializer);
                return u;
            }
            case 23: {
                kotlinx.serialization.modules.SerializersModuleBuilder receiver = (kotlinx.serialization.modules.SerializersModuleBuilder) arg;
                FlexibleSerializer flexibleChangeCartPlaceActionSerializer = new FlexibleSerializer(5);
                receiver.f(Reflection.getOrCreateKotlinClass(ChangeCartPlaceAction.class), flexibleChangeCartPlaceActionSerializer);
                return u;
            }
            case 24: {
                String imageUrl = (String) arg;
                ImagePlaceholder problemWithLoadingDrawable = new ImagePlaceholder.Resource(CashbackDrawables.sysatia_cashback_item_placeholder);
                ImageSize imageSize = ImageSize.SIZE_40;
                // Builds an image request for the URL at SIZE_40 with the cashback item
                // placeholder resource; case 26 does the same at SIZE_16 with the cashback icon.
                return new ImageRequest2(imageUrl, null, imageSize, problemWithLoadingDrawable, null, 50);
            }
            case 25: {
                String imageUrl = (String) arg;
                ImagePlaceholder problemDrawable = new ImagePlaceholder.Resource(SysatiaDrawables3.sysatia_account_placeholder_gray);
                ImageSize imageSize = ImageSize.SIZE_68;
                ImagePlaceholder emptyDrawable = new ImagePlaceholder.Resource(SysatiaDrawables3.sysatia_account_placeholder_gray);
                // The same gray account placeholder resource is passed in both placeholder
                // positions, at SIZE_68.
                return TypeHolder.createLoggerEvent(imageUrl, problemDrawable, imageSize, emptyDrawable, 16);
            }
            case 26: {
                String imageUrl = (String) arg;
                ImageRequest2 imageRequest = new ImageRequest2(imageUrl, null, ImageSize.SIZE_16, new ImagePlaceholder.Resource(CashbackDrawables.sysatia_ic_cashback_icon), null, 50);
                return imageRequest;
            }
            case 27: {
                String cashback = (String) arg;
                return CashbackSelectorCategoryEntity.a(cashback);
            }
            case 28: {
                RestMapOverviewState state = (RestMapOverviewState) arg;
                // Both state cases read catalog.bodyList: case 28 pairs its display mode with its
                // content list, and the default case returns only its visible flag.
                BodyList bodyList = state.catalog.bodyList;
                return new Pair<>(bodyList.displayMode, bodyList.contentList);
            }
            default: {
                RestMapOverviewState state = (RestMapOverviewState) arg;
                return state.catalog.bodyList.visible;
            }
        }
    }
}
