/*
 * One Function2 class stands in for many Compose restart lambdas. Each constructor records a kind
 * tag, a content object, a second object (usually a Modifier) and two ints. invoke switches on
 * kind and calls the matching composable with the Composer it receives. For most kinds, changed is
 * the caller's change bitmask: 1 is ORed into it and the result goes through updateChangedFlags,
 * while flags is passed as the last argument. The kind set by the constructor fixes which types
 * content and modifier must hold. A mismatch surfaces only in invoke, as a ClassCastException.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.StepStatus;

public final class ComposableLambdaWrapper17 implements Function2 {
    /**
     * Picks the branch in invoke. Five constructors fix it (18, 16, 17, 19 and 2); the two generic
     * ones take it from their last argument. Any value without its own case runs the default
     * branch.
     */
    public final int kind;
    /**
     * For kinds 11, 15, 16 and 17, changed is passed as a plain argument and flags carries the
     * bitmask instead. For kinds 2, 18 and 19, both ints are plain arguments and the mask is a
     * constant.
     */
    public final int changed;
    public final int flags;
    /**
     * Holds the model, function or widget the chosen composable renders. Its type depends on kind.
     */
    public final Object content;
    /**
     * Usually a Modifier. For some kinds it holds a callback, a Function1 or progress data
     * instead, and each branch casts it to what its target expects.
     */
    public final Object modifier;

    /**
     * Kind 18, Section: changed and flags are both forwarded as ordinary arguments, ahead of
     * content and modifier.
     */
    public ComposableLambdaWrapper17(int changed, int flags, Function0 function, Modifier modifier, int i) {
        this.kind = 18;
        this.changed = changed;
        this.flags = flags;
        this.content = function;
        this.modifier = modifier;
    }

    /**
     * Kind 16, FeedbackProgress: changed is the leading argument, and flags is ORed with 1 to form
     * the recomposition mask.
     */
    public ComposableLambdaWrapper17(int changed, ImmutableList rangeList, PlaceFeedbackScreenProgressDataPresentationModel progressData, int flags) {
        this.kind = 16;
        this.changed = changed;
        this.content = rangeList;
        this.modifier = progressData;
        this.flags = flags;
    }

    /**
     * Kind 17, StepItem: same int layout as kind 16, with a StepStatus as content.
     */
    public ComposableLambdaWrapper17(int changed, StepStatus status, Modifier modifier, int flags) {
        this.kind = 17;
        this.changed = changed;
        this.content = status;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Kind 19: the booking info and Modifier are passed, with changed before the composer and
     * flags after the fixed mask.
     */
    public ComposableLambdaWrapper17(OfflinePlaceBookingInfoModel bookingInfo, Modifier modifier, int changed, int i, int flags) {
        this.kind = 19;
        this.content = bookingInfo;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 2, SegmentedItemPadding: the Modifier comes first, followed by the function, then
     * changed and flags as plain arguments.
     */
    public ComposableLambdaWrapper17(Modifier modifier, Function1 function, int changed, int flags, int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = function;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * A generic constructor in which kind comes from the last argument. The callback is stored in
     * the modifier field, which the branch later casts to its own callback or function type.
     */
    public ComposableLambdaWrapper17(Object obj, int i, ItemCallback callback, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.changed = i;
        this.modifier = callback;
        this.flags = i2;
    }

    /**
     * A generic constructor for the content-plus-Modifier branches, with kind taken from the last
     * argument.
     */
    public ComposableLambdaWrapper17(Object obj, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * The first argument must be a Composer. The second must be a non-null Integer: the cast
     * checks its type, and the following call throws on null. Its value is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This is the common shape for kinds 0, 1, 3 to 10, 12 to 14, 20 and the default
                // branch: content, Modifier, composer, updateChangedFlags(changed | 1), flags.
                ThrottledClickContentKt.ThrottledClickContent((ThrottledClickListener2) this.content, (Modifier) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EatsComposeUtils.AnimatedBadge((CorpAccountInfo) this.content, (Modifier) this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier = (Modifier) this.modifier;
                Object obj3 = this.content;
                // Kind 2 does not use changed as a mask. The recomposition mask is a fixed
                // updateChangedFlags(1), and both ints follow the function as ordinary arguments.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                int i = this.flags;
                PaymentUiUtilsKt.SegmentedItemPadding(modifier, (Function1) obj3, this.changed, i, composer3, changedFlags);
                return UnitValue.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                BadgePrefixMiniKt.BadgePrefixMini((EatsBadgePrefixMiniCustomProperties) this.content, (Modifier) this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                EatsComposablesKt.EatsElement((EatsElementModel) this.content, (Modifier) this.modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ru.yandex.eda_design.views.eatsIcon.EatsIconKt.EatsIcon((ru.yandex.eda_design.views.eatsIcon.EatsIconProperties) this.content, (Modifier) this.modifier, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                AddressListV1ScreenKt.Spinner((EatsSpinnerProperties) this.content, (Modifier) this.modifier, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentUiUtilsKt.ShimmerTextItem((EatsTextShimmerModel) this.content, (Modifier) this.modifier, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                CashbackMapper2.FiltersV5Component((FiltersV5ComponentModel) this.content, (Modifier) this.modifier, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                BaseEvent3.EatsLabel((EatsLabelProperties) this.content, (Modifier) this.modifier, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeChatUtils.ChatItem((ChatItemModel) this.content, (Modifier) this.modifier, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For kind 11, changed goes between content and the SharedItemCallbacks, and the
                // mask comes from flags | 1.
                SharedUiUtils.SharedItem((SharedItemModel) this.content, this.changed, (SharedItemCallbacks) this.modifier, composer12, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.ContentBlock((ContentBlockModel) this.content, (Modifier) this.modifier, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers4.TextLabel((String) this.content, (Modifier) this.modifier, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                InformerPromoCodeViews.PromoCodeInformer((PromoCodeProperties) this.content, (Modifier) this.modifier, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // modifier holds a Function1 here rather than a Modifier. The mask is derived from
                // flags | 1.
                ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromoCodesScreenComposablesKt.PromoCodeItem((EmptyMarker96) this.content, this.changed, (Function1) this.modifier, composer16, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                RateRestaurantScreenKt.FeedbackProgress(this.changed, (ImmutableList) this.content, (PlaceFeedbackScreenProgressDataPresentationModel) this.modifier, composer17, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                BiometricUiComponents.StepItem(this.changed, (StepStatus) this.content, (Modifier) this.modifier, composer18, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both stored ints are passed through unchanged, and the recomposition mask is
                // always updateChangedFlags(1), whatever the caller's flags were.
                ComposeSection.Section(this.changed, this.flags, (Function0) this.content, (Modifier) this.modifier, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier2 = (Modifier) this.modifier;
                Object obj4 = this.content;
                int i2 = this.changed;
                // Kind 19 uses the fixed value 9 as the input to updateChangedFlags and passes
                // flags as the last argument, after the mask.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(9);
                int i3 = this.flags;
                androidx.datastore.preferences.protobuf.o.a((OfflinePlaceBookingInfoModel) obj4, modifier2, i2, composer20, changedFlags2, i3);
                return UnitValue.instance;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                // modifier is cast to Modifier here, not to Modifier.
                CommonUtils.UserBookingStatus((OfflinePlaceUserBookingStatusPresentation) this.content, (Modifier) this.modifier, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ComposableWidget) this.content).Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags, composer22, (Modifier) this.modifier);
                return UnitValue.instance;
            default:
                // Runs for kind 22 and for any other value not matched above, including negative
                // kinds.
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                com.yandex.passport.common.ui.progress.ProgressScreenKt.SizedProgress((com.yandex.passport.common.ui.progress.ProgressConfig) this.content, (Modifier) this.modifier, composer23, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return UnitValue.instance;
        }
    }
}
