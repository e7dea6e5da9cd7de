/*
 * Draws an address-confirmation dialog in Jetpack Compose. dialogContent turns the height in the
 * state into dp, picks a background brush and builds a remembered object that feeds both a keyed
 * effect and the box measure policy. It then emits one layout node holding a background box and
 * the body from suggestionBody. suggestionBody draws a rounded card column with a title, the
 * tappable address and a row of Leave and Change buttons. onChange is wired to both the address
 * text and the Change button, and onLeave only to the Leave button. Both functions use restart
 * groups that can skip when their arguments are unchanged and re-register themselves for
 * recomposition.
 */
package ru.mimezo.client.address_change_suggestion.presentation.screen;

import unnamed.BrushGradients;
import unnamed.EatsSharingUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

import unnamed.AppUiUtils;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BrandUiUtils;
import unnamed.Checks;
import unnamed.ColorValue;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeNodeConstants;
import unnamed.CreateLazyStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ControlButtonColor;
import unnamed.CornerSizes;
import unnamed.DebouncedClickKt;
import unnamed.DialogScopeUpdater;
import unnamed.DpValue;
import unnamed.EatsControlButtonProperties;
import ru.yandex.eda_design.views.button.EatsControlButtonKt;
import unnamed.EatsTexts;
import unnamed.GridSnapBehavior;
import unnamed.IndexedCallback;
import unnamed.IndexedLambda;
import unnamed.JsonWriterUtils;
import unnamed.LayoutKind;
import unnamed.LayoutWeight;
import unnamed.ModifierUtils;
import unnamed.MotionEventHandler;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PaymentUiUtilsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.ScopeUpdater;
import unnamed.SemanticsModifiers;
import unnamed.ShapeDefaults;
import unnamed.SolidColor;
import unnamed.Spacers;
import unnamed.Arrangements;
import androidx.compose.runtime.State;
import unnamed.StringRes;
import unnamed.StringResources;
import unnamed.SuggestionState;
import unnamed.ThresholdCheck;
import unnamed.UnitConverter;
import unnamed.YesButtonStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import unnamed.StateHolderFactory;

public abstract class AddressSuggestionDialogV2Composables {
    /**
     * Each parameter has a 3-bit slot in changed: state in bits 0-2, onLeave in bits 3-5, onChange
     * in bits 6-8 and modifier in bits 9-11. The slot only needs a local check when the caller
     * left it at 0.
     */
    public static final void suggestionBody(int changed, SuggestionState state, Composer composer, Modifier modifier,
            Function0 onLeave, Function0 onChange) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1308425940);
        // Collect which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            // Within a slot, 4 means the value changed and 2 means it is the same. For the state
            // slot, the caller's bits are kept and the result of changed(state) is ORed in.
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLeave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Masking with 0x493 keeps bit 0 plus the "changed" bit of each of the four slots. It
        // equals 1170 only when every slot reads "same" and bit 0 is clear; in that case the body
        // may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float edgePadding = 8;
            // The card modifier insets the caller's modifier by edgePadding, clips it to a rounded
            // shape and fills it with the surface color.
            Modifier cardModifier = BackgroundModifiers.background(
                    BackgroundModifiers.clip(PaddingModifiers.padding(modifier, edgePadding, 0.0F, edgePadding, 0.0F, 10),
                            CornerSizes.ofFloat(24)),
                    AppUiUtils.getTextElement(composerImpl).getSurfaceColor(), ShapeDefaults.roundedShape);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is opened as a new node while inserting and is reused otherwise. Its measure
            // policy, composition locals, composite hash and modifier are then written in this
            // order; the matching endNode is the last one in this branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeHash, boxedHash);
            Function1 applyCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCompositeHash);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnModifier);
            Modifier modifierCompanion = Modifier.Companion;
            float contentPadding = 16;
            // A 16 dp spacer above the title; the same contentPadding value is also the horizontal
            // padding of the title and the address.
            Spacers.spacer(composerImpl, ModifierUtils.height(modifierCompanion, contentPadding));
            Modifier titleModifier = TestTagKt.testTag(PaddingModifiers.paddingSymmetric(modifierCompanion, contentPadding, 0.0F, 2), "AddressSuggestionV2ScreenTitle");
            EatsTexts.text(StringResources.getString(composerImpl, StringRes.address_confirmation_title), titleModifier,
                    AppUiUtils.getTextElement(composerImpl).getPrimaryTextColor(), 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, BrandUiUtils.getBrandElement(composerImpl).getTitleTextStyle(),
                    composerImpl, 48, 24960, 110584);
            Modifier addressPadding = PaddingModifiers.paddingSymmetric(modifierCompanion, contentPadding, 0.0F, 2);
            // onChangeFlags holds the onChange slot. A value of 256 means the caller reported a
            // new onChange instance, so the click lambdas that capture it must be rebuilt.
            int onChangeFlags = dirty & 0x380;
            int onChangeChanged = onChangeFlags == 256 ? 1 : 0;
            // rememberedValue reads the next slot in call order, so every remember in this body
            // must run in the same sequence on each composition. Adding or removing one shifts all
            // the later slots.
            Object addressClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onChangeChanged != 0 || addressClick == empty) {
                addressClick = new IndexedCallback(5, onChange);
                composerImpl.updateRememberedValue(addressClick);
            }
            // The address text is clickable through a debounced handler that calls the same
            // onChange as the Change button, and it carries a test tag for UI tests.
            Modifier addressModifier = TestTagKt.testTag(DebouncedClickKt.debouncedClickable(addressPadding, null, null, false, (Function0) addressClick,
                            composerImpl, 196614, 47), "AddressSuggestionV2ScreenAddressText");
            EatsTexts.text(state.address, addressModifier, AppUiUtils.getTextElement(composerImpl).getPrimaryTextColor(),
                    0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null,
                    BrandUiUtils.getBrandElement(composerImpl).getBodyTextStyle(), composerImpl, 0, 24960, 110584);
            // A fixed 10 dp gap separates the address from the button row.
            Spacers.spacer(composerImpl, ModifierUtils.height(modifierCompanion, 10));
            float rowPadding = 12;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, rowPadding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.START;
            GridSnapBehavior rowAlignment = Alignments.bottom;
            int noChange = 0;
            // The button row gets its own layout node, inset by rowPadding and bottom-aligned. It
            // reuses the node constructor and setter functions fetched for the column.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            NodeUpdater.setCompositeHash(rowHashCode, composerImpl, setCompositeHash, composerImpl, applyCompositeHash);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
            float weight = 1.0F;
            // The weight is the literal 1.0, so this check never fails; the next line caps the
            // weight at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight leaveWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The semantics lambda has no key, so it is created on the first composition and
            // reused after that.
            Object leaveSemantics = composerImpl.rememberedValue();
            if (leaveSemantics == empty) {
                leaveSemantics = new IndexedLambda(24);
                composerImpl.updateRememberedValue(leaveSemantics);
            }
            Modifier leaveModifier = SemanticsModifiers.semantics(leaveWeight, false, (Function1) leaveSemantics);
            EatsControlButtonSizeProperty sizeProperty;
            EatsControlButtonFormProperty formProperty;
            // The Leave button's properties; its size and form are kept in locals so the Change
            // button uses the same M size and SQUIRCLE form.
            EatsControlButtonProperties leaveButton = new EatsControlButtonProperties(
                    StringResources.getString(composerImpl, StringRes.address_edit_on_map_detele_address_leave_button), false,
                    sizeProperty = EatsControlButtonSizeProperty.M, ControlButtonColor.INSTANCE,
                    formProperty = EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
            // 32 in the onLeave slot means a new onLeave instance, so the remembered click wrapper
            // is rebuilt; otherwise the cached one is kept.
            int onLeaveChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object leaveClick = composerImpl.rememberedValue();
            if (onLeaveChanged != 0 || leaveClick == empty) {
                leaveClick = new IndexedCallback(6, onLeave);
                composerImpl.updateRememberedValue(leaveClick);
            }
            EatsControlButtonKt.EatsControlButton(leaveButton, leaveModifier,
                    CreateLazyStateKt.createLazyState((Function0) leaveClick), null, composerImpl, 520, 8);
            // With weight 1 on each button, the two buttons share the row width equally, with an
            // edgePadding gap between them.
            Spacers.spacer(composerImpl, ModifierUtils.width(modifierCompanion, edgePadding));
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight changeWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Object changeSemantics = composerImpl.rememberedValue();
            if (changeSemantics == empty) {
                changeSemantics = new IndexedLambda(25);
                composerImpl.updateRememberedValue(changeSemantics);
            }
            Modifier changeModifier = SemanticsModifiers.semantics(changeWeight, false, (Function1) changeSemantics);
            EatsControlButtonProperties changeButton = new EatsControlButtonProperties(
                    StringResources.getString(composerImpl, StringRes.common_change), false, sizeProperty,
                    YesButtonStyle.INSTANCE, formProperty, null, null, null, false, 482);
            // This reuses the onChange flags read earlier; noChange is 0, so the wrapper is
            // rebuilt only for a new onChange or an empty slot.
            int onChangeChangedAgain = onChangeFlags == 256 ? 1 : noChange;
            Object changeClick = composerImpl.rememberedValue();
            if (onChangeChangedAgain != 0 || changeClick == empty) {
                changeClick = new IndexedCallback(7, onChange);
                composerImpl.updateRememberedValue(changeClick);
            }
            EatsControlButtonKt.EatsControlButton(changeButton, changeModifier,
                    CreateLazyStateKt.createLazyState((Function0) changeClick), null, composerImpl, 520, 8);
            // This closes the row node; the next endNode closes the column node opened earlier, so
            // the two must stay paired in this order.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, ModifierUtils.height(modifierCompanion, rowPadding));
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer skips straight to the end of the group and keeps
            // the previous output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The composer can later recompose this function alone with the same arguments and the
            // caller's original changed bits.
            scope.updateScope(new ScopeUpdater(state, onLeave, onChange, modifier, changed, 2));
        }
    }

    /**
     * This function's own slots are onLeave in bits 1-3, onChange in bits 4-6 and state in bits
     * 7-9, which differs from suggestionBody's layout; the modifier is not tracked.
     */
    public static final void dialogContent(int changed, SuggestionState state, Composer composer, Modifier modifier,
            Function0 onLeave, Function0 onChange) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1333369088);
        // All three arguments are checked on every call, without looking at the caller's bits
        // first, and the results are ORed into changed.
        int dirty = changed | (composerImpl.changedInstance(onLeave) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16) | (composerImpl.changed(state) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The pixel height is converted with the current density and padded by 8 dp; for
            // example, 480 px at density 2 gives 240 + 8 = 248 dp.
            float targetHeight = ((UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).toDp(state.heightPx) + 8;
            long startColor = AppUiUtils.getTextElement(composerImpl).getStartColor();
            long endColor = AppUiUtils.getTextElement(composerImpl).getEndColor();
            // The solid brush is keyed on endColor alone, so it is rebuilt only when that color
            // changes.
            boolean endChanged = composerImpl.changed(endColor);
            Object solidValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (endChanged || solidValue == empty) {
                solidValue = new SolidColor(endColor);
                composerImpl.updateRememberedValue(solidValue);
            }
            MotionEventHandler brush = (SolidColor) solidValue;
            // A non-short-circuit OR is used so that both changed calls always run. Each call
            // consumes and updates its own slot, and skipping the second one would put the slots
            // out of step.
            boolean colorsChanged = composerImpl.changed(startColor) | composerImpl.changed(endColor);
            Object gradientValue = composerImpl.rememberedValue();
            if (colorsChanged || gradientValue == empty) {
                gradientValue = BrushGradients.verticalGradient(
                        CollectionsKt.listOf(new ColorValue[]{new ColorValue(startColor), new ColorValue(endColor)}),
                        0.0F, 3, 6);
                composerImpl.updateRememberedValue(gradientValue);
            }
            MotionEventHandler gradient = (MotionEventHandler) gradientValue;
            Object useGradientState = composerImpl.rememberedValue();
            if (useGradientState == empty) {
                // The derived state has no key, so it is built once and keeps the targetHeight
                // from the first composition.
                useGradientState = SnapshotStateKt.derivedStateOf(new ThresholdCheck(targetHeight, 0));
                composerImpl.updateRememberedValue(useGradientState);
            }
            // Switch the background to the gradient when the state says so
            if ((Boolean) ((State) useGradientState).getValue()) {
                // Otherwise the solid end-color brush stays in place.
                brush = gradient;
            }
            Object animatableValue = composerImpl.rememberedValue();
            // The object is created once and remembered for the life of this composition; its
            // later updates come from the effect below.
            if (animatableValue == empty) {
                androidx.compose.animation.core.a created = new androidx.compose.animation.core.a(
                        new DpValue(targetHeight), PaymentUiUtilsKt.longConverterPair, null, 12);
                animatableValue = created;
                created.i(new DpValue(0), new DpValue(targetHeight));
                composerImpl.updateRememberedValue(animatableValue);
            }
            androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) animatableValue;
            DpValue effectKey = new DpValue(targetHeight);
            // The effect lambda is rebuilt when the remembered object or targetHeight changes. It
            // is registered with the current height as its key, so a new height restarts it.
            boolean animationChanged = composerImpl.changedInstance(animatable) | composerImpl.changedFloat(targetHeight);
            Object effect = composerImpl.rememberedValue();
            if (animationChanged || effect == empty) {
                effect = new AddressSuggestionDialogV2ScreenComposablesKt$AddressSuggestionDialogV2Content$1$1(animatable,
                        targetHeight, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) effect, effectKey);
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object policyValue = composerImpl.rememberedValue();
            if (animatableChanged || policyValue == empty) {
                // The measure policy wraps the same remembered object, so layout reads what the
                // effect updates; the policy is rebuilt only if that instance changes.
                policyValue = new AddressSuggestionMeasurePolicy(animatable);
                composerImpl.updateRememberedValue(policyValue);
            }
            BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) policyValue;
            // Shifting right by 6 moves the state slot from bits 7-9 to bits 1-3, which is where
            // suggestionBody expects it.
            int stateFlags = dirty >> 6;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rootModifier);
            Modifier modifierCompanion = Modifier.Companion;
            // The background box is emitted first with layout id BG, so it precedes the body among
            // this node's children.
            BoxLayouts.box(BackgroundModifiers.backgroundBrush(JsonWriterUtils.layoutId(modifierCompanion, LayoutId.BG),
                    brush, null, 0.0F, 6), composerImpl, 0);
            // The body spans the full width, wraps its content size and carries the root test tag.
            Modifier contentModifier = TestTagKt.testTag(ModifierUtils.wrapContentSize(
                    ModifierUtils.fillMaxWidth(JsonWriterUtils.layoutId(modifierCompanion, LayoutId.CONTENT), 1.0F), null, 3), "AddressSuggestionV2ScreenRoot");
            int shiftedFlags = dirty << 3;
            // Shifting left by 3 moves onLeave from bits 1-3 to 4-6 and onChange from 4-6 to 7-9,
            // as suggestionBody expects. OR-ing 0xc00 marks the modifier slot as known so
            // suggestionBody skips its own check; for example, a changed state (256) becomes 4 in
            // the state slot.
            suggestionBody(shiftedFlags & 0x380 | (stateFlags & 0xe | 0xc00 | shiftedFlags & 0x70), state, composerImpl,
                    contentModifier, onLeave, onChange);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope updater rebuilds this call with the same callbacks, state, modifier and
            // original changed bits when the scope is invalidated.
            scope.updateScope(new DialogScopeUpdater((Object) onLeave, (Object) onChange, (Object) state, modifier, changed, 4));
        }
    }
}
