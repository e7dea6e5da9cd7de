package ru.yandex.eats.tracking_game_v2.impl.presentation.views;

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
import unnamed.ComputedStateFactory;
import unnamed.DirectionalSpacing;
import unnamed.EatsTextStyle;
import unnamed.bn1;

import unnamed.IntrinsicMeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.ek4;
import unnamed.EatsComposablesKt;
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
import unnamed.TextFactory;
import unnamed.GameViewFactory;
import unnamed.BrandTypographyProvider;
import unnamed.BrandThemeKey;
import unnamed.RootChecks;
import unnamed.BrandStyleSpec;
import unnamed.ClickableModifierFactory;
import unnamed.pna;
import unnamed.EatsTextKt;
import unnamed.AddressListV1ScreenKt;
import unnamed.DefaultStyleProvider;
import unnamed.ScoreBoardState;
import unnamed.DialogCallback;
import unnamed.AlternateStyleProvider;
import unnamed.tmq;
import unnamed.ObservableValue;
import unnamed.CombinedMarker;
import unnamed.us50;
import unnamed.EatsSharingUtils;
import unnamed.ColorOps;
import unnamed.ComposeScreenBuilders;
import unnamed.StateSupplier;
import unnamed.EatsSpinnerProperties;
import unnamed.LabelContainers;
import unnamed.LifecycleObserverBlock;
import unnamed.StringRes;
import unnamed.QuadArgRestarter;
import unnamed.ComposeNodeConstants;
import unnamed.GameStatusState;

public abstract class InGameContentViews {
    /**
     * Draws the game view with the score board, the record or prize label, the pause dialog and
     * the loading overlay stacked in one box. Pause state is tracked here and cleared only by the
     * resume callback and the lifecycle observer.
     */
    public static final void InGameContentView(ScoreState state, Function1 function1, ProxyDelegate proxyDelegate, Modifier modifier, Composer composer, int i) {
        int i2;
        pna composerImpl = (pna) composer;
        composerImpl.b0(-58765827);
        // Each argument has a two-bit field in i: state bits 1–2, function1 bits 4–5,
        // proxyDelegate bits 7–8, modifier bits 10–11. A field left at 0 is filled with
        // 4/32/256/2048 when the composer check returns true, else with 2/16/128/1024.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 picks which composer check is applied to proxyDelegate, and the same bit is
            // tested again when deciding whether to rebuild the factory.
            i2 |= ((i & 512) == 0 ? composerImpl.f(proxyDelegate) : composerImpl.h(proxyDelegate)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if (composerImpl.Q(i2 & 1, (i2 & 1171) != 1170)) {
            // Remembered values are read back in call order. The paused, loading, prize and
            // game-view slots must keep this order or they will swap values on the next
            // composition.
            Object pausedSlot = composerImpl.N();
            Object emptyComposerSlot = ComposerDefaults.EMPTY;
            if (pausedSlot == emptyComposerSlot) {
                pausedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(pausedSlot);
            }
            MutableState mutableState = (MutableState) pausedSlot;
            Object loadingSlot = composerImpl.N();
            if (loadingSlot == emptyComposerSlot) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(loadingSlot);
            }
            ObservableValue loadingState = (MutableState) loadingSlot;
            Object prizeSlot = composerImpl.N();
            if (prizeSlot == emptyComposerSlot) {
                prizeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(prizeSlot);
            }
            ObservableValue prizeState = (MutableState) prizeSlot;
            Object gameViewSlot = composerImpl.N();
            if (gameViewSlot == emptyComposerSlot) {
                gameViewSlot = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(gameViewSlot);
            }
            MutableState gameViewState = (MutableState) gameViewSlot;
            // The paused flag is read here so it can be the effect key. The effect object is
            // created once, but launchedEffect gets the current flag on each pass.
            Boolean bool = (Boolean) mutableState.getValue();
            bool.booleanValue();
            Object effectSlot = composerImpl.N();
            if (effectSlot == emptyComposerSlot) {
                effectSlot = new InGameContentViewKt$InGameContentView$1$1(gameViewState, mutableState, null);
                composerImpl.k0(effectSlot);
            }
            ComposeDecoderBase.launchedEffect(composerImpl, (Function2) effectSlot, bool);
            ContentColor contentColor = RootChecks.scoreAlignment;
            IntrinsicMeasurePolicy measurePolicy = ek4.d(contentColor, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CombinedMarker localMap = composerImpl.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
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
            boolean z = (i2 & 112) == 32 | (((i2 & 896) == 256 || (i2 & 512) != 0 && composerImpl.h(proxyDelegate)) | composerImpl.h(state));
            Object factorySlot = composerImpl.N();
            // The factory is rebuilt when any key input changed and otherwise reused, so the game
            // view keeps one factory across recompositions.
            if (z || factorySlot == emptyComposerSlot) {
                factorySlot = new GameViewFactory(proxyDelegate, gameViewState, state, function1, prizeState, loadingState, 6);
                composerImpl.k0(factorySlot);
            }
            Function1 function13 = (Function1) factorySlot;
            Modifier modifierCompanion = Modifier.Companion;
            DirectionalSpacing directionalSpacing = ModifierUtils.fillSize;
            AndroidView_androidKt.AndroidView(function13, directionalSpacing, null, composerImpl, 48, 4);
            // Score board gets padding of 16 on two sides and is pinned at scoreAlignment.
            float f = 16;
            ScoreBoardState scoreBoardState = state.scoreBoard;
            composerImpl.Z(807073700);
            ScoreViews.scoreBoard(scoreBoardState, clickableModifierFactory.align(EatsComposablesKt.padding$default(modifierCompanion, f, f, 0.0f, 0.0f, 12), contentColor), composerImpl, 0, 0);
            composerImpl.p(false);
            // Prize visibility comes from prizeState, which only the game view factory receives. A
            // record value takes precedence inside the label.
            recordOrPrizeLabel(state.record, ((Boolean) prizeState.getValue()).booleanValue(), clickableModifierFactory.align(modifierCompanion, RootChecks.labelAlignment), composerImpl, 0);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.Z(807505623);
                ComputedStateFactory computedStateFactory = AndroidCompositionLocals_androidKt.b;
                // Title and button text are read from the Android Context composition local each
                // time the dialog is composed.
                GameStatusState gameStatusState = new GameStatusState(((Context) composerImpl.j(computedStateFactory)).getString(StringRes.games_paused_title), null, 1, 2, null, ((Context) composerImpl.j(computedStateFactory)).getString(StringRes.games_paused_button_text), null, null, null, null, null, null, null);
                // Resume callback and dialog callback are created once, bound to the same paused
                // state.
                Object resumeSlot = composerImpl.N();
                if (resumeSlot == emptyComposerSlot) {
                    resumeSlot = new StateSupplier(mutableState, 0);
                    composerImpl.k0(resumeSlot);
                }
                Function0 function02 = (Function0) resumeSlot;
                Object callbackSlot = composerImpl.N();
                if (callbackSlot == emptyComposerSlot) {
                    callbackSlot = new DialogCallback(1);
                    composerImpl.k0(callbackSlot);
                }
                ComposeScreenBuilders.dialog(gameStatusState, function02, (Function1) callbackSlot, directionalSpacing, composerImpl, 3504);
            } else {
                composerImpl.Z(802642219);
            }
            composerImpl.p(false);
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                composerImpl.Z(807807284);
                // Loading overlay covers the whole box with the Z0 colour at 60% alpha and sits
                // above the game view and labels, because it is drawn after them.
                Modifier overlayModifier = BackgroundModifiers.background(directionalSpacing, ColorOps.withAlpha(0.6f, bn1.u(composerImpl).Z0()), DefaultShapes.rectangle);
                IntrinsicMeasurePolicy measurePolicy2 = ek4.d(contentColor, false);
                int hashCode2 = Long.hashCode(composerImpl.T);
                CombinedMarker localMap2 = composerImpl.l();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(function0);
                } else {
                    composerImpl.n0();
                }
                EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, measurePolicy2);
                EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, localMap2);
                TextFactory.applyCompositeKeyHash(hashCode2, composerImpl, binaryInvoker3, composerImpl, function12);
                EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialized2);
                AddressListV1ScreenKt.spinner(new EatsSpinnerProperties(EatsSpinnerSizeProperty.L, null, 2), clickableModifierFactory.align(modifierCompanion, RootChecks.spinnerAlignment), composerImpl, 8, 0);
                composerImpl.p(true);
            } else {
                composerImpl.Z(802642219);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            tmq lifecycleOwner = (tmq) composerImpl.j(LocalLifecycleOwnerHolder.local);
            boolean h = composerImpl.h(lifecycleOwner);
            Object observerSlot = composerImpl.N();
            // Observer is rebuilt when the lifecycle owner changes. disposableEffect is keyed on
            // that owner, so the old registration is disposed first.
            if (h || observerSlot == emptyComposerSlot) {
                observerSlot = new LifecycleObserverBlock(lifecycleOwner, mutableState, gameViewState, 0);
                composerImpl.k0(observerSlot);
            }
            ComposeDecoderBase.disposableEffect(lifecycleOwner, (Function1) observerSlot, composerImpl);
        } else {
            composerImpl.T();
        }
        us50 restartScope = composerImpl.s();
        if (restartScope != null) {
            // On restart the same four arguments and flags are passed back in. 6 selects which
            // call the restarter makes.
            restartScope.d = new QuadArgRestarter(state, function1, proxyDelegate, modifier, i, 6);
        }
    }

    /**
     * Shows the record label when num is non-null, otherwise the prize text when z is true,
     * otherwise nothing.
     */
    public static final void recordOrPrizeLabel(Integer num, boolean z, Modifier modifier, Composer composer, int i) {
        pna composerImpl = (pna) composer;
        composerImpl.b0(311058621);
        // Unlike InGameContentView, the change bits are ORed in without checking which fields the
        // caller already set. 147 is 1+2+16+128.
        int flags = i | (composerImpl.f(num) ? 4 : 2) | (composerImpl.g(z) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        if (composerImpl.Q(flags & 1, (flags & 147) != 146)) {
            if (num != null) {
                composerImpl.Z(-1791875311);
                String recordLabel = ComposeStrings.getString(composerImpl, StringRes.games_record_label);
                // Record label is inset 16 on two sides; the prize text below uses 24 and 16.
                LabelContainers.container(EatsComposablesKt.padding$default(modifier, 0.0f, 16, 16, 0.0f, 9), ComposableLambdaFactory.rememberLambda(1925464951, composerImpl, new LabelContentLambda(1, num, recordLabel)), composerImpl, 48);
                composerImpl.p(false);
            } else {
                if (z) {
                    composerImpl.Z(-1791421564);
                    String prizeText = ComposeStrings.getString(composerImpl, StringRes.games_prize_text);
                    ((BrandTypographyProvider) composerImpl.j(BrandThemeKey.local)).getClass();
                    composerImpl.Z(-272984043);
                    EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImpl.j(SharedProviderHolder.localBrandVariant);
                    BrandStyleSpec brandStyleSpec;
                    // A null brand variant makes this Java enum switch throw NullPointerException.
                    // A brand not listed here reaches the default branch and throws, so each new
                    // brand needs a case.
                    switch (eatsBrandsVariant) {
                        // Flowers and Yango use the alternate typography; every other listed brand
                        // uses the default one.
                        case Flowers:
                        case Yango:
                            brandStyleSpec = AlternateStyleProvider.typography;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandStyleSpec = DefaultStyleProvider.typography;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.p(false);
                    EatsTextStyle textStyle = brandStyleSpec.textStyle();
                    long color = bn1.u(composerImpl).V();
                    EatsTextKt.text(prizeText, EatsComposablesKt.padding$default(modifier, 0.0f, 24, 16, 0.0f, 9), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.Z(-1798064027);
                }
                composerImpl.p(false);
            }
        } else {
            composerImpl.T();
        }
        us50 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new TripleArgRestarter(num, z, modifier, i, 14);
        }
    }
}
