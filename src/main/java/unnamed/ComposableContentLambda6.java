/*
 * A Compose restart lambda that takes a Composer and a changed int and calls one of two
 * composables again with the arguments it captured. kind picks the target: 0 calls
 * ComposeCard.render and any other value calls TextComposables.placeHeaderContent. Each
 * constructor stores its arguments in the same general-purpose fields, and invoke casts them back.
 * What a field holds and its real type therefore depend on kind, so the casts must match the
 * constructor that was used.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda6 implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats every value other than 0
     * like 1.
     */
    public final int kind;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Function2 innerContent;
    public final Object fifthArg;
    public final Function2 outerContent;
    public final Object sixthArg;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Comparable seventhArg;
    public final Object eighthArg;

    /**
     * Slots, builder, model and item go into firstArg through fifthArg, the modifier into
     * sixthArg, dpValue into seventhArg and divider into eighthArg. enabled goes into isEnabled
     * and cont into isExpanded.
     */
    public ComposableContentLambda6(final ComposeSlot firstSlot, final ComposeSlot secondSlot, final ProtoBufBuilder builder, final Model model, final Function2 function2, final ComposeItem item, final Function2 function22, final Modifier modifier, final boolean enabled, final boolean cont, final DpValue2 dpValue, final DsListItem.Divider divider, final Function0 onClickAction, final int changedFlags, final int defaultFlags) {
        this.kind = 0;
        this.firstArg = firstSlot;
        this.secondArg = secondSlot;
        this.thirdArg = builder;
        this.fourthArg = model;
        this.innerContent = function2;
        this.fifthArg = item;
        this.outerContent = function22;
        this.sixthArg = modifier;
        this.isEnabled = enabled;
        this.isExpanded = cont;
        this.seventhArg = dpValue;
        this.eighthArg = divider;
        this.onClick = onClickAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The same fields get new roles here. isEnabled holds isTipsCollapsed, onClick holds
     * onTipsClick, secondArg and thirdArg hold the two LazyListStates, and fourthArg through
     * sixthArg hold callbacks. seventhArg holds the shipping type and isExpanded holds
     * isFullIconsModeSupported.
     */
    public ComposableContentLambda6(final PlaceHeaderPresentationModel model, final boolean isTipsCollapsed, final Function0 onTipsClick, final androidx.compose.foundation.lazy.LazyListState onToLazyListScopeCollapseClick, final androidx.compose.foundation.lazy.LazyListState onToBottomCollapseClick, final Function2 tipsMoreBt, final Function2 outOfRoutePlaceHeader, final Function0 onOutOfRouteClick, final Function1 onReplaceHomeWithOutOfRouteClick, final Function1 onReplaceWorkWithOutOfRouteClick, final ShippingType type, final BackgroundTransparency isTransparentBackground, final boolean isFullIconsModeSupported, final int changedFlags, final int defaultFlags) {
        this.kind = 1;
        this.firstArg = model;
        this.isEnabled = isTipsCollapsed;
        this.onClick = onTipsClick;
        this.secondArg = onToLazyListScopeCollapseClick;
        this.thirdArg = onToBottomCollapseClick;
        this.innerContent = tipsMoreBt;
        this.outerContent = outOfRoutePlaceHeader;
        this.fourthArg = onOutOfRouteClick;
        this.fifthArg = onReplaceHomeWithOutOfRouteClick;
        this.sixthArg = onReplaceWorkWithOutOfRouteClick;
        this.seventhArg = type;
        this.eighthArg = isTransparentBackground;
        this.isExpanded = isFullIconsModeSupported;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                // changedArg is unboxed only as a cast check, and its value is not used. The
                // stored changed flags get their low bit set before updateChangedFlags, while the
                // default mask is passed through updateChangedFlags without it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                ComposeItem item = (ComposeItem) this.fifthArg;
                DsListItem.Divider divider = (DsListItem.Divider) this.eighthArg;
                Function0 onClick = this.onClick;
                // The arguments are passed back in the first constructor's order. seventhArg is
                // cast to DpValue2, which matches only objects built with kind 0.
                ComposeCard.render((ComposeSlot) this.firstArg, (ComposeSlot) this.secondArg, (ProtoBufBuilder) this.thirdArg, (Model) this.fourthArg, this.innerContent, item, this.outerContent, (Modifier) this.sixthArg, this.isEnabled, this.isExpanded, (DpValue2) this.seventhArg, divider, onClick, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                // The fields are cast back to the second constructor's types. Reaching this branch
                // with fields stored by the first constructor would throw ClassCastException, for
                // example on PlaceHeaderPresentationModel.
                TextComposables.placeHeaderContent((PlaceHeaderPresentationModel) this.firstArg, this.isEnabled, this.onClick, (androidx.compose.foundation.lazy.LazyListState) this.secondArg, (androidx.compose.foundation.lazy.LazyListState) this.thirdArg, this.innerContent, this.outerContent, (Function0) this.fourthArg, (Function1) this.fifthArg, (Function1) this.sixthArg, (ShippingType) this.seventhArg, (BackgroundTransparency) this.eighthArg, this.isExpanded, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
