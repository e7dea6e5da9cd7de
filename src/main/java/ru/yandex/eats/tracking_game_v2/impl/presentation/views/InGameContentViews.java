/*
 * Draws the tracking game's in-game screen as one full-size box. The box holds an Android game
 * view built by GameViewFactory, a score board and a record-or-prize label, plus a pause dialog
 * and a dimmed loading overlay with a spinner when those flags are set. InGameContentView
 * remembers four snapshot states (paused, loading, prize and game view). It hands the game-view,
 * prize and loading states to the factory, so whatever is stored in them drives the label and
 * overlay composed after the view. The paused and game-view states also go to a remembered effect
 * block and to a lifecycle observer attached after the box closes.
 */
package ru.yandex.eats.tracking_game_v2.impl.presentation.views;

import unnamed.PaddingModifiers;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;

import unnamed.DefaultShapes;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.EatsTextStyle;
import unnamed.bn1;

import kotlin.jvm.functions.Function2;
import unnamed.LabelContentLambda;
import unnamed.ComposeStrings;
import unnamed.ComposeDecoderBase;
import unnamed.BackgroundModifiers;
import unnamed.ProxyDelegate;
import unnamed.LocalLifecycleOwnerHolder;
import unnamed.ComposerDefaults;
import unnamed.ScoreViews;
import unnamed.SharedProviderHolder;
import unnamed.ComposableLambdaFactory;
import unnamed.ContentColor;
import unnamed.ModifierUtils;
import unnamed.TripleArgRestarter;
import unnamed.ScoreState;
import unnamed.NodeUpdater;
import unnamed.GameViewFactory;
import unnamed.RootChecks;
import unnamed.BrandStyleSpec;
import unnamed.ClickableModifierFactory;
import unnamed.EatsTextKt;
import unnamed.AddressListV1ScreenKt;
import unnamed.DefaultStyleProvider;
import unnamed.ScoreBoardState;
import unnamed.DialogCallback;
import unnamed.tmq;
import unnamed.ObservableValue;
import unnamed.EatsSharingUtils;
import unnamed.ColorOps;
import unnamed.ComposeScreenBuilders;
import unnamed.StateSupplier;
import unnamed.EatsSpinnerProperties;
import unnamed.LabelContainers;
import unnamed.LifecycleObserverBlock;
import unnamed.StringRes;
import unnamed.QuadArgRestarter;
import unnamed.GameStatusState;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Defaults4;
import unnamed.EatsThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ThemeTokens4;

public abstract class InGameContentViews {
    /**
     * i carries the caller's change flags, with one 3-bit slot per parameter under the masks 6,
     * 48, 384 and 3072. When a slot is left at zero, the composer is asked whether that argument
     * changed, and the changed code (4, 32, 256, 2048) or the unchanged code (2, 16, 128, 1024) is
     * ORed in.
     */
    public static final void InGameContentView(ScoreState state, Function1 function1, ProxyDelegate proxyDelegate, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-58765827);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in i picks how proxyDelegate is compared: without it, changed uses equality,
            // and with it, changedInstance uses identity.
            i2 |= ((i & 512) == 0 ? composerImpl.changed(proxyDelegate) : composerImpl.changedInstance(proxyDelegate)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged codes (2+16+128+1024), and 1171 adds bit 0. So the
        // first argument is false only when every parameter is reported unchanged and bit 0 is
        // clear, which lets the body be skipped while skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Remembered slots are read back by position, so these four reads must stay in this
            // order. On first composition each slot holds ComposerDefaults.EMPTY, and a fresh
            // state (false, or null for the view) is stored.
            Object pausedSlot = composerImpl.rememberedValue();
            Object emptyComposerSlot = ComposerDefaults.EMPTY;
            if (pausedSlot == emptyComposerSlot) {
                pausedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pausedSlot);
            }
            MutableState mutableState = (MutableState) pausedSlot;
            Object loadingSlot = composerImpl.rememberedValue();
            if (loadingSlot == emptyComposerSlot) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(loadingSlot);
            }
            ObservableValue loadingState = (MutableState) loadingSlot;
            Object prizeSlot = composerImpl.rememberedValue();
            if (prizeSlot == emptyComposerSlot) {
                prizeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(prizeSlot);
            }
            ObservableValue prizeState = (MutableState) prizeSlot;
            Object gameViewSlot = composerImpl.rememberedValue();
            if (gameViewSlot == emptyComposerSlot) {
                gameViewSlot = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(gameViewSlot);
            }
            MutableState gameViewState = (MutableState) gameViewSlot;
            // Reading the paused value during composition subscribes this scope to it. The Boolean
            // is then passed to launchedEffect together with the block, which is remembered once
            // and bound to the game-view and paused states.
            Boolean bool = (Boolean) mutableState.getValue();
            bool.booleanValue();
            Object effectSlot = composerImpl.rememberedValue();
            if (effectSlot == emptyComposerSlot) {
                effectSlot = new InGameContentViewKt$InGameContentView$1$1(gameViewState, mutableState, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            ComposeDecoderBase.launchedEffect(composerImpl, (Function2) effectSlot, bool);
            ContentColor contentColor = RootChecks.scoreAlignment;
            // Outer box with RootChecks.scoreAlignment as content alignment and min constraints
            // not propagated. The node is created on insert and reused otherwise, and its measure
            // policy, composition locals, key hash and materialized caller modifier are all set
            // before any child is emitted.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentColor, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, measurePolicy);
            Function2 binaryInvoker2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, localMap);
            Function2 binaryInvoker3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, Integer.valueOf(hashCode), binaryInvoker3);
            Function1 function12 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, function12);
            Function2 binaryInvoker4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialized);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            // The game view factory is recreated when the delegate, the callback or the state changes
            boolean z = (i2 & 112) == 32 | (((i2 & 896) == 256 || (i2 & 512) != 0 && composerImpl.changedInstance(proxyDelegate)) | composerImpl.changedInstance(state));
            Object factorySlot = composerImpl.rememberedValue();
            // Example: if only modifier changed, then (i2 & 112) == 16 and (i2 & 896) == 128.
            // Unless state's instance changed, the old factory object is kept and AndroidView
            // receives the same factory.
            if (z || factorySlot == emptyComposerSlot) {
                factorySlot = new GameViewFactory(proxyDelegate, gameViewState, state, function1, prizeState, loadingState, 6);
                composerImpl.updateRememberedValue(factorySlot);
            }
            Function1 function13 = (Function1) factorySlot;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier directionalSpacing = ModifierUtils.fillMaxSize;
            // The game view is emitted first, so everything after it is stacked above it inside
            // the box.
            AndroidView_androidKt.AndroidView(function13, directionalSpacing, null, composerImpl, 48, 4);
            float f = 16;
            ScoreBoardState scoreBoardState = state.scoreBoard;
            composerImpl.startReplaceGroup(807073700);
            ScoreViews.scoreBoard(scoreBoardState, clickableModifierFactory.align(PaddingModifiers.padding(modifierCompanion, f, f, 0.0f, 0.0f, 12), contentColor), composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            // Reading prizeState here subscribes this scope, so any write to it recomposes the
            // label. Inside recordOrPrizeLabel, a non-null record still wins over the prize.
            recordOrPrizeLabel(state.record, ((Boolean) prizeState.getValue()).booleanValue(), clickableModifierFactory.align(modifierCompanion, RootChecks.labelAlignment), composerImpl, 0);
            // Both arms start a replace group, and the single endReplaceGroup after the if/else
            // closes whichever one ran. This keeps the group structure balanced whether or not the
            // dialog is shown.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(807505623);
                ProvidableCompositionLocal computedStateFactory = AndroidCompositionLocals_androidKt.b;
                // The title and button text are looked up from the current Context on every
                // composition while paused.
                GameStatusState gameStatusState = new GameStatusState(((Context) composerImpl.consume(computedStateFactory)).getString(StringRes.games_paused_title), null, 1, 2, null, ((Context) composerImpl.consume(computedStateFactory)).getString(StringRes.games_paused_button_text), null, null, null, null, null, null, null);
                // The resume and dialog callbacks are remembered once, without keys. StateSupplier
                // is bound to the paused state object, which keeps its identity for the life of
                // this composition, so no rebuild is needed.
                Object resumeSlot = composerImpl.rememberedValue();
                if (resumeSlot == emptyComposerSlot) {
                    resumeSlot = new StateSupplier(mutableState, 0);
                    composerImpl.updateRememberedValue(resumeSlot);
                }
                Function0 function02 = (Function0) resumeSlot;
                Object callbackSlot = composerImpl.rememberedValue();
                if (callbackSlot == emptyComposerSlot) {
                    callbackSlot = new DialogCallback(1);
                    composerImpl.updateRememberedValue(callbackSlot);
                }
                ComposeScreenBuilders.dialog(gameStatusState, function02, (Function1) callbackSlot, directionalSpacing, composerImpl, 3504);
            } else {
                composerImpl.startReplaceGroup(802642219);
            }
            composerImpl.endReplaceGroup();
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(807807284);
                // The loading overlay is a nested box that fills the outer one, using a theme
                // color at 60% alpha on a rectangle and holding one large spinner. The endNode in
                // this branch closes only this inner box.
                Modifier overlayModifier = BackgroundModifiers.background(directionalSpacing, ColorOps.withAlpha(0.6f, bn1.u(composerImpl).Z0()), DefaultShapes.rectangle);
                MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentColor, false);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, measurePolicy2);
                EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, localMap2);
                NodeUpdater.setCompositeKeyHash(hashCode2, composerImpl, binaryInvoker3, composerImpl, function12);
                EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialized2);
                AddressListV1ScreenKt.spinner(new EatsSpinnerProperties(EatsSpinnerSizeProperty.L, null, 2), clickableModifierFactory.align(modifierCompanion, RootChecks.spinnerAlignment), composerImpl, 8, 0);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(802642219);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box, so the lifecycle effect below adds no layout node.
            composerImpl.endNode();
            // The observer block is rebuilt when the lifecycle owner instance changes. It receives
            // the paused and game-view states, so it can reach both the pause flag and the created
            // view.
            tmq lifecycleOwner = (tmq) composerImpl.consume(LocalLifecycleOwnerHolder.local);
            boolean h = composerImpl.changedInstance(lifecycleOwner);
            Object observerSlot = composerImpl.rememberedValue();
            if (h || observerSlot == emptyComposerSlot) {
                observerSlot = new LifecycleObserverBlock(lifecycleOwner, mutableState, gameViewState, 0);
                composerImpl.updateRememberedValue(observerSlot);
            }
            ComposeDecoderBase.disposableEffect(lifecycleOwner, (Function1) observerSlot, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope. Otherwise
        // QuadArgRestarter is stored so the function can be rerun with the same four arguments and
        // the original flags i.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new QuadArgRestarter(state, function1, proxyDelegate, modifier, i, 6));
        }
    }

    /**
     * Shows the record when num is non-null. Otherwise it shows the prize text only when z is
     * true, and emits nothing when both are absent. Every parameter is compared on each call and
     * the results are ORed over i.
     */
    public static final void recordOrPrizeLabel(Integer num, boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(311058621);
        int flags = i | (composerImpl.changed(num) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 146 is 2+16+128, the unchanged codes of the three parameters, and 147 adds bit 0.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (num != null) {
                composerImpl.startReplaceGroup(-1791875311);
                String recordLabel = ComposeStrings.getString(composerImpl, StringRes.games_record_label);
                // The record number and its localized label go into a lambda remembered under a
                // fixed key. It is rendered inside LabelContainers.container with the caller's
                // modifier plus padding.
                LabelContainers.container(PaddingModifiers.padding(modifier, 0.0f, 16, 16, 0.0f, 9), ComposableLambdaFactory.rememberLambda(1925464951, composerImpl, new LabelContentLambda(1, num, recordLabel)), composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                if (z) {
                    composerImpl.startReplaceGroup(-1791421564);
                    String prizeText = ComposeStrings.getString(composerImpl, StringRes.games_prize_text);
                    ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    // The brand variant from SharedProviderHolder.provider picks the text style.
                    // Flowers and Yango use ThemeTokens4, and the six other listed brands use
                    // DefaultStyleProvider. Any other value throws, and a null variant fails at
                    // the switch with NullPointerException.
                    EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                    BrandStyleSpec brandStyleSpec;
                    switch (eatsBrandsVariant) {
                        case Flowers:
                        case Yango:
                            brandStyleSpec = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandStyleSpec = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    EatsTextStyle textStyle = brandStyleSpec.textStyle();
                    long color = bn1.u(composerImpl).V();
                    EatsTextKt.text(prizeText, PaddingModifiers.padding(modifier, 0.0f, 24, 16, 0.0f, 9), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.startReplaceGroup(-1798064027);
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter captures num, z, modifier and i, so a later recomposition reruns this
            // label with the same inputs.
            restartScope.updateScope(new TripleArgRestarter(num, z, modifier, i, 14));
        }
    }
}
