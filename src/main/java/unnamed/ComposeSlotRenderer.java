/*
 * Renders one of five composable slots, chosen by kind, as a Function4. Its second argument is a
 * state value, its third a Composer and its fourth the caller's changed bitmask; no branch reads
 * the first argument. Each branch opens a replace group with its own key, draws content or a
 * placeholder, closes the group and returns UnitValue.instance. The shared onSelect callback is
 * handed to the content. In some branches it is first wrapped in remembered adapter objects that
 * are rebuilt only when the composer reports a change, so recomposition can reuse them.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeSlotRenderer implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Function1 onSelect;

    public ComposeSlotRenderer(int i, Function1 function1) {
        this.kind = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Function1 function1 = this.onSelect;
        switch (i) {
            // Kind 0 draws a list of links: an empty list shows a links placeholder, otherwise a
            // lazy column tagged LinkList.
            case 0:
                int intValue = ((Number) obj4).intValue();
                ImmutableList rangeList = (ImmutableList) obj2;
                Composer composer = (Composer) obj3;
                Modifier directionalSpacing = ModifierUtils.FILL_WIDTH;
                if (rangeList.isEmpty()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(143796958);
                    ru.yandex.eats.about.impl.presentation.AboutComposables.linksPlaceholder(directionalSpacing, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(143877961);
                    Modifier modifier = TestTagKt.testTag(directionalSpacing, "LinkList");
                    // bits 4..6 of the changed mask tell whether the list argument changed
                    boolean z = ((intValue & 112) ^ 48) > 32 && composerImpl.changed(rangeList) || (intValue & 48) == 32;
                    // Worked example of the check above. With a mask of 0, 0 ^ 48 = 48 > 32, so
                    // the composer is asked about rangeList. With 16, 16 ^ 48 = 32 and 16 & 48 =
                    // 16, so the list counts as unchanged without asking. With 32, the last test
                    // alone marks it changed. A change of onSelect is OR-ed in as well.
                    boolean z1 = z | composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    // The link items object is rebuilt only when that check is true or rememberedValue() still
                    // returns RememberDefaults.CACHE; otherwise the earlier instance is passed on.
                    if (z1 || remembered == RememberDefaults.CACHE) {
                        remembered = new LinkListItems(rangeList, function1, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered LinkListItems is passed as the lazy column's content lambda,
                    // so its list and callback decide the rows.
                    ComposeLazyList.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1) remembered, composerImpl, 6, 510);
                    composerImpl.endReplaceGroup();
                }
                return UnitValue.instance;
            // Kind 1 handles adult confirmation. Confirmed items show content, the Loading
            // singleton shows a loader, and any other state ends in the error built by
            // ObjectUtils.noWhenBranchError.
            case 1:
                AdultConfirmationState state = (AdultConfirmationState) obj2;
                ((Number) obj4).intValue();
                Composer composer2 = (Composer) obj3;
                if (state instanceof AdultConfirmedItems) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-1340576540);
                    // Only onSelect is a key here: the CallbackLambda wrapper is recreated when
                    // the callback changes, not when the confirmed items do, since the items go to
                    // content directly.
                    boolean changed = composerImpl2.changed(function1);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed || remembered2 == RememberDefaults.CACHE) {
                        remembered2 = new CallbackLambda(5, function1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    AdultConfirmationComposables.content((AdultConfirmedItems) state, (TripleCallback) remembered2, ModifierUtils.FILL_WIDTH, composerImpl2, 384);
                    composerImpl2.endReplaceGroup();
                } else if (state.equals(AdultConfirmationLoading.INSTANCE)) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-1340563473);
                    AdultConfirmationComposables.loading(ModifierUtils.FILL_WIDTH, composerImpl2, 6);
                    composerImpl2.endReplaceGroup();
                } else {
                    throw ObjectUtils.noWhenBranchError(-1340578715, (ComposerImpl) composer2, false);
                }
                return UnitValue.instance;
            // Kind 2 handles too many carts. Content gets onSelect directly, the error state
            // builds two throttled click handlers, and any other state throws as in kind 1.
            case 2:
                TooManyCartsState tooManyCartsState = (TooManyCartsState) obj2;
                ((Number) obj4).intValue();
                Composer composer3 = (Composer) obj3;
                if (tooManyCartsState instanceof TooManyCartsContent) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startReplaceGroup(-911139278);
                    BaseValueSerializer.tooManyCartsContent((TooManyCartsContent) tooManyCartsState, function1, ModifierUtils.FILL_WIDTH, composerImpl3, 384);
                    composerImpl3.endReplaceGroup();
                } else if (tooManyCartsState instanceof TooManyCartsError) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startReplaceGroup(-911131848);
                    TooManyCartsError errorState = (TooManyCartsError) tooManyCartsState;
                    // Two separate remembered SelectorAction adapters, 10 and 11, each wrap
                    // onSelect. Each is read with its own rememberedValue call, so the order of
                    // these two blocks fixes which stored slot each one gets.
                    boolean changed2 = composerImpl3.changed(function1);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (changed2 || remembered3 == RememberDefaults.CACHE) {
                        remembered3 = new SelectorAction(10, function1);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    ThrottledClickListener clickListener = BaseValueSerializer.rememberThrottledClick((Function0) remembered3, composerImpl3, 0);
                    boolean changed3 = composerImpl3.changed(function1);
                    Object remembered4 = composerImpl3.rememberedValue();
                    if (changed3 || remembered4 == RememberDefaults.CACHE) {
                        remembered4 = new SelectorAction(11, function1);
                        composerImpl3.updateRememberedValue(remembered4);
                    }
                    // The first handler wraps SelectorAction 10 and the second SelectorAction 11;
                    // they are passed in that order after isEatsApp and imageSource.
                    BaseValueSerializer.tooManyCartsError(errorState.isEatsApp, errorState.imageSource, clickListener, BaseValueSerializer.rememberThrottledClick((Function0) remembered4, composerImpl3, 0), ModifierUtils.FILL_WIDTH, composerImpl3, 29184);
                    composerImpl3.endReplaceGroup();
                } else {
                    throw ObjectUtils.noWhenBranchError(-911140824, (ComposerImpl) composer3, false);
                }
                return UnitValue.instance;
            // Kind 3 shows checkout time slots, and a null model shows a placeholder instead.
            case 3:
                CheckoutTimeSlotsModel checkoutTimeSlotsModel = (CheckoutTimeSlotsModel) obj2;
                int intValue2 = ((Number) obj4).intValue();
                Composer composer4 = (Composer) obj3;
                Modifier fillModifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                if (checkoutTimeSlotsModel != null) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    composerImpl4.startReplaceGroup(-973424792);
                    // Same changed test as in kind 0, applied to the model. When the model
                    // changes, the mutable state is recreated holding the new model, so timeSlots
                    // reads the model from the latest call. An unchanged model keeps the existing
                    // state object.
                    boolean z4 = ((intValue2 & 112) ^ 48) > 32 && composerImpl4.changed(checkoutTimeSlotsModel) || (intValue2 & 48) == 32;
                    Object remembered5 = composerImpl4.rememberedValue();
                    if (z4 || remembered5 == RememberDefaults.CACHE) {
                        // structuralEqualityPolicy makes later writes of an equal model not count
                        // as a change.
                        remembered5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(checkoutTimeSlotsModel, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl4.updateRememberedValue(remembered5);
                    }
                    MutableState mutableState = (MutableState) remembered5;
                    ru.yandex.eats.checkout_ui.compose.CheckoutComposables.timeSlots(mutableState, function1, fillModifier, composerImpl4, 384);
                    composerImpl4.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    composerImpl4.startReplaceGroup(-973092906);
                    MapComposeUtils.placeholder(composerImpl4, fillModifier);
                    composerImpl4.endReplaceGroup();
                }
                return UnitValue.instance;
            // The default kind shows receiving tariff info, or a placeholder sized through
            // ModifierUtils.size with 20 on fillModifier2 when the info is null.
            default:
                CheckoutReceivingTariffInfo checkoutReceivingTariffInfo = (CheckoutReceivingTariffInfo) obj2;
                int intValue3 = ((Number) obj4).intValue();
                Composer composer5 = (Composer) obj3;
                Modifier fillModifier2 = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                if (checkoutReceivingTariffInfo != null) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    composerImpl5.startReplaceGroup(2010927151);
                    // Shifts the caller's mask right by 3 and keeps the bits under 14, moving the
                    // tariff argument's changed bits into the first-parameter slot, then ORs in
                    // 384. A mask of 48 gives (48 >> 3) & 14 = 6, so 390 is passed.
                    ru.yandex.eats.checkout_ui.compose.CheckoutTariffComposables.receivingTariff(checkoutReceivingTariffInfo, function1, fillModifier2, composerImpl5, ((intValue3 >> 3) & 14) | 384);
                    composerImpl5.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    composerImpl5.startReplaceGroup(2011160116);
                    MapComposeUtils.placeholder(composerImpl5, ModifierUtils.size(fillModifier2, 20));
                    composerImpl5.endReplaceGroup();
                }
                return UnitValue.instance;
        }
    }
}
