/*
 * One Function2 class that stands in for many composable restart lambdas, selected by the type
 * field. Each constructor stores two object arguments (first and second), an int (intArg, usually
 * the caller's changed flags) and a type code. invoke casts its arguments and, for that type,
 * calls one composable with the stored values and updated flags. Type codes 0 to 28 have their own
 * cases; any other code falls through to the default branch, which reports a review widget event
 * instead of rendering.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;

import android.text.SpannedString;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.yandex.messaging.navigation.ComposeMessengerFragment;
import com.yandex.messaging.ui.about.AboutUrlItem;
import com.yandex.messaging.ui.settings.privacy.blocked.BlockedUsersViewModel;
import com.yandex.messaging.ui.settings.privacy.blocked.components.BlockedUsersScreenKt;
import com.sysatia.feature.about.internal.presentation.AboutScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartAndPanelContainerComposables;
import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel;
import ru.yandex.eats.checkout_ui.compose.CheckoutToastStateImpl;
import ru.yandex.eats.offline_place.analytics.WidgetElementType;
import ru.yandex.eats.one_click_subscription.ui.SubscriptionSwitchComposables;

public final class ComposeLambdaHolder3 implements Function2 {
    /**
     * Second stored argument. Its expected class depends on type, for example a Function1 for type
     * 2, a Modifier for type 5 or a FeedbackCarousel for type 29.
     */
    public final Object second;
    /**
     * In most cases these are changed flags, passed through updateChangedFlags with bit 1 set.
     * Types 5 and 18 forward it as an ordinary argument, and the default branch boxes it as the
     * callback's second argument.
     */
    public final int intArg;
    /**
     * First stored argument, cast by invoke to the class that the selected case expects.
     */
    public final Object first;
    /**
     * Selects the branch in invoke. The specialised constructors fix it, and the generic
     * constructor takes it from the caller.
     */
    public final int type;

    /**
     * Generic constructor: first and second must match the casts of the chosen case, or invoke
     * throws ClassCastException. For example, type 0 needs an AboutUrlItem and a Function1. Types
     * other than 2, 5, 6, 9, 10, 11, 18, 19 and 29 can be created only through this constructor.
     */
    public ComposeLambdaHolder3(Object first, Object second, int intArg, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Type 2 stores the callback in second and the Modifier in first, which is the order case 2
     * reads them back for Toolbar.
     */
    public ComposeLambdaHolder3(Function1 function1, Modifier modifierCompanion, int i) {
        this.type = 2;
        this.second = function1;
        this.first = modifierCompanion;
        this.intArg = i;
    }

    /**
     * For type 5, intArg is forwarded to EdgeCarouselCard as a regular argument, and the case
     * always uses updateChangedFlags(1) rather than caller flags.
     */
    public ComposeLambdaHolder3(AnimatedEdgeCarouselComponentModel animatedEdgeCarouselComponentModel, int i, Modifier modifier, int flags) {
        this.type = 5;
        this.first = animatedEdgeCarouselComponentModel;
        this.intArg = i;
        this.second = modifier;
    }

    /**
     * Types 6, 9, 10, 11 and 19 all pair a Vi model with an ClickableActionListener, with i as the changed
     * value.
     */
    public ComposeLambdaHolder3(ViAnimatedVisibility viAnimatedVisibility, ClickableActionListener eventListener9, int i) {
        this.type = 6;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance = ComposableLambdaCache.instance;
        this.first = viAnimatedVisibility;
        this.second = eventListener9;
        this.intArg = i;
    }

    public ComposeLambdaHolder3(ViBox viBox, ClickableActionListener eventListener9, int i) {
        this.type = 9;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance = ComposableLambdaCache.instance;
        this.first = viBox;
        this.second = eventListener9;
        this.intArg = i;
    }

    public ComposeLambdaHolder3(ViButton viButton, ClickableActionListener eventListener9, int i) {
        this.type = 10;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance = ComposableLambdaCache.instance;
        this.first = viButton;
        this.second = eventListener9;
        this.intArg = i;
    }

    public ComposeLambdaHolder3(ViCard viCard, ClickableActionListener eventListener9, int i) {
        this.type = 11;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance = ComposableLambdaCache.instance;
        this.first = viCard;
        this.second = eventListener9;
        this.intArg = i;
    }

    /**
     * For type 18, intArg becomes the leading argument of TestTagsRow, and the case passes fixed
     * flags of 1, as case 5 does.
     */
    public ComposeLambdaHolder3(int i, ImmutableList rangeList, RowModel rowModel, int flags) {
        this.type = 18;
        this.intArg = i;
        this.first = rangeList;
        this.second = rowModel;
    }

    public ComposeLambdaHolder3(ViColumn viColumn, ClickableActionListener eventListener9, int i) {
        this.type = 19;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance = ComposableLambdaCache.instance;
        this.first = viColumn;
        this.second = eventListener9;
        this.intArg = i;
    }

    /**
     * Type 29 has no case of its own and is served by invoke's default branch, which casts first
     * to ListOwner and second to FeedbackCarousel.
     */
    public ComposeLambdaHolder3(ListOwner listOwner, int i, FeedbackCarousel feedbackCarousel) {
        this.type = 29;
        this.first = listOwner;
        this.intArg = i;
        this.second = feedbackCarousel;
    }

    /**
     * For every type except the default branch, obj must be a Composer and obj2 a non-null
     * Integer. Most cases only null-check or unbox the Integer and ignore its value. Types 25 and
     * 26 pass that value on and return the helper's result, while every other case returns
     * UnitValue.instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Most cases set bit 1 of the stored flags before updateChangedFlags; for example,
                // intArg 6 becomes 7 before the update.
                ComposeStateFactory.renderUrlItem((AboutUrlItem) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutScreenKt.AboutScreen((AboutViewState) this.first, (Function1) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reads the arguments in the order the type 2 constructor stored them: the
                // callback from second and the Modifier from first.
                AddressListV1ScreenKt.Toolbar((Function1) this.second, (Modifier) this.first, composer3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                BottomSheetContent.GroupSection((LinkItem) this.first, (Function1) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                BottomSheetContent.SectionContent((SlotCell) this.first, (Function1) this.second, composer5, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // No caller flags are used here; intArg is passed to EdgeCarouselCard as an
                // ordinary argument.
                EdgeCarouselComponents.EdgeCarouselCard((AnimatedEdgeCarouselComponentModel) this.first, this.intArg, (Modifier) this.second, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance = ComposableLambdaCache.instance;
                AppUtils3.AnimatedBanner((ViAnimatedVisibility) this.first, (ClickableActionListener) this.second, composer7, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Type 7 expects an AnnotatedString in first and a List in second.
                FormattedTextList.FormattedTextRows((AnnotatedString) this.first, (List) this.second, composer8, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = this.intArg;
                Modifier modifier = (Modifier) this.first;
                BlockedUsersViewModel blockedUsersViewModel = (BlockedUsersViewModel) this.second;
                // Type 8 takes the Modifier from first and the BlockedUsersViewModel from second.
                BlockedUsersScreenKt.BlockedUsersScreen(modifier, blockedUsersViewModel, composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return UnitValue.instance;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance2 = ComposableLambdaCache.instance;
                ResourceUtils.renderViBox((ViBox) this.first, (ClickableActionListener) this.second, composer10, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance3 = ComposableLambdaCache.instance;
                ViButtonComposables.renderViButton((ViButton) this.first, (ClickableActionListener) this.second, composer11, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance4 = ComposableLambdaCache.instance;
                ComposeSection2.renderViCard((ViCard) this.first, (ClickableActionListener) this.second, composer12, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 12, 13, 14, 16 and 17 pair a model in first with a Modifier in second,
                // while case 15 takes a Function1 in second instead.
                CartAndPanelContainerComposables.CartButtonLottie((SingleConsumeFlow) this.first, (Modifier) this.second, composer13, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                VideoUtils.PaymentBannerChevron((ListItem3) this.first, (Modifier) this.second, composer14, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutInfoDialogKt.showContent((CheckoutInfoDialogModel) this.first, (Modifier) this.second, composer15, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionSwitchComposables.subscriptionLinkText((SpannedString) this.first, (Function1) this.second, composer16, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiCoroutineHelpers.paymentMethodIcon((CheckoutPaymentMethodsCarouselItemModel) this.first, (Modifier) this.second, composer17, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeAndJsonHelpers.renderCheckoutToasts((CheckoutToastStateImpl) this.first, (Modifier) this.second, composer18, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // intArg goes in as the first parameter, and the flags are fixed at
                // updateChangedFlags(1).
                TestTags.TestTagsRow(this.intArg, (ImmutableList) this.first, (RowModel) this.second, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance5 = ComposableLambdaCache.instance;
                EatsUtils.DynamicBlockLayout((ViColumn) this.first, (ClickableActionListener) this.second, composer20, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Type 20 passes two strings, first then second.
                UiHelper.renderComboCardImage((String) this.first, (String) this.second, composer21, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 21 to 23 each pass a state object from first and a Function1 callback from
                // second to a different combo renderer.
                EatsUiUtils2.ComboScreen((ComboState) this.first, (Function1) this.second, composer22, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                EatsUiUtils2.ComboItemDispatch((ComboItemState) this.first, (Function1) this.second, composer23, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                EatsUiUtils2.ComboSectionsList((LoadingState2) this.first, (Function1) this.second, composer24, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            // Type 24 calls the stored ComposableLambdaImpl with second as its argument. Here the
            // 1 is ORed in after updateChangedFlags instead of before, unlike the other cases.
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.first).e(this.second, composer25, 1 | RecomposeScopeImplKt.updateChangedFlags(this.intArg));
                return UnitValue.instance;
            case 25:
                // Types 25 and 26 forward the Composer and the raw Integer value to a static
                // helper and return whatever it returns.
                return ComposeMessengerFragment.Content((ComposeMessengerFragment) this.first, (TripleCallback) this.second, this.intArg, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposeViewAdapter.j((ComposeViewAdapter) this.first, (Function2) this.second, this.intArg, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Types 27 and 28 render a single SectionItemModel or an array of them, with a
                // Function2 content slot taken from second.
                ComposeSection.SectionItem((SectionItemModel) this.first, (Function2) this.second, composer26, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            case 28:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeSection.SectionItems((SectionItemModel[]) this.first, (Function2) this.second, composer27, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return UnitValue.instance;
            // In this branch both arguments are Integers rather than a Composer, and each is
            // null-checked through getClass. The callback receives the REVIEW element type, the
            // boxed intArg, the two Integers, and the carousel's slug, title and feedback count.
            default:
                Integer firstValue = (Integer) obj;
                firstValue.getClass();
                Integer secondValue = (Integer) obj2;
                secondValue.getClass();
                // When feedbacks is null the count is reported as 0; a carousel holding three
                // feedbacks reports 3.
                FeedbackCarousel feedbackCarousel = (FeedbackCarousel) this.second;
                ((ListOwner) this.first).callback.invoke(WidgetElementType.REVIEW, Integer.valueOf(this.intArg), firstValue, secondValue, feedbackCarousel.widgetSlug, feedbackCarousel.title, Integer.valueOf(feedbackCarousel.feedbacks != null ? feedbackCarousel.feedbacks.feedbacks.size() : 0));
                return UnitValue.instance;
        }
    }
}
