/*
 * Renders a confirm-delete screen with Compose calls. UserCollectionConfirmDeleteScreen collects
 * the view model's TitledButtonsData state, turns the view model's onEvent into a Function1 and
 * hands both to ConfirmDeleteScreen. ConfirmDeleteScreen emits a column with a title, an optional
 * description and a row from ConfirmDeleteActions, where the start and end buttons send their
 * clicks through the same Function1. Each function opens a restart group and compares its
 * arguments to decide whether to run its body or skip it. It caches lambdas in composer slots and
 * registers a lambda that calls it again with the same arguments.
 */
package ru.yandex.eats.confirm_delete.impl.presentation.screen;

import unnamed.PaddingModifiers;

import unnamed.Spacers;
import unnamed.EatsSharingUtils;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.confirm_delete.impl.presentation.viewmodel.UserCollectionConfirmDeleteViewModel;

import unnamed.AppUiUtils;
import unnamed.BackgroundModifiers;
import unnamed.CashbackMapper2;
import unnamed.Checks;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ConfirmDeletePrimaryActionStartedUpdateLambda;
import unnamed.ConfirmDeleteUpdateLambda;
import unnamed.DefaultShapes;
import unnamed.DefaultsHolder2;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsTextKt;
import unnamed.EatsTextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.reflect.KFunction;
import unnamed.ModifierUtils;
import unnamed.PairStateHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScreenUpdateLambda;
import unnamed.SelectorAction;
import unnamed.SlotComposer;
import unnamed.SlotComposerImpl;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.TitledButtonsData;
import unnamed.TypographyLocals;
import androidx.compose.ui.platform.TestTagKt;

public abstract class ConfirmDeleteScreenComposables {

    /**
     * The view model is the only input, so changedFlags tells the composer how the caller saw that
     * one argument.
     */
    public static final void UserCollectionConfirmDeleteScreen(
            final UserCollectionConfirmDeleteViewModel viewModel,
            final SlotComposer composer,
            int changedFlags
    ) {
        SlotComposerImpl composer2 = (SlotComposerImpl) composer;
        composer2.startRestartGroup(520121793);
        // A changed view model sets bit 2 (4) and an unchanged one sets bit 1 (2). With
        // changedFlags 0 and an unchanged view model, 2 & 3 = 2, so the body is skipped unless the
        // force bit 0 is set. A new view model gives 4 & 3 = 0, which is not 2, so the body runs.
        int changed = (composer2.changed(viewModel) ? 4 : 2) | changedFlags;
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading getValue() on the collected state inside this group makes a new emission of
            // viewModel.state recompose this function with the latest TitledButtonsData.
            TitledButtonsData buttons = (TitledButtonsData) SnapshotStateKt.collectAsState(viewModel.state, null, composer2, 0, 1).getValue();
            boolean value2 = composer2.changed(viewModel);
            Object fun = composer2.nextSlot();
            // The onEvent reference is rebuilt only for a new view model or an empty slot, so
            // ConfirmDeleteScreen gets the same Function1 instance across recompositions and its
            // changed(fun) check can let it skip.
            if (value2 || fun == DefaultsHolder2.CACHE) {
                UserCollectionConfirmDeleteScreenComposablesKt$UserCollectionConfirmDeleteScreenComposables$1$1 onEvent = new UserCollectionConfirmDeleteScreenComposablesKt$UserCollectionConfirmDeleteScreenComposables$1$1(1,
                        viewModel, UserCollectionConfirmDeleteViewModel.class, "onEvent",
                        "onEvent(Lru/yandex/eats/confirm_delete/impl/presentation/state/UserCollectionConfirmDeleteEvent;)V",
                        0);
                composer2.updateValue(onEvent);
                fun = onEvent;
            }
            // The flags value 8 sets bit 3, which lies outside the masks that ConfirmDeleteScreen
            // uses to decide whether to skip.
            ConfirmDeleteScreen(buttons, (Function1) (KFunction) fun, composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, it is given a lambda that calls this function again
        // with the same view model and the original changedFlags.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            ScreenUpdateLambda block = new ScreenUpdateLambda(viewModel, changedFlags, 7);
            scopeUpdate.updateScope(block);
        }
    }

    /**
     * Draws the title, the optional description and the action row from args, and passes fun on to
     * the buttons without calling it here.
     */
    public static final void ConfirmDeleteScreen(
            final TitledButtonsData args,
            final Function1 fun,
            final SlotComposer composer,
            int changedFlags
    ) {
        SlotComposerImpl composer2 = (SlotComposerImpl) composer;
        composer2.startRestartGroup(184308185);
        // Bits 1-2 report args (4 changed, 2 same) and bits 4-5 report fun (32 changed, 16 same).
        int changed = changedFlags | (composer2.changed(args) ? 4 : 2) | (composer2.changed(fun) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4. With both arguments the same and flags 8, the value is
        // 8|2|16 = 26, and 26 & 19 = 18, so the body is skipped. A new args gives 8|4|16 = 28, and
        // 28 & 19 = 16, so the body runs.
        if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            String description = args.description;
            boolean hasDescription = description != null;
            // The gap above the buttons depends on the description: 16 when a description is
            // shown, 20 when only the title is shown.
            float minHeight = hasDescription ? (float) 16 : 20;
            Modifier baseModifier = Modifier.Companion;
            // The column background comes from the current theme, and the test tag
            // "ConfirmDeleteScreen" lets UI tests find the screen.
            Modifier scaled = TestTagKt.testTag(BackgroundModifiers.background(
                    ModifierUtils.fillFraction(ModifierUtils.wrapContentSize(baseModifier, null, 3), 1.0F),
                    AppUiUtils.currentTheme(composer2).backgroundColor(), DefaultShapes.defaultShape), "ConfirmDeleteScreen");
            // The measure policy stacks children from the top and centers them horizontally.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.centerHorizontally, composer2, 0);
            // The key hash, composition locals and modifier are read before startNode because they
            // are written into the node right after it is created or reused.
            int compositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap composition = composer2.currentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer2, scaled);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 thisRef = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            // While inserting, a new layout node is created from the ComposeUiNode constructor;
            // otherwise the existing node is reused and only its properties are written again.
            if (composer2.inserting) {
                composer2.createNode(thisRef);
            } else {
                composer2.useNode();
            }
            // The measure policy, composition locals, key hash, deactivation callback and modifier
            // are written to the node in this order on every run of the body.
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash2);
            EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composeModifier);
            float padding = 16;
            // The top spacer uses the same value of 16 that pads the text horizontally.
            Spacers.FillContainer(composer2, ModifierUtils.height(baseModifier, padding));
            EatsTextStyle currentBrandConfig = TypographyLocals.current(composer2).titleStyle();
            long textColorPrimary = AppUiUtils.currentTheme(composer2).textColorPrimary();
            Modifier titleModifier = TestTagKt.testTag(ModifierUtils.fillFraction(
                    PaddingModifiers.padding(ModifierUtils.wrapContentSize(baseModifier, null, 3), padding, 0.0F, 2),
                    1.0F), "ConfirmDeleteTitle");
            // The title uses the theme's titleStyle and primary text color, and it is tagged
            // "ConfirmDeleteTitle" for tests.
            EatsTextKt.EatsText(args.title, titleModifier, textColorPrimary, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, currentBrandConfig, composer2, 48, 0, 131064);
            if (hasDescription) {
                // The two branches open replace groups with different keys so the composer can
                // tell which branch was emitted last time and swap the description in or out.
                composer2.startReplaceGroup(-743304281);
                Spacers.FillContainer(composer2, ModifierUtils.height(baseModifier, 4));
                String descriptionText = description == null ? "" : description;
                EatsTextStyle description2 = TypographyLocals.current(composer2).secondaryTextStyle();
                long valueCopy = AppUiUtils.currentTheme(composer2).textColorSecondary();
                EatsTextKt.EatsText(descriptionText, ModifierUtils.fillFraction(
                        PaddingModifiers.padding(ModifierUtils.wrapContentSize(baseModifier, null, 3), padding, 0.0F, 2),
                        1.0F), valueCopy, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description2,
                        composer2, 48, 0, 131064);
            } else {
                composer2.startReplaceGroup(-746212577);
            }
            // Closes whichever replace group was opened above; without it the groups would no
            // longer be balanced.
            composer2.endGroup(false);

            Spacers.FillContainer(composer2, ModifierUtils.height(baseModifier, minHeight));
            // The mask 14 keeps this function's args bits and 112 keeps its fun bits, so
            // ConfirmDeleteActions sees the same change state; bit 3 (8) is added on top.
            ConfirmDeleteActions(args, fun, null, composer2, (changed & 14) | 8 | (changed & 112));
            // Closes the column node started with startNode.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // When a restart scope is returned, it gets a lambda that reruns this function with
            // the same args, fun and original flags.
            ConfirmDeleteUpdateLambda block = new ConfirmDeleteUpdateLambda(args, fun, changedFlags, 7);
            updateScope.updateScope(block);
        }
    }

    /**
     * Lays out the start and end buttons of buttons in a row with equal weight. A click on either
     * one goes through fun, wrapped in a SelectorAction.
     */
    public static final void ConfirmDeleteActions(
            final TitledButtonsData buttons,
            final Function1 fun,
            final Modifier outerModifier,
            final SlotComposer composer,
            int changedFlags
    ) {
        Modifier inComposition;
        SlotComposerImpl composer2 = (SlotComposerImpl) composer;
        composer2.startRestartGroup(-2124588939);
        // OR-ing in 384 sets bits 7 and 8, the flag slot of outerModifier. Because the skip mask
        // needs bit 7 set, the modifier never counts as changed.
        int changed = changedFlags | (composer2.changed(buttons) ? 4 : 2) | (composer2.changed(fun) ? 32 : 16) | 384;
        // Mask 147 keeps bits 0, 1, 4 and 7. Example: flags 8 from ConfirmDeleteScreen with both
        // arguments the same give 8|2|16|384 = 410, and 410 & 147 = 146, so the body is skipped.
        if (composer2.shouldExecute((changed & 147) != 146, changed & 1)) {
            inComposition = Modifier.Companion;
            Modifier fillMaxSize = ModifierUtils.wrapContentSize(inComposition, null, 3);
            float padding = 16;
            // The padding values are 16, 4, 16 and 16 in argument order, and the row is then
            // widened by fillFraction(1.0F).
            Modifier paddings = PaddingModifiers.padding(fillMaxSize, padding, 4, padding, padding);
            float weight = 1.0F;
            Modifier fillMaxWidth = ModifierUtils.fillFraction(paddings, 1.0F);
            // The row measure policy places children from the start and aligns them to the top.
            MeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.top,
                    composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentLocalMap = composer2.currentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer2, fillMaxWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocalMap);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composeModifier);

            boolean isGreaterThanZero = 1.0f > 0.0f;
            if (!isGreaterThanZero) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Each button gets weight 1 with fill set to true, so both take equal shares of the
            // row width that the 8 spacer leaves.
            LayoutWeightElement scope2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            EatsControlButtonProperties composition = buttons.startButton;
            int funChanged = changed & 112;
            // The click lambda is rebuilt only when fun's bits are exactly 32 or the slot is
            // empty. Bits of 16 mean fun is unchanged, and the cached SelectorAction is reused.
            boolean declaredType = funChanged == 32;
            Object nextSlot = composer2.nextSlot();
            Object cache = DefaultsHolder2.CACHE;
            if (declaredType || nextSlot == cache) {
                nextSlot = new SelectorAction(23, fun);
                composer2.updateValue(nextSlot);
            }
            CashbackMapper2.EatsControlButton(composition, (Function0) nextSlot, scope2, composer2, 8, 0);
            // Fixed 8 gap between the two weighted buttons.
            Spacers.FillContainer(composer2, ModifierUtils.size(inComposition, 8));
            boolean isGreaterThanZero2 = 1.0f > 0.0f;
            if (!isGreaterThanZero2) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement scope3 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            boolean declaredType2 = funChanged == 32;
            Object a3 = composer2.nextSlot();
            // The end button's click lambda follows the same rule but uses its own slot and
            // SelectorAction(24, fun), so the two buttons keep separate cached lambdas.
            if (declaredType2 || a3 == cache) {
                a3 = new SelectorAction(24, fun);
                composer2.updateValue(a3);
            }
            Function0 nonStickyComposition = (Function0) a3;
            CashbackMapper2.EatsControlButton(buttons.endButton, nonStickyComposition, scope3, composer2, 8, 0);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
            // On the skip path the caller's outerModifier is kept for the restart lambda, while a
            // run of the body passes Modifier.Companion instead.
            inComposition = outerModifier;
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // When a restart scope is returned, it gets a lambda that reruns this function with
            // buttons, fun, the chosen modifier and the original flags.
            ConfirmDeletePrimaryActionStartedUpdateLambda block = new ConfirmDeletePrimaryActionStartedUpdateLambda(buttons,
                    fun, inComposition, changedFlags, 25);
            updateScope.updateScope(block);
        }
    }
}
