/*
 * Draws the cart area as a Compose column. The column holds a full-width box with the cart button
 * and a Lottie animation, followed by an info bottom panel chosen by the one-click state.
 * CartAndPanelContainerScreen builds the column and box layout nodes directly, wraps the height
 * callbacks around the button and the panel, and hands the effects flow to CartButtonLottie.
 * CartButtonLottie keeps remembered playback and URL state, then loads and plays an animation once
 * a URL is known. Both functions follow the Compose restart-group protocol: each start is matched
 * by an end, and a restart block is stored so the runtime can rerun each function alone.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.view;

import unnamed.PaddingModifiers;

import unnamed.EatsSharingUtils;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.SingleConsumeFlow;

import unnamed.AppUtils4;
import kotlin.jvm.functions.Function2;
import unnamed.CallbackAdapter3;
import unnamed.CartButtonContainerConfig;
import unnamed.CartButtonContainerContent;
import unnamed.CartButtonState;
import unnamed.CartButtonText;
import unnamed.ChatActionMarker;
import unnamed.ClickableModifierFactory;
import unnamed.ComposeBlockDispatcher;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambdaHolder3;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CtaIntersectionController;
import unnamed.DefaultCartButtonText;
import unnamed.DefaultsHolder2;
import unnamed.InfoBottomPanelComposables;
import unnamed.LayoutCallback;
import unnamed.LayoutCallbackModifiers;
import unnamed.LayoutModifiers;
import unnamed.LottieUrls;
import unnamed.ModifierUtils;
import unnamed.ObjectsUtil;
import unnamed.OneClickState;
import unnamed.OneClickStateNone;
import unnamed.OverridedTextValue;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import unnamed.SpacingArrangements;
import unnamed.StateHolder36;
import unnamed.StateHolderFactory;
import unnamed.TextComposables;
import unnamed.NodeUpdater;
import unnamed.ThrottledClickListener2;
import unnamed.UiHelpers2;
import unnamed.UnitValue;
import unnamed.UrlValue;
import unnamed.ValueState;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CartAndPanelContainerComposables {

    public static final void CartAndPanelContainerScreen(final CartButtonState cartButtonState, final OneClickState oneClickState, final CartButtonContainerConfig cartButtonContainerConfig, final SingleConsumeFlow effects, final ThrottledClickListener2 onCartButtonClick, final Function1 onAddButtonClick, final Function1 onIncreaseItemClick, final Function1 onDecreaseItemClick, final Function1 onOpenCartClick, final Function1 onOpenProductClick, final Function1 onPromoRetry, final Function1 openUrl, final Function1 onSimilarClicked, final Function1 onCartButtonHeightChanged, final Function1 onPanelHeightChanged, final Modifier modifier, final Function1 onShowPanelEffect, Composer composer, final int $changedRaw) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(307284138);
        // Each argument gets a pair of bits in the change masks: the higher value when the
        // composer reports a new instance, the lower one otherwise. For cartButtonState that is 4
        // versus 2.
        int $changed = $changedRaw | ($composer.changedInstance(cartButtonState) ? 4 : 2);
        int $dirty = $changed | ($composer.changedInstance(oneClickState) ? 32 : 16) | ($composer.changed(cartButtonContainerConfig) ? 256 : 128) | ($composer.changedInstance(effects) ? 2048 : 1024)
                | ($composer.changedInstance(onCartButtonClick) ? 16384 : 8192) | ($composer.changedInstance(onAddButtonClick) ? 131072 : 65536)
                | ($composer.changedInstance(onIncreaseItemClick) ? 1048576 : 524288) | ($composer.changedInstance(onDecreaseItemClick) ? 8388608 : 4194304)
                | ($composer.changedInstance(onOpenCartClick) ? 67108864 : 33554432) | ($composer.changedInstance(onOpenProductClick) ? 536870912 : 268435456);
        // The second mask repeats the scheme for the remaining callbacks, where onPromoRetry gives
        // 4 when changed and 2 when not. 0x30000 fills the pair between onPanelHeightChanged and
        // onShowPanelEffect without any changed check.
        int $dirty1 = (!$composer.changedInstance(onPromoRetry) ? 2 : 4) | ($composer.changedInstance(openUrl) ? 32 : 16) | ($composer.changedInstance(onSimilarClicked) ? 256 : 128)
                | ($composer.changedInstance(onCartButtonHeightChanged) ? 2048 : 1024) | ($composer.changedInstance(onPanelHeightChanged) ? 16384 : 8192) | 0x30000
                | ($composer.changedInstance(onShowPanelEffect) ? 1048576 : 524288);
        Modifier resolvedModifier;
        // Both masks are compared with fixed patterns to decide whether anything changed.
        // shouldExecute then chooses between running the body and skipping to the group end, which
        // leaves the nodes from the last pass in place.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || (0x92493 & $dirty1) != 599186, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier screenModifier = TestTagKt.testTag(companion, "CartAndPanelContainerScreen");
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(SpacingArrangements.VERTICAL_DEFAULT, RootChecks.HORIZONTAL_DEFAULT, $composer, 0);
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On the first composition (inserting) a new layout node is created from the factory,
            // and on later passes the existing node is reused. Its measure policy, composition
            // locals, key hash and modifier are then set in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue($composer, setPolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue($composer, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue($composer, setHash, hashValue);
            Function1 hashUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback($composer, hashUpdater);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue($composer, setModifier, materializedModifier);
            // This second node is a full-width box nested in the column, built with the same
            // factory and setters. It stays open until the first end(true) below.
            Modifier boxModifier = AppUtils4.withCornerRadius(ModifierUtils.fillMaxWidth(companion, 1.0f), 0.0f);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.BOX_DEFAULT, false);
            int boxHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            EatsSharingUtils.setNodeValue($composer, setPolicy, boxPolicy);
            EatsSharingUtils.setNodeValue($composer, setLocalMap, boxLocalMap);
            NodeUpdater.setCompositeKeyHash(boxHash, $composer, setHash, $composer, hashUpdater);
            EatsSharingUtils.setNodeValue($composer, setModifier, materializedBoxModifier);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            DefaultCartButtonText noText = DefaultCartButtonText.INSTANCE;
            // Maps the configured text to an override string. The default text yields null, an
            // OverridedTextValue yields its text, and any other subtype throws
            // NoWhenBranchMatchedException.
            CartButtonText cartButtonText = cartButtonContainerConfig.cartButtonText;
            String str;
            if (ObjectsUtil.areObjectsEqual(cartButtonText, noText)) {
                str = null;
            } else {
                if (!(cartButtonText instanceof OverridedTextValue)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = ((OverridedTextValue) cartButtonContainerConfig.cartButtonText).text;
            }
            Modifier cartButtonModifier = PaddingModifiers.padding(boxScope.align(companion, RootChecks.CART_BUTTON_ALIGNMENT), 0.0f, 0.0f, 8, 0.0f, 11);
            // onCartButtonHeightChanged owns the bits 1024 and 2048 of the second mask. Masking
            // with 0x1c00 therefore equals 2048 only for a new callback; an unchanged one leaves
            // 1024.
            boolean cartButtonCallbackChanged = ($dirty1 & 0x1c00) == 2048;
            // A remembered slot equal to the empty marker means nothing was stored yet. Either
            // that or a changed callback builds a new adapter, so the modifier always wraps the
            // latest function.
            Object cartButtonCallback = $composer.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (cartButtonCallbackChanged || cartButtonCallback == empty) {
                cartButtonCallback = new CallbackAdapter3(24, onCartButtonHeightChanged);
                $composer.updateRememberedValue(cartButtonCallback);
            }
            // Attaches the remembered adapter around onCartButtonHeightChanged to the button's
            // modifier. The test tag names the button for UI tests.
            Modifier taggedCartButtonModifier = TestTagKt.testTag(LayoutModifiers.onPositioned(cartButtonModifier, (Function1) cartButtonCallback), "CartAndPanelContainerScreenCartButton");
            // $dirty & 0xe passes cartButtonState's 2 or 4 unchanged. $dirty >> 6 & 0x380 moves
            // onCartButtonClick's 8192 or 16384 down to 128 or 256.
            TextComposables.animatedStateContent(cartButtonState, str, onCartButtonClick, taggedCartButtonModifier, $composer, $dirty & 0xe | 0x200 | $dirty >> 6 & 0x380, 0);
            Modifier lottieBaseModifier = boxScope.align(ModifierUtils.width(companion, 375), RootChecks.LOTTIE_ALIGNMENT);
            // Remembered with no key, so this layout listener is created once for the slot and
            // kept across recompositions.
            Object layoutCallback = $composer.rememberedValue();
            if (layoutCallback == empty) {
                layoutCallback = new ComposeBlockDispatcher(9);
                $composer.updateRememberedValue(layoutCallback);
            }
            Modifier lottieModifier = LayoutCallbackModifiers.withOnLayoutListener(lottieBaseModifier, (LayoutCallback) layoutCallback);
            // Shifting by 9 moves the effects bits 1024 or 2048 down to 2 or 4, the pair
            // CartButtonLottie reads for its first argument.
            int $dirtyShifted = $dirty >> 9;
            CartButtonLottie(effects, lottieModifier, $composer, $dirtyShifted & 0xe);
            // Closes the box node while the column stays open for the panel.
            $composer.end(true);
            // With no one-click panel, an empty replace group keeps the slot layout consistent,
            // and the panel height is reported as 0 on each such composition.
            if (oneClickState.equals(OneClickStateNone.INSTANCE)) {
                $composer.startReplaceGroup(919098642);
                $composer.end(false);
                onPanelHeightChanged.invoke(0);
            } else {
                // Only ChatActionMarker states draw the panel; any other subtype throws from the
                // composer helper.
                if (!(oneClickState instanceof ChatActionMarker)) {
                    throw UiHelpers2.unmatchedBranch(860931333, $composer, false);
                }
                $composer.startReplaceGroup(919242141);
                ChatActionMarker panelState = (ChatActionMarker) oneClickState;
                Modifier panelModifier = AppUtils4.withCornerRadius(companion, 1.0f);
                // This follows the same pattern as the button: onPanelHeightChanged gives 16384
                // when changed and 8192 when not. Only 16384 under mask 0xe000 rebuilds the
                // callback.
                boolean panelCallbackChanged = (0xe000 & $dirty1) == 16384;
                Object panelCallback = $composer.rememberedValue();
                if (panelCallbackChanged || panelCallback == empty) {
                    panelCallback = new CallbackAdapter3(25, onPanelHeightChanged);
                    $composer.updateRememberedValue(panelCallback);
                }
                Modifier taggedPanelModifier = TestTagKt.testTag(LayoutModifiers.onPositioned(panelModifier, (Function1) panelCallback), "CartAndPanelContainerScreenInfoBottomPanel");
                // The panel gets its callbacks, the config's showZDFIfAvailable flag and the
                // tagged modifier. The change bits of each callback are shifted into the positions
                // of the panel's own masks.
                InfoBottomPanelComposables.InfoBottomPanelContent(panelState, cartButtonContainerConfig.showZDFIfAvailable, onAddButtonClick, onIncreaseItemClick, onDecreaseItemClick, onOpenCartClick, onOpenProductClick, onPromoRetry, taggedPanelModifier, openUrl, onSimilarClicked, onShowPanelEffect, $composer,
                        0x3fff80 & $dirtyShifted | $dirty1 << 21 & 0x1c00000 | $dirty1 << 24 & 0x70000000, $dirty1 >> 6 & 0xe | $dirty1 >> 15 & 0x70, 0);
                $composer.end(false);
            }
            // Ends the column node opened at the start of the body.
            $composer.end(true);
            // The restart block below receives the plain companion modifier after a full run and
            // the caller's modifier after a skip.
            resolvedModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block holding every argument and the raw change mask, so the runtime can
            // recompose this function alone.
            endRestartGroup.updateBlock = new CartButtonContainerContent(cartButtonState, oneClickState, cartButtonContainerConfig, effects, onCartButtonClick, onAddButtonClick, onIncreaseItemClick, onDecreaseItemClick, onOpenCartClick, onOpenProductClick, onPromoRetry, openUrl, onSimilarClicked, onCartButtonHeightChanged, onPanelHeightChanged, resolvedModifier, onShowPanelEffect, $changedRaw);
        }
    }

    /**
     * Plays a Lottie animation whose URLs come from a state handed to the effects block. Nothing
     * is drawn while that state has no URL.
     */
    public static final void CartButtonLottie(final SingleConsumeFlow effects, final Modifier modifier, Composer composer, final int $changedRaw) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1532339776);
        int $dirty = $changedRaw;
        // Change bits are computed only when the caller left this pair open. A nonzero pair in
        // $changedRaw, such as the 2 or 4 from the container, is taken as it is.
        if (($changedRaw & 6) == 0) {
            $dirty |= $composer.changedInstance(effects) ? 4 : 2;
        }
        if (($changedRaw & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // 19 covers the low bit and the unchanged bit of each argument. The result equals 18 only
        // when both arguments carry their unchanged bits 2 and 16, so a changed effects value (4)
        // forces a run.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // isPlaying starts false and survives recompositions in its remembered slot. Both the
            // effects block and the progress block are given it.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue);
            }
            final ValueState isPlaying = (ValueState) rememberedValue;
            // This is the state the effects block is given. It starts as null, so no URL is chosen
            // yet.
            Object rememberedComposition = $composer.rememberedValue();
            if (rememberedComposition == empty) {
                rememberedComposition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedComposition);
            }
            final ValueState composition = (ValueState) rememberedComposition;
            UnitValue unitValue = UnitValue.instance;
            // The effects block is rebuilt only when a different flow instance arrives, and it is
            // passed with a Unit key.
            boolean effectsChanged = $composer.changedInstance(effects);
            Object effectsBlock = $composer.rememberedValue();
            if (effectsChanged || effectsBlock == empty) {
                effectsBlock = new CartAndPanelContainerComposablesKt$LottieZDF$1$1(effects, composition, isPlaying, null);
                $composer.updateRememberedValue(effectsBlock);
            }
            ComposeDecoderBase.rememberProvider($composer, (Function2) effectsBlock, unitValue);
            String lottieUrl;
            // A true value in the CtaIntersectionController composition local selects
            // alternateUrl, otherwise defaultUrl. A null state gives a null URL either way.
            if ((Boolean) $composer.consume(CtaIntersectionController.LOCAL)) {
                LottieUrls value = (LottieUrls) composition.getValue();
                lottieUrl = value != null ? value.alternateUrl : null;
            } else {
                LottieUrls value = (LottieUrls) composition.getValue();
                lottieUrl = value != null ? value.defaultUrl : null;
            }
            // Without a URL only an empty replace group is emitted, so the slot layout matches
            // between the two branches.
            if (lottieUrl == null) {
                $composer.startReplaceGroup(1273857100);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1273857101);
                com.airbnb.lottie.compose.d lottieComposition = com.airbnb.lottie.compose.a.g(new UrlValue(lottieUrl), null, $composer, 0, 62);
                StateHolder36 progress = com.airbnb.lottie.compose.a.d(lottieComposition.getValue(), (Boolean) isPlaying.getValue(), true, false, 0.0f, 0, $composer, 1016);
                Float progressValue = ((Number) ((com.airbnb.lottie.compose.b) progress).getValue()).floatValue();
                // The progress block is rebuilt when the progress holder changes and is keyed on
                // its current float value. It is given isPlaying alongside the progress holder.
                boolean progressChanged = $composer.changed(progress);
                Object progressBlock = $composer.rememberedValue();
                if (progressChanged || progressBlock == empty) {
                    progressBlock = new CartAndPanelContainerComposablesKt$LottieZDF$2$1$1(progress, isPlaying, null);
                    $composer.updateRememberedValue(progressBlock);
                }
                ComposeDecoderBase.rememberProvider($composer, (Function2) progressBlock, progressValue);
                boolean playing = (Boolean) isPlaying.getValue();
                // $dirty & 0x70 passes only the modifier's change bits, 16 or 32, to the player
                // call, together with the current isPlaying value.
                com.airbnb.lottie.compose.a.a(lottieComposition.getValue(), modifier, playing, false, 0.0f, 0, false, false, false, false, null, false, false, null, null, false, false, null, false, null, $composer, $dirty & 0x70, 0, 0, 4194296);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps effects, modifier and the raw mask, so this function can
            // rerun on its own.
            updateScope.updateBlock = new ComposeLambdaHolder3(effects, modifier, $changedRaw, 12);
        }
    }
}
