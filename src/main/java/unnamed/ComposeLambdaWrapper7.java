/*
 * Packages one of many composable calls as a Function2 so Compose can run it again later with the
 * same arguments. Each constructor puts its arguments into four untyped slots, a boolean and an
 * int, and either fixes switchId or takes it from the caller. invoke(composer, changed) switches
 * on that id, casts the slots back to the types the chosen composable expects, and calls it.
 * Constructor and case must agree on what each slot holds, or the casts throw ClassCastException.
 * Every branch returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import ru.yandex.eda_design.quarantine.tooltip.TooltipState;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.text.SpannableString;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import com.yandex.passport.api.AccountListBranding;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.address_common.presentation.SaveAddressPropertyUi;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationsListKt;
import ru.yandex.eats.order_feedback_shared_data.view.RateScreenComposables;
import ru.yandex.eats.order_feedback_shared_data.view.model.LikeDislikeSize;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;
import ru.yandex.eats.order_tracking.presentation.view.TrackingViewsKt;
import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen.OrderTrackingAddressClarifyingContentKt;
import ru.yandex.eda_design.views.control.toggle.base.BaseEatsControlToggleComposeKt;
import ru.yandex.eda_design.views.stepper.StepperComposeKt;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper7 implements Function2 {
    /**
     * Picks the branch in invoke: ids 0 to 18 each have their own case, and any other value runs
     * the default branch.
     */
    public final int switchId;
    /**
     * first to fourth are untyped slots whose contents depend on switchId; invoke casts them back
     * case by case.
     */
    public final Object first;
    public final Object third;
    /**
     * Boolean handed to the composable in every branch; in case 8 it also keeps single-line modes
     * at one line.
     */
    public final boolean flag;
    public final Object second;
    public final Object fourth;
    /**
     * Stored changed mask that the composable is called with again after bit 0 is set; in case 8
     * it holds a line limit instead.
     */
    public final int changedFlags;

    /**
     * Id 12: the list goes to second, the String to first, the callback to third and the Modifier
     * to fourth, which is the order case 12 reads for SelectableChip.
     */
    public ComposeLambdaWrapper7(ImmutableList cityItemsList, String itemsId, boolean listData, Function1 cityListData, Modifier modifier, int lambdaWrapper) {
        this.switchId = 12;
        this.second = cityItemsList;
        this.first = itemsId;
        this.flag = listData;
        this.third = cityListData;
        this.fourth = modifier;
        this.changedFlags = lambdaWrapper;
    }

    /**
     * Id 5: EmptyData2 goes to first and the LazyListState to fourth, matching the casts case 5
     * makes for CityListBlock.
     */
    public ComposeLambdaWrapper7(ImmutableList cityItemsList, boolean listData, EmptyData2 cityListData, Function1 recordControllerControllerValue, androidx.compose.foundation.lazy.LazyListState c, int lambdaWrapper) {
        this.switchId = 5;
        this.second = cityItemsList;
        this.flag = listData;
        this.first = cityListData;
        this.third = recordControllerControllerValue;
        this.fourth = c;
        this.changedFlags = lambdaWrapper;
    }

    /**
     * Id 3: the Function2 goes to first rather than third, because case 3 reads the item content
     * from first and the Function1 from third.
     */
    public ComposeLambdaWrapper7(ImmutableList cityItemsList, boolean listData, Function1 cityListData, Function2 localVoucherContentSerializerValue, Modifier modifier, int lambdaWrapper) {
        this.switchId = 3;
        this.second = cityItemsList;
        this.flag = listData;
        this.third = cityListData;
        this.first = localVoucherContentSerializerValue;
        this.fourth = modifier;
        this.changedFlags = lambdaWrapper;
    }

    /**
     * Id 17: the actions object goes to second and the Function1 to third, the positions case 17
     * passes to WithDataComposable.
     */
    public ComposeLambdaWrapper7(ShowUiItemsState notificationSettingsData, Function1 notificationActions, boolean uiItems, NotificationListActions notificationListActions, Modifier modifier, int lambdaWrapper) {
        this.switchId = 17;
        this.first = notificationSettingsData;
        this.third = notificationActions;
        this.flag = uiItems;
        this.second = notificationListActions;
        this.fourth = modifier;
        this.changedFlags = lambdaWrapper;
    }

    /**
     * Id 8: the int argument is stored in changedFlags, but case 8 reads it as the line limit, not
     * as a changed mask. The decoration params go to third and the text style to fourth.
     */
    public ComposeLambdaWrapper7(InputFieldValue textfieldvalue, EatsTextInputMode valueProperty, boolean modifier2, int modifier, TextDecorationParams lambdaWrapper, TextStyle textfieldvalue1) {
        this.switchId = 8;
        this.first = textfieldvalue;
        this.second = valueProperty;
        this.flag = modifier2;
        this.changedFlags = modifier;
        this.third = lambdaWrapper;
        this.fourth = textfieldvalue1;
    }

    /**
     * The id comes from the last argument. The three leading objects fill first to third in order
     * and the trailing object goes to fourth, so the id must name a case that casts those slots to
     * matching types.
     */
    public ComposeLambdaWrapper7(Object object, Object object1, Object object2, boolean first, Object second, int third, int fourth) {
        this.switchId = fourth;
        this.first = object;
        this.second = object1;
        this.third = object2;
        this.flag = first;
        this.fourth = second;
        this.changedFlags = third;
    }

    /**
     * Like the previous form, but the boolean comes before the objects for third and fourth; the
     * first int becomes the changed mask and the second int the id.
     */
    public ComposeLambdaWrapper7(Object object, Object object1, boolean first, Object second, Object third, int fourth, int fifth) {
        this.switchId = fifth;
        this.first = object;
        this.second = object1;
        this.flag = first;
        this.third = second;
        this.fourth = third;
        this.changedFlags = fourth;
    }

    /**
     * value (Function1) goes to third and value1 (Function) to second, the reverse of
     * argument order.
     */
    public ComposeLambdaWrapper7(Object object, boolean first, Function1 value, Function value1, Modifier value2, int i, int j) {
        // i becomes the changed mask and j the id; an id whose case expects other types in these
        // slots makes invoke throw on the cast.
        this.switchId = j;
        this.first = object;
        this.flag = first;
        this.third = value;
        this.second = value1;
        this.fourth = value2;
        this.changedFlags = i;
    }

    /**
     * Id 18: the Function0 goes to first, the branding to second, the Locale to third and the
     * Modifier to fourth, the order in which case 18 casts them.
     */
    public ComposeLambdaWrapper7(Function0 deeplinkContext, boolean listData, AccountListBranding loadKey, Locale key, Modifier value, int lambdaWrapper) {
        this.switchId = 18;
        this.first = deeplinkContext;
        this.flag = listData;
        this.second = loadKey;
        this.third = key;
        this.fourth = value;
        this.changedFlags = lambdaWrapper;
    }

    /**
     * The boolean comes first here, and the composable lambda always goes to fourth, which cases
     * 2, 6 and default read as ComposableLambdaImpl; outerList is the id and currentDepth the
     * changed mask.
     */
    public ComposeLambdaWrapper7(boolean deeplinkContext, Object listData, Object key, Object innerList, androidx.compose.runtime.internal.ComposableLambdaImpl fragmentBackDispatcher, int currentDepth, int outerList) {
        this.switchId = outerList;
        this.flag = deeplinkContext;
        this.first = listData;
        this.second = key;
        this.third = innerList;
        this.fourth = fragmentBackDispatcher;
        this.changedFlags = currentDepth;
    }

    /**
     * Id 9: the SingleEventFlow goes to fourth and the Function1 to third, swapped from argument
     * order, to match the reads in case 9.
     */
    public ComposeLambdaWrapper7(boolean deeplinkContext, Function0 loadKey, ClarifyingState key, SingleEventFlow componentSlotOwner, Function1 controllerControllerValue, int recordControllerControllerValue) {
        this.switchId = 9;
        this.flag = deeplinkContext;
        this.first = loadKey;
        this.second = key;
        this.fourth = componentSlotOwner;
        this.third = controllerControllerValue;
        this.changedFlags = recordControllerControllerValue;
    }

    // Dispatches to the composable selected by switchId
    @Override
    public final Object invoke(Object value, Object value1) {
        // value is the Composer and value1 a boxed changed int. Every case except 8 only casts
        // value1, so a non-Integer throws ClassCastException, and the stored changedFlags drives
        // the call.
        switch(this.switchId) {
            // Cases 0, 1, 2, 4, 6, 7, 10, 11, 13 to 16 and the default have no fixed-id
            // constructor, so only the constructors that take the id as an argument can reach
            // them.
            case 0: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                // ORing in 1 sets the lowest bit of the stored mask, which marks the repeated call
                // as forced so it is not skipped; updateChangedFlags then prepares the mask for
                // the callee. Example: changedFlags 6 becomes 7 before the update.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                TrackingGamePromoState promoState = (TrackingGamePromoState)this.fourth;
                // flag is passed in fourth position and the promo state from the fourth slot in
                // fifth; the callee's parameter order, not slot order, decides where each value
                // goes.
                TrackingViewsKt.TrackingItems((OrderTrackingFragment)this.first, (ImmutableList)this.second, (Function1)this.third, flag, promoState, composer, updatedFlags);
                return UnitValue.instance;
            } case 1: {
                Composer composer = (Composer)value;
                ((Integer)value1).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // All four slots go in order, with flag placed between third and fourth.
                BaseEatsControlToggleComposeKt.handleDragEffect((EatsControlToggleProperties)this.first, (MutableInteractionSource)this.second, (AnchoredDraggableState)this.third, this.flag, (ThrottledClickListener)this.fourth, composer, updatedFlags);
                return UnitValue.instance;
            } case 2: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.fourth;
                // Here flag leads the argument list, followed by first to third and then the
                // content lambda from fourth.
                EatsComposeUtils.TooltipContent(this.flag, (TooltipState)this.first, (ObservableState)this.second, (Modifier)this.third, content, composer, updatedFlags);
                return UnitValue.instance;
            } case 3: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function2 itemContent = (Function2)this.first;
                Modifier modifier = (Modifier)this.fourth;
                // The item content read from first is passed after the callback from third,
                // reversing slot order.
                SharedUtils.CityListItems((ImmutableList)this.second, this.flag, (Function1)this.third, itemContent, modifier, composer, updatedFlags);
                return UnitValue.instance;
            } case 4: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onClick = (Function0)this.third;
                Modifier modifier = (Modifier)this.fourth;
                // second must hold a String and third a Function0; a caller choosing id 4 has to
                // place them there.
                EatsComposeScreens.AutoTopupButtonContent((ActionButtonState2)this.first, (String)this.second, this.flag, onClick, modifier, composer, updatedFlags);
                return UnitValue.instance;
            } case 5: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 callback = (Function1)this.third;
                androidx.compose.foundation.lazy.LazyListState listScope = (androidx.compose.foundation.lazy.LazyListState)this.fourth;
                SharedUtils.CityListBlock((ImmutableList)this.second, this.flag, (EmptyData2)this.first, callback, listScope, composer, updatedFlags);
                return UnitValue.instance;
            } case 6: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MultiRoleHolder holder = (MultiRoleHolder)this.third;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.fourth;
                // flag comes first, then two Strings from first and second, the holder from third
                // and the content lambda from fourth.
                AppUiHelpers2.DetailRow(this.flag, (String)this.first, (String)this.second, holder, content, composer, updatedFlags);
                return UnitValue.instance;
            } case 7: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onClick = (Function0)this.third;
                Modifier modifier = (Modifier)this.fourth;
                StepperComposeKt.StepperButton((StepperStyle)this.first, (MutableInteractionSource)this.second, this.flag, onClick, modifier, composer, updatedFlags);
                return UnitValue.instance;
            } case 8: {
                Composer composer = (Composer)value;
                // Only this branch uses the incoming changed value, deciding whether to emit or
                // skip instead of re-invoking with the stored mask.
                int changed = (Integer)value1;
                int maxLines = 1;
                // When the low two bits equal 2 no parameter changed: changed 2 gives false and
                // changed 3 gives true. Bit 0 goes to shouldExecute as its second argument.
                boolean parametersChanged = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    String text = ((InputFieldValue)this.first).text.text;
                    EatsTextInputMode mode = (EatsTextInputMode)this.second;
                    // maxLines starts at 1. Single-line modes keep 1 when flag is true and
                    // otherwise take the stored int, so SIMPLE with flag false and changedFlags 3
                    // gives 3. Multiline and FILLED modes lift the limit to Integer.MAX_VALUE.
                    switch(mode) {
                        case SIMPLE:
                        case SEARCH_FILLED:
                        case SEARCH_FILLED_NO_ICON:
                            if (this.flag) {
                                break;
                            }
                            maxLines = this.changedFlags;
                            break;
                        case MULTILINE_SIMPLE:
                        case FILLED:
                        case MULTILINE_FILLED:
                            maxLines = Integer.MAX_VALUE;
                            break;
                        default:
                            // Modes outside both groups fail here, so a new EatsTextInputMode
                            // constant needs its own branch.
                            throw new NoWhenBranchMatchedException();
                    }

                    // The text comes from the nested text of the InputFieldValue in first. Only
                    // the decoration, the line limit and the style vary; the other arguments are
                    // fixed nulls, zeros and false.
                    EatsTextKt.EatsText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, ((TextDecorationParams)this.third).decoration, false, maxLines, 0, null, (TextStyle)this.fourth, composerImpl, 0, 0, 110590);
                } else {
                    // When the composer reports nothing to execute, the group is skipped and what
                    // it emitted last time is kept.
                    composerImpl.skipCurrentGroup();
                }

                return UnitValue.instance;
            } case 9: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SingleEventFlow events = (SingleEventFlow)this.fourth;
                Function1 callback = (Function1)this.third;
                // flag comes first, then the Function0 from first, the state from second, the
                // event flow from fourth and the callback from third.
                OrderTrackingAddressClarifyingContentKt.ClarifyingContent(this.flag, (Function0)this.first, (ClarifyingState)this.second, events, callback, composer, updatedFlags);
                return UnitValue.instance;
            } case 10: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RateCourierIconPair icons = (RateCourierIconPair)this.second;
                Function0 onClick = (Function0)this.third;
                Modifier modifier = (Modifier)this.fourth;
                // first must be a LikeDislikeSize and second the icon pair; flag is passed between
                // the icons and the click callback.
                RateScreenComposables.LikeDislikeIcon((LikeDislikeSize)this.first, icons, this.flag, onClick, modifier, composer, updatedFlags);
                return UnitValue.instance;
            } case 11: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 secondCallback = (Function1)this.second;
                Modifier modifier = (Modifier)this.fourth;
                // The callback from third is passed before the one from second, reversing slot
                // order.
                SaveAddressPropertyUi.SaveAddressProperty((SaveAddressPropertiesModel)this.first, this.flag, (Function1)this.third, secondCallback, modifier, composer, updatedFlags);
                return UnitValue.instance;
            } case 12: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 callback = (Function1)this.third;
                Modifier modifier = (Modifier)this.fourth;
                // The list is read from second and the String from first, the reverse of how the
                // fixed-id constructor lists its parameters.
                EatsComposeUtils2.SelectableChip((ImmutableList)this.second, (String)this.first, this.flag, callback, modifier, composer, updatedFlags);
                return UnitValue.instance;
            } case 13: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                Modifier modifier = (Modifier)this.fourth;
                // Cases 13 to 15 share one slot layout and differ only in the price type read from
                // third and the layout they call; the chosen id must match the object stored in
                // third.
                CommonUiUtils.DiscountPriceLayout((SkuItemPriceSize)this.first, (SkuItemPriceStyle)this.second, (DiscountPriceModel)this.third, flag, modifier, composer, updatedFlags);
                return UnitValue.instance;
            } case 14: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                Modifier modifier = (Modifier)this.fourth;
                CommonUiUtils.CompactPriceLayout((SkuItemPriceSize)this.first, (SkuItemPriceStyle)this.second, (Discount)this.third, flag, modifier, composer, updatedFlags);
                return UnitValue.instance;
            } case 15: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                Modifier modifier = (Modifier)this.fourth;
                CommonUiUtils.SimplePriceLayout((SkuItemPriceSize)this.first, (SkuItemPriceStyle)this.second, (DefaultDisplayPrice)this.third, flag, modifier, composer, updatedFlags);
                return UnitValue.instance;
            } case 16: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SpannableString text = (SpannableString)this.first;
                Function0 onClick = (Function0)this.second;
                Modifier modifier = (Modifier)this.fourth;
                // second is read as a Function0 and third as a Function1, and third is passed
                // before second.
                AppUtils5.CheckboxAgreement(text, this.flag, (Function1)this.third, onClick, modifier, composer, updatedFlags);
                return UnitValue.instance;
            } case 17: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NotificationListActions actions = (NotificationListActions)this.second;
                Modifier modifier = (Modifier)this.fourth;
                NotificationsListKt.WithDataComposable((ShowUiItemsState)this.first, (Function1)this.third, this.flag, actions, modifier, composer, updatedFlags);
                return UnitValue.instance;
            } case 18: {
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Locale locale = (Locale)this.third;
                Modifier modifierCompanion = (Modifier)this.fourth;
                // The four slots are cast in the order the id-18 constructor filled them, with
                // flag placed after first.
                com.yandex.passport.internal.ui.bouncer.chooser.g.a((Function0)this.first, this.flag, (AccountListBranding)this.second, locale, modifierCompanion, composer, updatedFlags);
                return UnitValue.instance;
            } default: {
                // Any id other than 0 to 18, including negative ones, runs this branch, which
                // casts first to Function0, second to Modifier, third to ComposeColors and fourth
                // to the content lambda.
                Composer composer = (Composer)value;
                ((Integer)value1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeColors colors = (ComposeColors)this.third;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.fourth;
                com.yandex.passport.internal.properties.x.d((Function0)this.first, (Modifier)this.second, this.flag, colors, content, composer, updatedFlags);
                return UnitValue.instance;
            }
        }
    }
}
