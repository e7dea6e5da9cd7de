/*
 * One Function2 class covering thirty restartable Compose lambda branches: each instance stores up
 * to three captured objects, a flags mask and a kind number that invoke switches on. When Compose
 * calls invoke with a Composer and an Integer, the matching branch casts the captured objects to
 * the types its composable needs, derives a changed mask and re-enters that composable, then
 * returns UnitValue.instance. Which captured field feeds which parameter differs per kind and per
 * constructor, so first, second and third must be read together with the branch that consumes
 * them.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import renderer.ModifierFactory;

import ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditOnMapScreenComposablesKt;
import ru.yandex.eats.checkout_ui.compose.CheckoutReceivingOfferTariffs;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eats.checkout_ui.compose.timer.CheckoutTimerV2Kt;
import ru.yandex.eats.checkout_ui.model.CheckoutOrderButtonAdditionalTextStyle;

public final class ComposableLambda7 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 have explicit cases and any other value, such as 29
     * from the Modifier/ItemModel constructor, falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags from the original call in most kinds; for kind 1 and the default branch it is
     * instead passed unchanged as the composable's last argument after the changed mask.
     */
    public final int flags;

    /**
     * container is stored in second and updateElements in first, not in argument order, so callers
     * must pass values in the slots the target branch reads.
     */
    public ComposableLambda7(Object container, Object updateElements, Object binder, int flags, int kind) {
        this.kind = kind;
        this.second = container;
        this.first = updateElements;
        this.third = binder;
        this.flags = flags;
    }

    /**
     * The Integer argument is only unboxed or null-checked and never used, so a null or
     * non-Integer value throws before the composable runs; each branch rebuilds the changed mask
     * from the stored flags instead.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            // Kind 0: first is the FullData, second the Function1 callback and third the Modifier
            // for AddressEditBlockingContent, which takes the callback first.
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) flags).getClass();
                // ORing in 1 sets the lowest changed bit, which the Compose runtime treats as
                // forcing the restarted call, and updateChangedFlags then adjusts the mask for the
                // new invocation; stored flags 6, for example, become 7 before conversion.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FullData fullData = (FullData) this.first;
                Modifier modifier = (Modifier) this.third;
                Function1 function1 = (Function1) this.second;
                AddressEditOnMapScreenComposablesKt.AddressEditBlockingContent(function1, fullData, modifier, composer2, changed);
                return UnitValue.instance;
            // Kind 1, built by the two-String constructor: second and first are the two strings in
            // that order, third the Modifier.
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) flags).getClass();
                // Only the force bit is set here, and the stored flags travel separately as
                // AddressEditTitleBlock's last argument instead of being merged into the changed
                // mask.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AddressEditOnMapScreenComposablesKt.AddressEditTitleBlock((String) this.second, (String) this.first, (Modifier) this.third, composer3, changed2, this.flags);
                return UnitValue.instance;
            // Kind 2: first is the heading text, third the BduAddButton and second the Function1
            // for BottomSheetContent.Heading.
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String text = (String) this.first;
                BduAddButton data = (BduAddButton) this.third;
                Function1 function12 = (Function1) this.second;
                BottomSheetContent.Heading(text, data, function12, composer4, changed3);
                return UnitValue.instance;
            // Kind 3: first is the SectionItem, third the ParamMap and second the callback for
            // BottomSheetContent.GroupItem.
            case 3:
                Composer composer5 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SectionItem item = (SectionItem) this.first;
                ParamMap composable = (ParamMap) this.third;
                Function1 callback = (Function1) this.second;
                BottomSheetContent.GroupItem(item, composable, callback, composer5, changed4);
                return UnitValue.instance;
            // Kind 4: second is the TimeSource2, first the OffsetProvider and third the content
            // lambda, passed to SecurePopup in that order.
            case 4:
                Composer composer6 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OffsetProvider offsetProvider = (OffsetProvider) this.first;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                TimeSource2 timeSource = (TimeSource2) this.second;
                ComposeDecoderBase.SecurePopup(timeSource, offsetProvider, content, composer6, changed5);
                return UnitValue.instance;
            // Kind 5 matches the TripleCallback constructor, whose slots line up in order with
            // FragmentViewHost's first three parameters.
            case 5:
                Composer composer7 = (Composer) composer;
                ((Integer) flags).getClass();
                ComposeUtils2.FragmentViewHost((TripleCallback) this.first, (Function1) this.second, (Function1) this.third, composer7, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.instance;
            // Kind 6: second is the AsyncImageModel, first the click listener and third the
            // content lambda for RenderAsyncImage.
            case 6:
                Composer composer8 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                AsyncImageModel model = (AsyncImageModel) this.second;
                ClickableActionListener listener = (ClickableActionListener) this.first;
                ModifierFactory.RenderAsyncImage(model, listener, content2, composer8, changed6);
                return UnitValue.instance;
            // Kind 7: second is the Modifier, first the ProvidableCompositionLocal and third the
            // content for ContextMenuContainer.
            case 7:
                Composer composer9 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                Modifier modifier2 = (Modifier) this.second;
                ProvidableCompositionLocal state = (ProvidableCompositionLocal) this.first;
                ComposeTensorHelpers.ContextMenuContainer(modifier2, state, content3, composer9, changed7);
                return UnitValue.instance;
            // Kind 8: first is the section state, second the callback and third the Modifier, the
            // layout the constructor with Function1 in the middle produces.
            case 8:
                Composer composer10 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeSectionState state2 = (ComposeSectionState) this.first;
                Function1 function13 = (Function1) this.second;
                Modifier modifier3 = (Modifier) this.third;
                ComposeSection.Section(state2, function13, modifier3, composer10, changed8);
                return UnitValue.instance;
            // Kind 9 reads the same slot layout as kind 8: TrackingWidgetItem, callback, Modifier
            // for CarouselItemContent.
            case 9:
                Composer composer11 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TrackingWidgetItem item2 = (TrackingWidgetItem) this.first;
                Function1 function14 = (Function1) this.second;
                Modifier modifier4 = (Modifier) this.third;
                ComposeTensorHelpers.CarouselItemContent(item2, function14, modifier4, composer11, changed9);
                return UnitValue.instance;
            // Kind 10: second is the chip name, first the CategoriesIconRowProperties and third
            // the Modifier; CategoryChip takes the name first.
            case 10:
                Composer composer12 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CategoriesIconRowProperties properties = (CategoriesIconRowProperties) this.first;
                Modifier modifier5 = (Modifier) this.third;
                String name = (String) this.second;
                EatsComposeUtils.CategoryChip(name, properties, modifier5, composer12, changed10);
                return UnitValue.instance;
            // Kind 11: second holds the notification state and first the Function0 action, swapped
            // relative to CategoriesNotification's parameter order.
            case 11:
                Composer composer13 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function0 = (Function0) this.first;
                Modifier modifier6 = (Modifier) this.third;
                CategoriesNotificationState state3 = (CategoriesNotificationState) this.second;
                CategoriesNotificationComposables.CategoriesNotification(state3, function0, modifier6, composer13, changed11);
                return UnitValue.instance;
            // Kind 12: first the CheckoutBannersModel, second the callback, third the Modifier, in
            // the order CityListContent takes them.
            case 12:
                Composer composer14 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CheckoutBannersModel model2 = (CheckoutBannersModel) this.first;
                Function1 callback2 = (Function1) this.second;
                Modifier modifier7 = (Modifier) this.third;
                SharedUtils.CityListContent(model2, callback2, modifier7, composer14, changed12);
                return UnitValue.instance;
            // Kind 13: second is the promocode model, first the click action, third the Modifier
            // for PromocodeButton.
            case 13:
                Composer composer15 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function02 = (Function0) this.first;
                Modifier modifier8 = (Modifier) this.third;
                CheckoutBenefitsUi.PromocodeButton((CheckoutBenefitsPromocodeModel) this.second, function02, modifier8, composer15, changed13);
                return UnitValue.instance;
            // Kind 14: first is the tips checkbox state, second the callback, third the Modifier
            // for SaveTipSelectionCheckBox.
            case 14:
                Composer composer16 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 function15 = (Function1) this.second;
                Modifier modifier9 = (Modifier) this.third;
                CheckoutTipsCheckboxState state4 = (CheckoutTipsCheckboxState) this.first;
                CheckoutScreenComposables.SaveTipSelectionCheckBox(state4, function15, modifier9, composer16, changed14);
                return UnitValue.instance;
            // Kind 15: first the cross-check item model, second the callback, third the Modifier
            // for ItemRow.
            case 15:
                Composer composer17 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed15 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 function16 = (Function1) this.second;
                Modifier modifier10 = (Modifier) this.third;
                CheckoutCrossCheckV2ItemModel model3 = (CheckoutCrossCheckV2ItemModel) this.first;
                CheckoutScreenCrossCheckV2Kt.ItemRow(model3, function16, modifier10, composer17, changed15);
                return UnitValue.instance;
            // Kind 16: second is the ImageErrorModel and first the throttled click listener for
            // ImageErrorContent.
            case 16:
                Composer composer18 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed16 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ThrottledClickListener2 listener2 = (ThrottledClickListener2) this.first;
                CheckoutErrorScreen.ImageErrorContent((ImageErrorModel) this.second, listener2, (Modifier) this.third, composer18, changed16);
                return UnitValue.instance;
            // Kind 17: second is the payment methods carousel model, first the debounced listener,
            // third the Modifier.
            case 17:
                Composer composer19 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed17 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier11 = (Modifier) this.third;
                DebouncedClickListener listener3 = (DebouncedClickListener) this.first;
                CheckoutScreenComposables.PaymentSectionPayment((CheckoutPaymentMethodsCarouselModel) this.second, listener3, modifier11, composer19, changed17);
                return UnitValue.instance;
            // Kind 18: second is the AdditionalText and first its throttled click listener, passed
            // to cartContentSwitch.
            case 18:
                Composer composer20 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed18 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier12 = (Modifier) this.third;
                ComposeScreenBuilders.cartContentSwitch((AdditionalText) this.second, (ThrottledClickListener2) this.first, modifier12, composer20, changed18);
                return UnitValue.instance;
            // Kind 19: second is the AnnotatedString and first its
            // CheckoutOrderButtonAdditionalTextStyle for additionalTextStyled.
            case 19:
                Composer composer21 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed19 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier13 = (Modifier) this.third;
                ComposeScreenBuilders.additionalTextStyled((AnnotatedString) this.second, (CheckoutOrderButtonAdditionalTextStyle) this.first, modifier13, composer21, changed19);
                return UnitValue.instance;
            // Kind 20: checkoutAdditionalButton takes the changed mask first and the Modifier
            // last, unlike the other branches.
            case 20:
                Composer composer22 = (Composer) composer;
                ((Integer) flags).getClass();
                ComposeScreenBuilders.checkoutAdditionalButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (AnnotatedString) this.second, (ThrottledClickListener2) this.first, composer22, (Modifier) this.third);
                return UnitValue.instance;
            // Kinds 21 and 22 share a layout, first the tariff info, second the callback, third
            // the Modifier, and differ only in calling the animated or the plain TariffsInfo.
            case 21:
                Composer composer23 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed20 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 function17 = (Function1) this.second;
                Modifier modifier14 = (Modifier) this.third;
                CheckoutReceivingTariffInfo info = (CheckoutReceivingTariffInfo) this.first;
                CheckoutReceivingOfferTariffs.TariffsInfoAnimated(info, function17, modifier14, composer23, changed20);
                return UnitValue.instance;
            case 22:
                Composer composer24 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed21 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 function18 = (Function1) this.second;
                CheckoutReceivingOfferTariffs.TariffsInfo((CheckoutReceivingTariffInfo) this.first, function18, (Modifier) this.third, composer24, changed21);
                return UnitValue.instance;
            // Kind 23: first is cast to TooltipSettingsProvider for AnimatedTimer, with second the
            // callback and third the Modifier.
            case 23:
                Composer composer25 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed22 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 function19 = (Function1) this.second;
                Modifier modifier15 = (Modifier) this.third;
                CheckoutTimerV2Kt.AnimatedTimer((TooltipSettingsProvider) this.first, function19, modifier15, composer25, changed22);
                return UnitValue.instance;
            // Kind 24: second is the ChipV2AdvancedProperties and first the text; ChipV2Content
            // takes the properties first.
            case 24:
                Composer composer26 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed23 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String text2 = (String) this.first;
                Modifier modifier16 = (Modifier) this.third;
                ChipV2AdvancedProperties properties2 = (ChipV2AdvancedProperties) this.second;
                JsonWriterUtils.ChipV2Content(properties2, text2, modifier16, composer26, changed23);
                return UnitValue.instance;
            // Kind 25: first the SelectorItemModel, second the callback, third the LazyListState
            // for SelectorItem.
            case 25:
                Composer composer27 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed24 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.foundation.lazy.LazyListState scope = (androidx.compose.foundation.lazy.LazyListState) this.third;
                SelectorItemModel model4 = (SelectorItemModel) this.first;
                Function1 function110 = (Function1) this.second;
                SharedUtils.SelectorItem(model4, function110, scope, composer27, changed24);
                return UnitValue.instance;
            // Kind 26: second is the ContentModel3, first the pay action and third a second
            // Function0 for ComboFooter.
            case 26:
                Composer composer28 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed25 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onPayClick = (Function0) this.first;
                CheckoutComposables.ComboFooter((ContentModel3) this.second, onPayClick, (Function0) this.third, composer28, changed25);
                return UnitValue.instance;
            // Kind 27: second is the SelectionHandleState, first the LazyListState and third the
            // Function0 for SelectionHandle.
            case 27:
                Composer composer29 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed26 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.foundation.lazy.LazyListState scope2 = (androidx.compose.foundation.lazy.LazyListState) this.first;
                Function0 function03 = (Function0) this.third;
                SelectionHandleComposables.SelectionHandle((SelectionHandleState) this.second, scope2, function03, composer29, changed26);
                return UnitValue.instance;
            // Kind 28 re-invokes a ComposableLambdaImpl held in second, passing first and third
            // through its method h, and ORs 1 in after updateChangedFlags rather than before it.
            case 28:
                Composer composer30 = (Composer) composer;
                ((Integer) flags).intValue();
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.second).h(this.first, this.third, composer30, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return UnitValue.instance;
            // Default covers kind 29 from the Modifier/ItemModel constructor: first is the
            // Modifier, third the ItemModel, second the callback, and like kind 1 it passes only
            // the force bit as changed and flags as the last argument.
            default:
                Composer composer31 = (Composer) composer;
                ((Integer) flags).getClass();
                int changed27 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function111 = (Function1) this.second;
                SlotCellStyles.SlotCellWithDefaults((Modifier) this.first, (ItemModel) this.third, function111, composer31, changed27, this.flags);
                return UnitValue.instance;
        }
    }

    /**
     * Fixes kind 29 so invoke takes the default branch; the fifth argument becomes flags, which
     * that branch passes as SlotCellWithDefaults' last argument.
     */
    public ComposableLambda7(Modifier modifier, ItemModel itemModel, Function1 function1, int unusedMask, int flags) {
        this.kind = 29;
        this.first = modifier;
        this.third = itemModel;
        this.second = function1;
        this.flags = flags;
    }

    /**
     * Fixes kind 1; text goes to second and otherText to first, and the last argument becomes
     * flags for AddressEditTitleBlock's trailing parameter.
     */
    public ComposableLambda7(String text, String otherText, Modifier modifier, int unusedMask, int flags) {
        this.kind = 1;
        this.second = text;
        this.first = otherText;
        this.third = modifier;
        this.flags = flags;
    }

    /**
     * Stores callback in second and extra in third whatever the parameter order; this overload and
     * the next differ only in where the Function1 sits in the argument list.
     */
    public ComposableLambda7(Object target, Object extra, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.first = target;
        this.third = extra;
        this.second = callback;
        this.flags = flags;
    }

    public ComposableLambda7(Object target, Function1 callback, Object extra, int flags, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = callback;
        this.third = extra;
        this.flags = flags;
    }

    /**
     * Fixes kind 5 and stores the three arguments in first, second and third order.
     */
    public ComposableLambda7(TripleCallback tripleCallback, Function1 callback, Function1 otherCallback, int flags) {
        this.kind = 5;
        this.first = tripleCallback;
        this.second = callback;
        this.third = otherCallback;
        this.flags = flags;
    }
}
