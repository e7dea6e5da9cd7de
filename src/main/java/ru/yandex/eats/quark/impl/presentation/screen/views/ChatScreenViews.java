/*
 * Builds the Compose UI for the chat screen as plain Java calls against the composer.
 * ChatScreenComponent collects the view model's controller state, remembers an event handler bound
 * to onQuarkChatEvent, and wraps the content in EatsTheme. ChatContent stacks a tab bar above a
 * weighted box that holds the chat's Android view, with a loading spinner drawn on top while
 * loading. Every function follows the same pattern: open a restart group, fold per-parameter
 * change bits into `changed`, either emit nodes or skip to the group end, and then register an
 * updateScope lambda so the function can be called again with the same arguments on recomposition.
 */
package ru.yandex.eats.quark.impl.presentation.screen.views;

import unnamed.PaddingModifiers;

import unnamed.Spacers;
import unnamed.EatsSharingUtils;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.quark.impl.presentation.viewmodel.QuarkChatViewModel;

import unnamed.ChatContentUpdater;
import unnamed.ChatViewController;
import unnamed.Checks;
import unnamed.CircularProgressIndicatorKt;
import unnamed.Color2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambda3;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.DirectionalSpacing;
import unnamed.EatsTextKt;
import unnamed.EatsThemeProvider;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.reflect.KFunction;
import unnamed.MeasurePolicyHolder;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.QuarkChatScreenData;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.SwitchedComposableLambda;
import unnamed.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ChatScreenViews {
    /**
     * Lays out a column with the header TabBar first and then a box that takes the remaining
     * height. The box holds ChatView and, only while isLoading is true, a ChatLoadingIndicator.
     */
    public static final void ChatContent(QuarkChatScreenData data, boolean isLoading, Function1 onTabClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-739252411);
        // Each parameter has a 3-bit slot after the low force bit. data uses slot 0 (4 means
        // changed, 2 means same) and onTabClick uses slot 2 (256 means changed, 128 means same).
        // isLoading is never compared here, so its slot bits come only from the caller's
        // `changed`.
        int i = changed | (comp.changedInstance(data) ? 4 : 2) | (comp.changedInstance(onTabClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the "same" bit of each of the three slots. For example, data same
        // (2), isLoading same (16) and onTabClick same (128) give 146, so the body can be skipped;
        // any changed argument or the force bit gives a different value, and the body runs.
        if (comp.shouldExecute((i & 0x93) != 146, i & 1)) {
            Modifier fillModifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, comp, 0);
            int hash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap local = comp.getCurrentCompositionLocalMap();
            Modifier mod = ComposedModifierKt.materializeModifier(comp, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 f = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            comp.startDefaults();
            // On first composition the layout node is created with the ComposeUiNode constructor;
            // on later passes the existing node is reused. Either way, the measure policy, locals,
            // key hash and modifier are then written onto it.
            if (comp.getInserting()) {
                comp.createNode(f);
            } else {
                comp.useNode();
            }
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local);
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
            EatsSharingUtils.bindComposeCallback(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), mod);
            Modifier tabBarMod = fillModifier;
            // (i >>> 3) & 112 moves onTabClick's bits from slot 2 down to slot 1, which is
            // TabBar's second parameter. 384 fills the modifier's slot with fixed bits.
            ComposeUtilKt.TabBar(data.headerText, onTabClick, tabBarMod, comp, ((i >>> 3) & 112) | 384);
            // The weight is the literal 1.0, so this requirement always holds, and the box with
            // fill=true takes all column height left after the tab bar.
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy measure2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int hash2 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap local2 = comp.getCurrentCompositionLocalMap();
            Modifier mod2 = ComposedModifierKt.materializeModifier(comp, weightModifier);
            comp.startDefaults();
            if (comp.getInserting()) {
                comp.createNode(f);
            } else {
                comp.useNode();
            }
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measure2);
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local2);
            NodeUpdater.setCompositeKeyHash(hash2, comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), mod2);
            // The chat view stays composed but is hidden while the loading indicator is shown above it
            ChatView(data.chatViewController, androidx.compose.ui.draw.AlphaKt.alpha(fillModifier, isLoading ? 0.0f : 1.0f), comp, 0);
            // Each branch opens a replaceable group with its own key, so switching isLoading swaps
            // the indicator in or out without disturbing ChatView's group. The single
            // endReplaceGroup closes whichever branch ran.
            if (isLoading) {
                comp.startReplaceableGroup(-1583473489);
                ChatLoadingIndicator(null, comp, 0);
            } else {
                comp.startReplaceableGroup(-1587031359);
            }
            comp.endReplaceGroup();
            // The first endGroup closes the box node and the second closes the column node, in
            // reverse order of opening.
            comp.endGroup(true);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this lambda calls ChatContent again with the captured data,
            // isLoading, onTabClick and the original `changed` bits.
            endRestartGroup.updateScope(new ChatContentUpdater(data, isLoading, onTabClick, changed, 26));
        }
    }

    /**
     * Entry point that gives the chat UI its view model state and event handling. It returns after
     * EatsTheme has composed its content lambda.
     */
    public static final void ChatScreenComponent(QuarkChatViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(967102513);
        // 48 sets both low bits of the modifier's slot, so the modifier argument is never
        // compared; only the viewModel instance is.
        int i = (comp.changedInstance(viewModel) ? 4 : 2) | changed | 48;
        if (comp.shouldExecute((i & 19) != 18, i & 1)) {
            modifier = Modifier.Companion;
            // Subscribes to controllerStateHolder, so each new value it emits recomposes the
            // content lambda that reads `state`.
            MutableState state = SnapshotStateKt.collectAsState(viewModel.controllerStateHolder, null, comp, 0, 1);
            boolean changedViewModel = comp.changedInstance(viewModel);
            Object rememberedValue = comp.rememberedValue();
            Object b2 = DefaultsHolder2.CACHE;
            // The event handler is rebuilt only on first composition (CACHE sentinel) or when a
            // different viewModel instance arrives. Otherwise the remembered one is reused, which
            // keeps the handler instance the same across recompositions.
            if (changedViewModel || rememberedValue == b2) {
                rememberedValue = new QuarkChatScreenComposablesKt$ChatScreenComponent$onEvent$1$1(1, viewModel, QuarkChatViewModel.class, "onQuarkChatEvent", "onQuarkChatEvent(Lru/yandex/eats/quark/impl/presentation/model/QuarkChatScreenEvent;)V", 0);
                comp.updateRememberedValue(rememberedValue);
            }
            // The composableLambda key 663375109 keeps this content lambda's identity stable. It
            // receives the remembered onQuarkChatEvent reference and the collected state.
            EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(663375109, comp, new ComposeLambda3((KFunction) rememberedValue, state)), comp, 6);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(viewModel, modifier, changed, 9));
        }
    }

    /**
     * Hosts the controller's Android view inside Compose.
     */
    public static final void ChatView(ChatViewController controller, Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(540067227);
        // The controller is compared by instance (changedInstance), while the modifier is compared
        // with changed, giving 32 when it differs and 16 when it is the same.
        int i = (comp.changedInstance(controller) ? 4 : 2) | changed | (comp.changed(modifier) ? 32 : 16);
        if (comp.shouldExecute((i & 19) != 18, i & 1)) {
            boolean changedController = comp.changedInstance(controller);
            Object rememberedValue = comp.rememberedValue();
            Object b2 = DefaultsHolder2.CACHE;
            // The factory is remembered per controller instance. It ignores the Context it is
            // given and returns the controller's existing `view`, so the same View object is
            // handed to AndroidView each time. The controller must actually be a ViewFactoryImpl,
            // or the cast throws ClassCastException.
            if (changedController || rememberedValue == b2) {
                rememberedValue = (kotlin.jvm.functions.Function1) (obj) -> {
                    android.content.Context context2 = (android.content.Context) obj;
                    return ((unnamed.ViewFactoryImpl) (unnamed.ViewFactory) (Object) controller).view;
                };
                comp.updateRememberedValue(rememberedValue);
            }
            // AndroidView receives the remembered factory and a modifier built from the caller's
            // modifier and fillMaxSize.
            AndroidView_androidKt.AndroidView((Function1) rememberedValue, modifier.k(ModifierUtils.fillMaxSize), null, comp, 0, 4);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(controller, modifier, changed, 10));
        }
    }

    /**
     * Shows a red "Failed to load chat" message inside a padded full-size box.
     */
    public static final void ChatLoadError(Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-820641846);
        // The message is a constant, so after the first pass changed() reports it as unchanged
        // (2). 48 fixes the modifier slot.
        int i2 = changed | (comp.changed("Failed to load chat") ? 4 : 2) | 48;
        Modifier resultModifier;
        if (comp.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier2 = Modifier.Companion;
            Modifier fillModifier = ModifierUtils.fillMaxSize;
            // The outer box fills the available space with 16 of padding and aligns its child
            // top-start. The inner column centers its children horizontally.
            Modifier paddingModifier = PaddingModifiers.padding(fillModifier, 16);
            MeasurePolicy measure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap local = comp.getCurrentCompositionLocalMap();
            Modifier mod = ComposedModifierKt.materializeModifier(comp, paddingModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 f = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            comp.startDefaults();
            if (comp.getInserting()) {
                comp.createNode(f);
            } else {
                comp.useNode();
            }
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local);
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
            EatsSharingUtils.bindComposeCallback(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), mod);
            androidx.compose.ui.layout.MeasurePolicy measure2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, comp, 48);
            int hash2 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap local2 = comp.getCurrentCompositionLocalMap();
            Modifier mod2 = ComposedModifierKt.materializeModifier(comp, modifier2);
            comp.startDefaults();
            if (comp.getInserting()) {
                comp.createNode(f);
            } else {
                comp.useNode();
            }
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measure2);
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local2);
            NodeUpdater.setCompositeKeyHash(hash2, comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), mod2);
            resultModifier = modifier2;
            // (i2 & 14) forwards the message's slot-0 bits to the text call. Color2.Red is passed
            // as the text colour, and the large trailing mask leaves most of the other arguments
            // at their defaults.
            EatsTextKt.text("Failed to load chat", null, Color2.Red, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, (i2 & 14) | 384, 0, 262138);
            // A 16-padded spacer placed after the message inside the column.
            Spacers.FillContainer(comp, ModifierUtils.padding(resultModifier, 16));
            // Closes the column node and then the box node.
            comp.endGroup(true);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so that the restart lambda
            // passes the same value back in.
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedComposableLambda(changed, 19, resultModifier));
        }
    }

    /**
     * Draws a default circular progress indicator in a full-size box. ChatContent uses it as the
     * overlay above ChatView while loading.
     */
    public static final void ChatLoadingIndicator(Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1259202655);
        // OR-ing in 6 sets the modifier slot's bits, so (i & 3) != 2 is true only when the force
        // bit of `changed` is set.
        int i = changed | 6;
        if (comp.shouldExecute((i & 3) != 2, i & 1)) {
            modifier = Modifier.Companion;
            Modifier mod = ModifierUtils.fillMaxSize;
            MeasurePolicy measure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap local = comp.getCurrentCompositionLocalMap();
            Modifier mod2 = ComposedModifierKt.materializeModifier(comp, mod);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 f = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            comp.startDefaults();
            if (comp.getInserting()) {
                comp.createNode(f);
            } else {
                comp.useNode();
            }
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local);
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
            EatsSharingUtils.bindComposeCallback(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), mod2);
            // Every argument is left at its default; the final 63 marks all six leading parameters
            // as defaulted.
            CircularProgressIndicatorKt.CircularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, comp, 0, 63);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes ChatLoadingIndicator with the original `changed` and the modifier that
            // was used on this pass.
            endRestartGroup.updateScope(new SwitchedComposableLambda(changed, 20, modifier));
        }
    }
}
