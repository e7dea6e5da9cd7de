/*
 * A single two-argument function class that stands for six different composable calls. Each
 * constructor fixes kind and spreads its arguments over generic slots (first to fifth, modifier,
 * flag), plus the caller's changed bits. invoke takes a Composer as its first argument, switches
 * on kind, casts the slots back to the types the chosen composable expects and calls it with
 * updated changed flags. Slot meaning therefore differs per kind, and each constructor's storing
 * order must match the casts in its invoke branch.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2CarouselEpoxyController;
import ru.yandex.eats.order_tracking.presentation.models.PromoGameStartMode;
import ru.yandex.eats.order_tracking.presentation.view.GamePromoPillButtonKt;

public final class ComposeLambda21 implements Function2 {
    /**
     * Selects the invoke branch: 0 carousel, 1 favourite categories, 2 game promo button, 3 toggle
     * panel, 4 promo timer badge, and 5 or any other value the expandable list.
     */
    public final int kind;
    /**
     * What each slot holds is fixed by the casts in the matching invoke branch, not by the
     * constructor parameter names.
     */
    public final Object modifier;
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    /**
     * The changed bitmask from the original call, reused on every invocation.
     */
    public final int changedBits;

    /**
     * Kind 5: ExpandableItemList receives first (list), modifier, flag, third (LazyListState),
     * second and fourth (Function2), then fifth (Function0).
     */
    public ComposeLambda21(ImmutableList delayTime, Modifier crossfadeSpec, boolean clipToGrid, androidx.compose.foundation.lazy.LazyListState containerConfig, Function2 activePageDecorator, Function2 inactivePageDecorator, Function0 pageClickListener, int changedBits) {
        this.kind = 5;
        this.first = delayTime;
        this.modifier = crossfadeSpec;
        this.flag = clipToGrid;
        this.third = containerConfig;
        this.second = activePageDecorator;
        this.fourth = inactivePageDecorator;
        this.fifth = pageClickListener;
        this.changedBits = changedBits;
    }

    /**
     * Kind 0: PlacesCarousel reads first, second, flag, fourth, third, fifth and modifier in that
     * order, so fourth holds the epoxy controller and third the second list.
     */
    public ComposeLambda21(ImmutableList first, String text, boolean blackFridayActive, SnippetV2CarouselEpoxyController recyclerViewPool, ImmutableList placesConfig, EdgeCarouselComponentModel carouselItemComponentModel, Modifier modifier, int changedBits) {
        this.kind = 0;
        this.first = first;
        this.second = text;
        this.flag = blackFridayActive;
        this.fourth = recyclerViewPool;
        this.third = placesConfig;
        this.fifth = carouselItemComponentModel;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4: arguments sit in slot order first to fifth, then flag and modifier, matching
     * PromoTimerBadge's parameter order.
     */
    public ComposeLambda21(PromoTimerBadgeState repeatMode, String intensityText, String intensityColorSource, String intensityIcon, String extraText, boolean useLightStyle, Modifier modifier, int changedBits) {
        this.kind = 4;
        this.first = repeatMode;
        this.second = intensityText;
        this.third = intensityColorSource;
        this.fourth = intensityIcon;
        this.fifth = extraText;
        this.flag = useLightStyle;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2: second holds the Function0 passed fourth to GamePromoPillButton, while fourth holds
     * a Function1 and fifth a Function0 that become its last two callbacks.
     */
    public ComposeLambda21(TrackingGamePromoModel model, boolean isFocus, PromoGameStartMode promoGameStartMode, Function0 gamePreloaderSetter, Modifier modifier, Function1 preloadGameIfAvailable, Function0 restartTimerTick, int changedBits) {
        this.kind = 2;
        this.first = model;
        this.flag = isFocus;
        this.third = promoGameStartMode;
        this.second = gamePreloaderSetter;
        this.modifier = modifier;
        this.fourth = preloadGameIfAvailable;
        this.fifth = restartTimerTick;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3: modifier goes first, and third (the Shape) is passed before second (the ColorSet),
     * after the Function0 held in first.
     */
    public ComposeLambda21(Modifier modifier, Function0 panelContent, boolean isIde, Shape isFlat, ColorSet getRadius, MutableInteractionSource panelColorsSet, Function2 togglePanelModifier, int changedBits) {
        this.kind = 3;
        this.modifier = modifier;
        this.first = panelContent;
        this.flag = isIde;
        this.third = isFlat;
        this.second = getRadius;
        this.fourth = panelColorsSet;
        this.fifth = togglePanelModifier;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1: the list is stored in first but passed third, and modifier holds a Function1 rather
     * than a Modifier and is passed last before the composer.
     */
    public ComposeLambda21(String kthLimitPremium, String kthLimit, ImmutableList needFunctionResultForLambda, String restBarcodeValue, boolean isOnline, Function0 isIos, Function1 bottomPadding, int changedBits) {
        this.kind = 1;
        this.second = kthLimitPremium;
        this.third = kthLimit;
        this.first = needFunctionResultForLambda;
        this.fourth = restBarcodeValue;
        this.flag = isOnline;
        this.fifth = isIos;
        this.modifier = bottomPadding;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch reads its composer from p0, sets bit 0 of the stored changed bits, runs
        // them through updateChangedFlags and returns Unit; only the call and the casts differ.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EdgeCarouselScreen.PlacesCarousel((ImmutableList) this.first, (String) this.second, this.flag, (SnippetV2CarouselEpoxyController) this.fourth, (ImmutableList) this.third, (EdgeCarouselComponentModel) this.fifth, (Modifier) this.modifier, composer, changed);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Passes second, third, first, fourth, flag, fifth, modifier, which matches the
                // kind 1 constructor's parameters by position.
                String text2 = (String) this.fourth;
                Function0 bottomPadding = (Function0) this.fifth;
                Function1 restBarcodeValue = (Function1) this.modifier;
                DynamiteAppHelpers.renderFavouriteCategories((String) this.second, (String) this.third, (ImmutableList) this.first, text2, this.flag, bottomPadding, restBarcodeValue, composer, changed);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // fourth must hold a Function1 and fifth a Function0, as the kind 2 constructor
                // stores them; a mismatch would fail with ClassCastException here.
                Function1 gamePreloaderSetter = (Function1) this.fourth;
                Function0 preloadGameIfAvailable = (Function0) this.fifth;
                GamePromoPillButtonKt.GamePromoPillButton((TrackingGamePromoModel) this.first, this.flag, (PromoGameStartMode) this.third, (Function0) this.second, (Modifier) this.modifier, gamePreloaderSetter, preloadGameIfAvailable, composer, changed);
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.fourth;
                Function2 binaryInvoker = (Function2) this.fifth;
                AndroidUtils.TogglePanelContent((Modifier) this.modifier, (Function0) this.first, this.flag, (Shape) this.third, (ColorSet) this.second, mutableInteractionSource, binaryInvoker, composer, changed);
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PromoTimerUi.PromoTimerBadge((PromoTimerBadgeState) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, this.flag, (Modifier) this.modifier, composer, changed);
                return UnitValue.instance;
            }
            // Kind 5 lands here, and so does any unknown kind, which would then fail on the casts.
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function2 checkHasEcom = (Function2) this.fourth;
                Function0 checkIsShopAddress = (Function0) this.fifth;
                ComposeChatUtils.ExpandableItemList((ImmutableList) this.first, (Modifier) this.modifier, this.flag, (androidx.compose.foundation.lazy.LazyListState) this.third, (Function2) this.second, checkHasEcom, checkIsShopAddress, composer, changed);
                return UnitValue.instance;
            }
        }
    }
}
