/*
 * Stores the arguments of one composable call inside a Function2, so the Compose runtime can call
 * it again later as a (Composer, Int) lambda. Each constructor stores up to three object
 * arguments, one boolean and the changed flags, and records a switchId. invoke switches on that
 * id, casts the stored objects back to the types the target composable expects, and calls it with
 * the Composer it was given. Several constructors fill the same fields from parameters in
 * different orders, so which field holds which argument varies per id and must match the casts in
 * that id's branch of invoke.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog.widgets.placesmap.preview.ui.PlacesMapPreviewComposeKt;
import ru.yandex.eats.change_order_address.presentation.screen.ChangeOrderAddressScreenComposablesKt;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eats.one_click_subscription.ui.SubscriptionSwitchComposables;
import ru.yandex.eats.order_tracking.presentation.view.TrackingViewsKt;
import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen.OrderTrackingAddressClarifyingContentKt;
import ru.yandex.eats.publication_feed.filters.impl.presentation.screen.views.PublicationFeedFiltersScreenViews;
import ru.yandex.eats.recipient_phone_dialog.impl.presentation.screen.RecipientPhoneDialogContentKt;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.ButtonState;

public final class ComposableBlock implements Function2 {
    /**
     * Picks the branch of invoke. Some constructors fix it (11, 13, 14, 16, 18), and the generic
     * constructors take it from the caller.
     */
    public final int switchId;
    /**
     * Despite its name, this holds whatever the chosen branch reads from it: a Modifier in many
     * branches, and in others a list, a lambda, a holder or text.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Despite its name, this holds a Modifier, a Rect, a state, composable content or text in some
     * branches, and a listener or lambda in others.
     */
    public final Object callback;
    /**
     * The single boolean argument; every branch passes it to its target.
     */
    public final boolean flag;
    /**
     * In most branches this is the original changed mask, which invoke ORs with 1. Ids 13 and 16
     * instead pass it through as an ordinary argument.
     */
    public final int changedFlags;

    /**
     * Fixed id 14. The list goes to firstArg and the holder to secondArg, matching the cast order
     * in the PagerPage branch.
     */
    public ComposableBlock(ProviderHolder9 providerHolder, List list, Function0 function0, boolean flag, int changedFlags) {
        this.switchId = 14;
        this.secondArg = providerHolder;
        this.firstArg = list;
        this.callback = function0;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed id 11. The annotated text goes to firstArg and the string to secondArg, as the
     * switchToggle branch reads them.
     */
    public ComposableBlock(AnnotatedString annotatedText, String string, boolean flag, Function1 function1, int changedFlags) {
        this.switchId = 11;
        this.firstArg = annotatedText;
        this.secondArg = string;
        this.flag = flag;
        this.callback = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed id 16. The fifth int parameter is not stored, and changedFlags is passed raw as the
     * final argument in invoke.
     */
    public ComposableBlock(boolean flag, InformerIcon informerIcon, Modifier modifierCompanion, Function0 function0, int ignoredFlags, int changedFlags) {
        this.switchId = 16;
        this.flag = flag;
        this.secondArg = informerIcon;
        this.firstArg = modifierCompanion;
        this.callback = function0;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic constructor where the caller picks the id and the Function lands in firstArg. The
     * parameter orders of the generic overloads differ so that each signature stays distinct.
     */
    public ComposableBlock(boolean flag, Object secondArg, Function functionDelegate, Object callback, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.secondArg = secondArg;
        this.firstArg = functionDelegate;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed id 18. The function goes to secondArg, the holder to firstArg and the content state to
     * callback, exactly as the AddressContent branch casts them.
     */
    public ComposableBlock(Function1 function1, gxk holder, ContentState12 contentState, boolean flag, int changedFlags) {
        this.switchId = 18;
        this.secondArg = function1;
        this.firstArg = holder;
        this.callback = contentState;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic constructor where the object after the flag goes to firstArg and the last object to
     * callback.
     */
    public ComposableBlock(Object secondArg, boolean flag, Object firstArg, Object callback, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.flag = flag;
        this.firstArg = firstArg;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic constructor where the second object goes to callback and the third to firstArg, the
     * reverse of the constructor above.
     */
    public ComposableBlock(boolean flag, Object secondArg, Object callback, Object firstArg, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.secondArg = secondArg;
        this.callback = callback;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic constructor where the Modifier always lands in firstArg, which matches branches such
     * as 27 that read a Modifier from there.
     */
    public ComposableBlock(Object secondArg, boolean flag, Object callback, Modifier modifier, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.flag = flag;
        this.callback = callback;
        this.firstArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Same field layout as the constructor above, with the flag after the two objects in the
     * parameter list.
     */
    public ComposableBlock(Object secondArg, Object callback, boolean flag, Modifier modifier, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.callback = callback;
        this.flag = flag;
        this.firstArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed id 13. The last int is not stored, and changedFlags becomes PagerHost's third
     * argument.
     */
    public ComposableBlock(List list, Modifier modifierCompanion, int changedFlags, Function0 function0, boolean flag, int ignoredFlags) {
        this.switchId = 13;
        this.secondArg = list;
        this.firstArg = modifierCompanion;
        this.changedFlags = changedFlags;
        this.callback = function0;
        this.flag = flag;
    }

    /**
     * Generic constructor where the Function1 always lands in callback and the second object in
     * firstArg.
     */
    public ComposableBlock(Object secondArg, Object firstArg, boolean flag, Function1 function1, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.flag = flag;
        this.callback = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * o must be a Composer and object a Number. Each branch only casts and touches the number, so
     * its value is never used, but a wrong type or null still throws.
     */
    @Override
    public final Object invoke(Object o, Object object) {
        switch (this.switchId) {
            // Any id without its own case, including 0 to 28 never reaching here, renders a
            // checkbox row. For this branch, firstArg must hold a Function1 and callback a
            // CheckboxState.
            default: {
                Composer composer = (Composer)o;
                ((Number)object).intValue();
                // Setting bit 0 of the saved mask before updateChangedFlags follows the Compose
                // restart-lambda pattern, where that bit forces the call to run. For example, a
                // saved 0b110 becomes 0b111.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EatsComposeScreens.renderCheckboxRow(this.flag, (String)this.secondArg, (Function1)this.firstArg, (CheckboxState)this.callback, composer, n);
                return UnitValue.instance;
            }
            case 28: {
                Composer composer = (Composer)o;
                ((Number)object).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here firstArg holds the main data instead of a Modifier, and the listener sits
                // in callback.
                OrderTrackingComposables.renderCard((BaseWrapper2)this.secondArg, (MainData)this.firstArg, this.flag, (Function1)this.callback, composer, n);
                return UnitValue.instance;
            }
            case 27: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The listener comes from callback and the Modifier from firstArg, the layout
                // produced by the constructors whose fourth parameter is a Modifier.
                cfo.c((ContentModel)this.secondArg, (ThrottledClickListener2)this.callback, this.flag, (Modifier)this.firstArg, composer, n);
                return UnitValue.instance;
            }
            case 26: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.callback;
                // The content is cast to the concrete ComposableLambdaImpl class, so callback must
                // hold exactly that type, not just any function.
                ClickableContainer.render((Function0)this.secondArg, this.flag, (Modifier)this.firstArg, content, composer, n);
                return UnitValue.instance;
            }
            case 25: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Unlike id 24, the Function1 is read from firstArg and the Modifier from
                // callback, so this id must come from a constructor that stores them in that
                // order.
                AppUiUtils2.renderCartItemCard((SideMenuCardItem)this.secondArg, this.flag, (Function1)this.firstArg, (Modifier)this.callback, composer, n);
                return UnitValue.instance;
            }
            case 24: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Modifier from firstArg and Function1 from callback, the opposite of id 25.
                AppUiUtils2.renderSideMenuCard((SideMenuCardItemStyle)this.secondArg, this.flag, (Function1)this.callback, (Modifier)this.firstArg, composer, n);
                return UnitValue.instance;
            }
            case 23: {
                Composer composer = (Composer)o;
                ((Number)object).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // callback must hold a Rect here, and firstArg a Function1.
                TrackingViewsKt.TrackingCardContainer((ImageSource2)this.secondArg, this.flag, (Function1)this.firstArg, (Rect)this.callback, composer, n);
                return UnitValue.instance;
            }
            case 22: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The button state comes from secondArg and the Function0 from callback.
                BiometricUiComponents.ConfirmButton((ButtonState)this.secondArg, this.flag, (Function0)this.callback, (Modifier)this.firstArg, composer, n);
                return UnitValue.instance;
            }
            case 21: {
                Composer composer = (Composer)o;
                ((Number)object).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // There are two Function1 arguments: the one from firstArg is passed before the
                // flag, and the one from callback after it.
                RecipientPhoneDialogContentKt.PhoneInput((s7e0)this.secondArg, (Function1)this.firstArg, this.flag, (Function1)this.callback, composer, n);
                return UnitValue.instance;
            }
            case 20: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The filters come from secondArg, the Function1 from callback and the Modifier
                // from firstArg.
                PublicationFeedFiltersScreenViews.renderApplyButtonBar((FiltersWithData)this.secondArg, this.flag, (Function1)this.callback, (Modifier)this.firstArg, composer, n);
                return UnitValue.instance;
            }
            case 19: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = (Function1)this.firstArg;
                Function0 function0 = (Function0)this.callback;
                // Both lambdas are read from their fields before the call, and firstArg supplies
                // the Function1.
                PlacesMapPreviewComposeKt.WhereToGoButton((PlacesMapPreviewUi)this.secondArg, this.flag, function1, function0, composer, n);
                return UnitValue.instance;
            }
            case 18: {
                Composer composer = (Composer)o;
                ((Number)object).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Reads the fields in the same layout the fixed-id-18 constructor stored them.
                OrderTrackingAddressClarifyingContentKt.AddressContent((Function1)this.secondArg, (gxk)this.firstArg, (ContentState12)this.callback, this.flag, composer, n);
                return UnitValue.instance;
            }
            case 17: {
                Composer composer = (Composer)o;
                ((Number)object).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The interaction source comes from secondArg, the click listener from callback
                // and the collapse holder from firstArg.
                OrderTrackingAddressClarifyingContentKt.ExpandableSection(this.flag, (MutableInteractionSource)this.secondArg, (ThrottledClickListener2)this.callback, (CollapseStateHolder)this.firstArg, composer, n);
                return UnitValue.instance;
            }
            case 16: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                // Uses the constant 7 instead of the saved mask, and appends changedFlags raw as
                // the last argument.
                int n = RecomposeScopeImplKt.updateChangedFlags(7);
                int flags = this.changedFlags;
                Function0 function0 = (Function0)this.callback;
                EatsComposeUtils.EmptyNotificationsState(this.flag, (InformerIcon)this.secondArg, (Modifier)this.firstArg, function0, composer, n, flags);
                return UnitValue.instance;
            }
            case 15: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = (Modifier)this.firstArg;
                Function0 function0 = (Function0)this.callback;
                // The timer state comes from secondArg, the Modifier from firstArg and the
                // Function0 from callback.
                DynamiteAppHelpers.renderTimerBadge((TimerState2)this.secondArg, this.flag, modifier, function0, composer, n);
                return UnitValue.instance;
            }
            case 14: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = (Function0)this.callback;
                boolean flag = this.flag;
                // The holder comes from secondArg and the list from firstArg, as stored by the
                // fixed-id-14 constructor.
                PagerContent.PagerPage((ProviderHolder9)this.secondArg, (List)this.firstArg, function0, flag, composer, n);
                return UnitValue.instance;
            }
            case 13: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                // As with id 16, the changed value is a constant, here 1, while changedFlags
                // becomes PagerHost's third argument.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                List list = (List)this.secondArg;
                Modifier modifierCompanion = (Modifier)this.firstArg;
                int flags = this.changedFlags;
                Function0 function0 = (Function0)this.callback;
                boolean flag = this.flag;
                PagerContent.PagerHost(list, modifierCompanion, flags, function0, flag, composer, n);
                return UnitValue.instance;
            }
            case 12: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = (Function1)this.callback;
                // The story page source comes from secondArg and the Function1 from callback.
                EatsComposablesKt.renderStoryPage((StoryPageSource)this.secondArg, this.flag, function1, (Modifier)this.firstArg, composer, n);
                return UnitValue.instance;
            }
            case 11: {
                Composer composer = (Composer)o;
                ((Number)object).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Text is read from firstArg and the string from secondArg, matching the
                // fixed-id-11 constructor.
                SubscriptionSwitchComposables.switchToggle((AnnotatedString)this.firstArg, (String)this.secondArg, this.flag, (Function1)this.callback, composer, n);
                return UnitValue.instance;
            }
            case 10: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Ids 8, 9 and 10 share one layout: the model comes from secondArg, the listener
                // from callback and the Modifier from firstArg. They differ only in the model type
                // and the target.
                CheckoutScreenComposables.CourierTipPercentItem(this.flag, (CustomAmountItem)this.secondArg, (ThrottledClickListener2)this.callback, (Modifier)this.firstArg, composer, n);
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CheckoutScreenComposables.CourierTipFixedItem(this.flag, (CourierTipFixedModel)this.secondArg, (ThrottledClickListener2)this.callback, (Modifier)this.firstArg, composer, n);
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CheckoutScreenComposables.CourierTipAmountItem(this.flag, (CourierTipAmountModel)this.secondArg, (ThrottledClickListener2)this.callback, (Modifier)this.firstArg, composer, n);
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = (Function0)this.callback;
                // The coupons model comes from secondArg and the Function0 from callback.
                CheckoutBenefitsUi.BenefitCard((CheckoutBenefitsCouponsModel)this.secondArg, this.flag, function0, (Modifier)this.firstArg, composer, n);
                return UnitValue.instance;
            }
            case 6: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = (Function1)this.callback;
                // The plus-toggle model comes from secondArg and the Function1 from callback.
                CheckoutBenefitsUi.PromocodeBlock((CheckoutBenefitsPlusToggleModel)this.secondArg, this.flag, function1, (Modifier)this.firstArg, composer, n);
                return UnitValue.instance;
            }
            case 5: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = (Modifier)this.firstArg;
                // Same layout as the courier tip items, with the section model in secondArg.
                ComposeSection.renderSection((SectionModel)this.secondArg, this.flag, (ThrottledClickListener2)this.callback, modifier, composer, n);
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The Function1 is in firstArg and the Modifier in callback, the reverse of most
                // branches.
                ChangeOrderAddressScreenComposablesKt.AddressCommentItem((CommentBlock)this.secondArg, this.flag, (Function1)this.firstArg, (Modifier)this.callback, composer, n);
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl firstContent = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.secondArg;
                androidx.compose.runtime.internal.ComposableLambdaImpl secondContent = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.callback;
                Modifier modifier = (Modifier)this.firstArg;
                // Both slot contents must be ComposableLambdaImpl, taken from secondArg and
                // callback, with the Modifier from firstArg.
                CartScreenComposables.AnimatedSlot(this.flag, firstContent, secondContent, modifier, composer, n);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                String string = (String)this.secondArg;
                Modifier modifier = (Modifier)this.firstArg;
                // The plain string comes from secondArg and the AnnotatedString from callback, and
                // the flag is passed third.
                CartScreenComposables.CartPlaceMeta(string, (AnnotatedString)this.callback, flag, modifier, composer, n);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer)o;
                ((Number)object).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = (Function0)this.firstArg;
                Modifier modifierCompanion = (Modifier)this.callback;
                // The two Function0 arguments are read from secondArg and then firstArg, and the
                // Modifier sits in callback.
                ComposeSection.renderActions(this.flag, (Function0)this.secondArg, function0, modifierCompanion, composer, n);
                return UnitValue.instance;
            }
            // Id 0 has no body inside the switch, so it falls through to the text-item call after
            // the switch.
            case 0: 
        }
        Composer composer = (Composer)o;
        ((Number)object).getClass();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String string = (String)this.secondArg;
        Modifier modifier = (Modifier)this.firstArg;
        // renderTextItem takes the changed value first and the flag last, an order different from
        // every other target here.
        ListUtil.renderTextItem(n, (ThrottledClickListener2)this.callback, composer, modifier, string, this.flag);
        return UnitValue.instance;
    }
}
