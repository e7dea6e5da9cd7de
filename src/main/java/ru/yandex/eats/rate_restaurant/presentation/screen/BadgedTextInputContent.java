/*
 * Composable body for a reward badge beside a text input. When a reward model is present, it
 * remembers a text state seeded from the initial text, a tooltip state and a coroutine scope. It
 * then builds a label from the reward type, text and tooltip text, and draws a tooltip box whose
 * two content lambdas receive those remembered objects. When the reward is null it emits an empty
 * group instead. Remembered slots are read in a fixed order, and each branch opens its own replace
 * group so the composer's slot layout lines up between recompositions.
 */
package ru.yandex.eats.rate_restaurant.presentation.screen;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.eats.rate_restaurant.domain.model.RewardType;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambdaSwitch;
import unnamed.ComposeSlotLambda4;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultsHolder2;
import unnamed.ModifierProvider;
import androidx.compose.runtime.MutableState;
import unnamed.ObjectUtils;
import unnamed.PlaceFeedbackScreenRewardPresentationModel;
import unnamed.RewardTypeSwitchMap;
import unnamed.SheetDefaults;
import unnamed.StringRes2;
import unnamed.ToggleStateHolder;
import unnamed.TooltipComposables;
import unnamed.TooltipStateFactory;
import unnamed.TripleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;
import unnamed.ValueState;

public final class BadgedTextInputContent implements TripleCallback {
    public final String initialText;
    public final PlaceFeedbackScreenRewardPresentationModel reward;
    /**
     * Toggle holder handed both to the tooltip-state factory and to the content lambda of the
     * tooltip box.
     */
    public final ToggleStateHolder tooltipState;

    public BadgedTextInputContent(PlaceFeedbackScreenRewardPresentationModel feedbackScreenRewardPresentationModel, ToggleStateHolder toggleStateHolder, String str) {
        this.reward = feedbackScreenRewardPresentationModel;
        this.tooltipState = toggleStateHolder;
        this.initialText = str;
    }

    @Override // unnamed.TripleCallback
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        String string;
        ModifierProvider modifierProvider = (ModifierProvider) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute reports that nothing needs recomposing, the whole body is skipped
        // through skipToGroupEnd and the previous output is kept. The flags argument packs the
        // bits it tests.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            PlaceFeedbackScreenRewardPresentationModel placeFeedbackScreenRewardPresentationModel = this.reward;
            if (placeFeedbackScreenRewardPresentationModel != null) {
                composerImpl.startReplaceGroup(-2028390358);
                Object remembered = composerImpl.rememberedValue();
                Object emptyComposerSlot = DefaultsHolder2.CACHE;
                // The cached sentinel marks an empty slot, so the state is created only on first
                // composition. Later changes to initialText do not reset text that was already
                // written into this state.
                if (remembered == emptyComposerSlot) {
                    remembered = SnapshotStateKt.mutableStateOf(this.initialText, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }
                ValueState textState = (MutableState) remembered;
                EatsTooltipStateImpl eatsTooltipState = TooltipStateFactory.rememberTooltipState(this.tooltipState, 2000L, composerImpl);
                // The scope is read after the tooltip state. This read order must stay the same on
                // every pass, because remembered values are matched by position.
                Object rememberedScope = composerImpl.rememberedValue();
                if (rememberedScope == emptyComposerSlot) {
                    rememberedScope = ComposeDecoderBase.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineContextOwner = (CoroutineScope) rememberedScope;
                String str = (String) textState.getValue();
                // A tooltip effect is registered only while text is present. The effect object is
                // rebuilt only when the tooltip state instance changes or the slot is still empty,
                // and the Unit key given to rememberProvider never changes.
                if (str != null) {
                    composerImpl.startReplaceGroup(1544717197);
                    boolean changed = composerImpl.changed(eatsTooltipState);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (changed || rememberedEffect == emptyComposerSlot) {
                        rememberedEffect = new RateRestaurantScreenKt$BadgedTextInput$1$1$1(eatsTooltipState, null);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    ComposeDecoderBase.rememberProvider(composerImpl, (Function2) rememberedEffect, UnitValue.instance);
                } else {
                    // The empty group keeps both branches balanced, so the endReplaceGroup right
                    // after always closes exactly one group.
                    composerImpl.startReplaceGroup(1521659955);
                }
                composerImpl.endReplaceGroup();
                RewardType rewardType = placeFeedbackScreenRewardPresentationModel.type;
                // A null reward type opens its own group and leaves no label, and in that case no
                // tooltip box is drawn at all.
                if (rewardType == null) {
                    composerImpl.startReplaceGroup(1545008534);
                    string = null;
                } else {
                    composerImpl.startReplaceGroup(1545008535);
                    // Mapped entry 1 gives the plus-points label, 2 the promocode label and -1 no
                    // prefix. Any other entry, including an unmapped 0, throws, so a new
                    // RewardType needs its own case here.
                    switch (RewardTypeSwitchMap.$SwitchMap$ru$yandex$eats$rate_restaurant$domain$model$RewardType[rewardType.ordinal()]) {
                        case -1:
                            composerImpl.startReplaceGroup(899879824);
                            composerImpl.endReplaceGroup();
                            string = null;
                            break;
                        default:
                            throw ObjectUtils.noWhenBranchError(-386620770, composerImpl, false);
                        case 1:
                            composerImpl.startReplaceGroup(-386619628);
                            string = StringResources_androidKt.stringResource(StringRes2.checkout_benefits_plus_points, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        case 2:
                            composerImpl.startReplaceGroup(-386616302);
                            string = StringResources_androidKt.stringResource(StringRes2.checkout_benefits_promocode, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                    }
                    // Joins the prefix, reward text and tooltip text with single spaces in that
                    // order; for example "P", "T" and "H" give "P T H".
                    String label = CollectionsKt.joinToString(ArraysKt.toList(new String[]{string, placeFeedbackScreenRewardPresentationModel.text, placeFeedbackScreenRewardPresentationModel.tooltipText}), " ", null, null, null, 62);
                    // The anchor lambda gets textState, and the content lambda gets the reward,
                    // scope, tooltip state, label, toggle holder and textState. Whatever it writes
                    // to textState is read again on the next pass and drives the effect branch
                    // above.
                    TooltipComposables.tooltipBox(SheetDefaults.rememberSheetState(composerImpl), ComposableLambdaFactory.rememberLambda(-621183057, composerImpl, new ComposeLambdaSwitch(textState, 15)), eatsTooltipState, null, false, ComposableLambdaFactory.rememberLambda(1141076631, composerImpl, new ComposeSlotLambda4(placeFeedbackScreenRewardPresentationModel, coroutineContextOwner, eatsTooltipState, label, this.tooltipState, textState, 12)), composerImpl, 102432816, 152);
                }
                // The first call closes the reward-type group and the second closes the outer
                // reward group opened at the start of this branch.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1521659955);
                composerImpl.endReplaceGroup();
            }
            return UnitValue.instance;
        }
        composerImpl.skipToGroupEnd();
        return UnitValue.instance;
    }
}
