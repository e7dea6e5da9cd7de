/*
 * Renders the About screen with Jetpack Compose by calling ComposerImpl directly. AboutScreen is
 * the entry point. It remembers a coroutine scope and a v instance, collects the view model's
 * uiState, observes its one-off events while the lifecycle is STARTED, and passes the current
 * state and a bound onEvent reference to AboutScreenContent. The other functions build parts of
 * the screen: the app info header, a clickable menu item, animated switching of content and a
 * loading spinner. Every function follows one pattern: open a restart group, fold parameter change
 * checks into a dirty mask, run or skip the body, then register a lambda that calls it again with
 * its arguments.
 */
package ru.yandex.eats.about.impl.presentation;

import unnamed.TextAligns;

import unnamed.BackgroundModifiers;

import unnamed.Spacers;

import androidx.compose.ui.text.TextStyle;
import unnamed.ComposeTextStyles;
import unnamed.Arrangements;
import unnamed.Alignments;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import unnamed.EatsSharingUtils;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.v;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;

import unnamed.AboutContent;
import unnamed.AboutMenuItem;
import unnamed.AboutScreenState;
import unnamed.AttrIds;
import unnamed.BrandVariantLocals;
import unnamed.CallbackLambda;
import unnamed.ClickActionLambda;
import unnamed.ComposableContentLambda11;
import unnamed.ComposeContentLambda20;
import unnamed.ComposeContentLambda21;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeSectionContent;
import unnamed.ComposeSlotRenderer;
import unnamed.DispatchingFunction3;
import unnamed.EatsLambdaHost;
import unnamed.EatsSpinnerKt;
import unnamed.EatsSpinnerProperties;
import unnamed.EatsTheme;
import unnamed.EatsTypography;
import unnamed.ResourceUtils;
import unnamed.ScreenContentLambda10;
import unnamed.SelectorAction2;
import unnamed.StringRes2;
import unnamed.TypographyLocals;
import unnamed.a6w;
import unnamed.az9;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.cbp;
import unnamed.ero;
import unnamed.PaddingModifiers;
import unnamed.fln;
import unnamed.gqc;
import unnamed.h1r;
import unnamed.i5d0;
import unnamed.igl;
import unnamed.ModifierUtils;
import unnamed.knn;
import unnamed.pk4;
import unnamed.q8e0;
import unnamed.rj4;
import unnamed.sy80;
import unnamed.tmq;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.uwu;
import unnamed.y0o;
import unnamed.yma;
import unnamed.zsg;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

public abstract class AboutScreenComposablesKt {
    /**
     * Lays out the About screen from the given state and forwards user actions to onEvent. The
     * caller's modifier is not applied: when the body runs it always uses Modifier.Companion, tagged
     * "AboutScreen".
     */
    public static final void AboutScreenContent(AboutScreenState state, v contentState, Function1 onEvent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-179979754);
        // dirty merges the caller's flags i with a change result for each parameter. state adds 4
        // when changed and 2 when not, and onEvent adds 256 or 128. The modifier slot is always
        // set to 0xc00 without any comparison. contentState is not compared here; its bits come
        // only from i, which AboutScreen passes as 48.
        int dirty = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // The body runs unless the masked bits equal exactly 1170, the pattern where every tracked
        // slot reports unchanged. Otherwise skipToGroupEnd keeps the previous output, and bit 0 of
        // dirty is handed to the composer as the second argument.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            long backgroundColor = EatsTheme.colors(composerImpl).backgroundMain();
            // igl.Q wraps three slot lambdas under fixed keys. The first and third capture state
            // and onEvent, and the second captures contentState. The root modifier is the
            // test-tagged Modifier.Companion, and the background is the theme's backgroundMain.
            sy80.a(TestTagKt.testTag(companion, "AboutScreen"), igl.Q(874186450, composerImpl, new ComposeLambdaDispatcher2(2, state, onEvent)), null,
                    igl.Q(-850421872, composerImpl, new ScreenContentLambda10(contentState, 4)), null, 0, backgroundColor, 0L, null,
                    igl.Q(1150051879, composerImpl, new ComposeSectionContent(0, (Object) state, (Object) onEvent)), composerImpl, 805309488, 436);
            // The restart lambda receives usedModifier, so after a run the next restart passes
            // Modifier.Companion rather than the caller's value.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the original modifier argument goes to the restart lambda unchanged.
            usedModifier = modifier;
        }
        // Registers the lambda used to restart this group on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the caller's original flags i, not dirty, so change detection is
            // done again on the next pass.
            scope.updateScope(new ComposeLambdaDispatcher(i, 1, usedModifier, state, contentState, onEvent));
        }
    }

    /**
     * Connects an AboutViewModel to AboutScreenContent: it reads state, observes one-off events
     * and sends user events back to the view model. Each rememberedValue call reads the next
     * remembered slot, so these calls must run in the same order on every composition.
     */
    public static final void AboutScreen(AboutViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2142434389);
        // Only the viewModel instance is compared; any other bits come from i. The body runs
        // unless (dirty & 3) equals 2, the pattern for an unchanged viewModel.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created only on the first composition and then kept. The
            // event handler below captures it.
            if (rememberedScope == empty) {
                rememberedScope = gqc.h0(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedHostState = composerImpl.rememberedValue();
            if (rememberedHostState == empty) {
                // One v instance is created once and shared. AboutScreenContent renders with it,
                // and the event handler receives the same object.
                rememberedHostState = new v();
                composerImpl.updateRememberedValue(rememberedHostState);
            }
            v contentState = (v) rememberedHostState;
            // The Android Context comes from the composition locals and goes to the handler. A
            // different context instance causes the handler to be rebuilt.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // collectAsState subscribes to viewModel.uiState, and getValue below returns its
            // latest emitted state.
            androidx.compose.runtime.State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 0, 1);
            // The non-short-circuit | makes all three changedInstance calls run. Each call
            // consumes its own slot in the composer's change tracking, so none may be skipped on
            // any pass.
            boolean handlerChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                AboutScreenComposablesKt$AboutScreen$1$1 handler = new AboutScreenComposablesKt$AboutScreen$1$1(coroutineScope, contentState,
                        context, viewModel, null);
                composerImpl.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            Function2 eventHandler = (Function2) rememberedHandler;
            tmq lifecycleOwner = (tmq) composerImpl.consume(h1r.a);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // rememberUpdatedState keeps one MutableState and replaces its value with the newest
            // handler on each composition. The holder object itself stays the same.
            MutableState currentHandler = (MutableState) SnapshotStateKt.rememberUpdatedState(eventHandler, composerImpl, 0);
            kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
            SingleEventFlow events = viewModel.events;
            // The observer is recreated when the event flow, lifecycle owner, minimum state
            // ordinal or handler holder changes. The holder is the same object on every pass, so
            // replacing only the handler does not restart collection; the observer reads the
            // newest handler through it.
            boolean observerChanged = composerImpl.changedInstance(events) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(minState.ordinal()) | composerImpl.changed(currentHandler);
            Object rememberedObserver = composerImpl.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                AboutScreenComposablesKt$AboutScreen$$inlined$observeWithLifecycle$1 observer = new AboutScreenComposablesKt$AboutScreen$$inlined$observeWithLifecycle$1(events,
                        lifecycleOwner, minState, currentHandler, null);
                composerImpl.updateRememberedValue(observer);
                rememberedObserver = observer;
            }
            // Collects one-off events while the lifecycle is at least STARTED.
            gqc.V(composerImpl, (Function2) rememberedObserver, effectKey);
            // Reading uiState here ties this scope to state changes, so each new state recomposes
            // the content.
            AboutScreenState state = (AboutScreenState) uiState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedOnEvent = composerImpl.rememberedValue();
            // The bound reference to viewModel.onEvent is rebuilt only for a different viewModel.
            // AboutScreenContent therefore sees the same onEvent instance across recompositions
            // and can skip.
            if (viewModelChanged || rememberedOnEvent == empty) {
                AboutScreenComposablesKt$AboutScreen$2$1 onEvent = new AboutScreenComposablesKt$AboutScreen$2$1(1, viewModel,
                        AboutViewModel.class, "onEvent", "onEvent(Lru/yandex/eats/about/impl/state/AboutScreenEvent;)V", 0);
                composerImpl.updateRememberedValue(onEvent);
                rememberedOnEvent = onEvent;
            }
            // A null modifier is passed. The flag 48 fills the contentState slot bits, which
            // AboutScreenContent never computes itself, because the remembered instance is the
            // same object on every composition.
            AboutScreenContent(state, contentState, (Function1) (cbp) rememberedOnEvent, null, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart calls AboutScreen again with the same viewModel and the original flags.
            scope.updateScope(new ScreenContentLambda10(viewModel, i, 2));
        }
    }

    /**
     * Shows the app logo, version line and optional additional text in a full-width tinted column.
     * As in AboutScreenContent, the modifier argument is replaced by Modifier.Companion whenever the body runs.
     */
    public static final void AboutAppInfo(AboutScreenState state, Function1 onEvent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(435015113);
        // state adds 4 or 2 and onEvent adds 32 or 16, while the modifier slot is fixed at 0x180
        // without comparison. The body is skipped only when the masked bits equal 146.
        int dirty = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            usedModifier = Modifier.Companion;
            // The column fills the full width, is constrained through heightIn with 200, and is
            // drawn in the theme's backgroundMinor.
            Modifier columnModifier = BackgroundModifiers.background(ModifierUtils.heightIn(ModifierUtils.fillMaxWidth(usedModifier, 1.0F), 200, 0.0F, 2), EatsTheme.colors(composerImpl).backgroundMinor(), a6w.o);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // This sequence emits the node. It starts a reusable node, creates it only while
            // inserting and otherwise reuses the existing one, then sets the measure policy,
            // composition locals, key hash and modifier. Everything emitted before endNode becomes
            // a child of this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            az9 columnScope = az9.a;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The logo painter is loaded from the resource that the appLogo theme attribute
            // resolves to in the current context.
            androidx.compose.ui.graphics.painter.Painter logo = zsg.a(ResourceUtils.resolveAttr(AttrIds.appLogo, context), composerImpl);
            String appName = fln.I(composerImpl, StringRes2.common_app_name);
            Modifier iconModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(usedModifier, 1.0F), 0.0F, 64, 0.0F, 0.0F, 13);
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is remembered once without keys, so the click modifier keeps
            // the same source across recompositions.
            if (rememberedSource == empty) {
                rememberedSource = new uwu();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            uwu interactionSource = (uwu) rememberedSource;
            // This is 1 when onEvent's slot bits equal 32, the value set when
            // changedInstance(onEvent) returned true; the click lambda is then rebuilt to capture
            // the new callback. With 16 the stored lambda is kept.
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (onEventChanged != 0 || rememberedClick == empty) {
                rememberedClick = new SelectorAction2(1, onEvent);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onIconClick = (Function0) rememberedClick;
            Object rememberedCallback = composerImpl.rememberedValue();
            // This callback captures no parameters and has no keys, so it is created only once.
            if (rememberedCallback == empty) {
                rememberedCallback = new CallbackLambda(4);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // The logo is made clickable through rj4.w with the remembered interaction source and
            // click lambda, then tagged "AppIcon".
            knn.c(logo, appName,
                    TestTagKt.testTag(rj4.w(iconModifier, interactionSource, null, false, null, null, onIconClick, (Function0) rememberedCallback, 380), "AppIcon"),
                    null, null, 0.0F, null, composerImpl, 8, 120);
            Spacers.spacer(composerImpl, ModifierUtils.height(usedModifier, 12));
            String appVersion = state.appVersion;
            ((EatsTypography) composerImpl.consume(TypographyLocals.LocalTypography)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantLocals.LocalBrandVariant);
            BrandStyleSpec typography;
            // The base text style depends on the brand variant. Flowers and Yango use
            // ThemeTokens4, the other six listed variants use DefaultStyleProvider, and any other
            // value throws NoWhenBranchMatchedException.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // The version style is a copy of the brand's base style with one argument replaced by
            // y0o.x(14).
            TextStyle versionStyle = ComposeTextStyles.copy(typography.baseTextStyle(), 0L, y0o.x(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777213);
            long versionColor = EatsTheme.colors(composerImpl).textMinor();
            // The version line is full width, coloured with the theme's textMinor and tagged
            // "AppVersion".
            q8e0.d(appVersion, TestTagKt.testTag(ModifierUtils.fillMaxWidth(usedModifier, 1.0F), "AppVersion"), versionColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false,
                    0, 0, null, versionStyle, composerImpl, 48, 0, 130040);
            Spacers.spacer(composerImpl, ModifierUtils.height(usedModifier, 4));
            // The additional text is visible only when additionalText is non-empty, so the empty
            // string keeps it hidden. It fades in with a 200 ms tween using FastOutSlowIn easing,
            // and its content lambda captures state.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, state.additionalText.length() > 0, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, null,
                    igl.Q(-1648524997, composerImpl, new EatsLambdaHost(state, 4)), composerImpl, 1575942, 26);
            // Closes the column node opened above, so the spacers, texts and animated block above
            // all belong to it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This restart lambda receives usedModifier, which is Modifier.Companion after any run
            // of the body.
            scope.updateScope(new ComposeContentLambda21(state, onEvent, usedModifier, i, 3));
        }
    }

    /**
     * Draws one menu item as a surface in backgroundMain that reports clicks on this item through
     * onEvent. Unlike the header and AboutScreenContent, this function compares the caller's
     * modifier and applies it.
     */
    public static final void AboutItem(AboutMenuItem item, Function1 onEvent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1265160009);
        int dirty = i | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        int changedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long surfaceColor = EatsTheme.colors(composerImpl).backgroundMain();
            // invalid is 1 when onEvent's bits equal 32 or item's bits equal 4, meaning either one
            // changed; changedFlag is always 1. Either change rebuilds the click lambda, so the
            // lambda holds the current item and callback.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedFlag);
            Object rememberedClick = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ClickActionLambda(1, onEvent, item);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // dirty >> 3 & 0x70 moves the modifier's change bits from bits 7–9 here into slot 1 of
            // i5d0.b, where modifier is the second argument. For example, a changed modifier's 256
            // becomes 32.
            i5d0.b((Function0) rememberedClick, modifier, false, null, surfaceColor, 0L, 0.0F, null, null,
                    igl.Q(-811837026, composerImpl, new ScreenContentLambda10(item, 3)), composerImpl, dirty >> 3 & 0x70, 1004);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda21(item, onEvent, modifier, i, 2));
        }
    }

    /**
     * Animates between AboutContent values and renders each one with a slot lambda that captures
     * onEvent. The caller's content and modifier are both compared.
     */
    public static final void AboutAnimatedContent(AboutContent content, Function1 onEvent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1731332182);
        int dirty = i | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedTransition = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The transition spec and the content key function each capture no parameters, so both
            // are created once and never rebuilt.
            if (rememberedTransition == empty) {
                rememberedTransition = new DispatchingFunction3(0);
                composerImpl.updateRememberedValue(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            Object rememberedContentKey = composerImpl.rememberedValue();
            if (rememberedContentKey == empty) {
                rememberedContentKey = new DispatchingFunction3(1);
                composerImpl.updateRememberedValue(rememberedContentKey);
            }
            // The flags keep content's bits in slot 0 and shift the modifier's bits right by 3
            // into slot 1, which matches AnimatedContent's argument order. The content lambda is
            // wrapped by igl.Q with the current onEvent.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(content, modifier, transitionSpec, null, null, (Function1) rememberedContentKey,
                    (kotlin.jvm.functions.Function4) igl.Q(125721029, composerImpl, new ComposeSlotRenderer(0, onEvent)), composerImpl, dirty & 0xe | 0x1b0180 | dirty >> 3 & 0x70, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda20(content, onEvent, modifier, i, 0));
        }
    }

    /**
     * Shows a large spinner at the top centre of a full-width box. This function applies the
     * caller's modifier, but only the flags in i decide skipping, since the modifier is never
     * compared here.
     */
    public static final void AboutLoadingIndicator(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1422591838);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier boxModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            // The box uses a TOP_START measure policy and does not propagate minimum constraints,
            // so the spinner keeps its own size.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            pk4 boxScope = pk4.a;
            // The spinner has size L, is aligned TOP_CENTER inside the box scope and is padded by
            // 32.
            EatsSpinnerKt.EatsSpinner(new EatsSpinnerProperties(EatsSpinnerSizeProperty.L, null, 2), PaddingModifiers.padding(boxScope.b(Modifier.Companion, Alignments.TOP_CENTER), 32), composerImpl, 8, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the original flags and the caller's modifier.
            scope.updateScope(new ComposableContentLambda11(i, 2, modifier));
        }
    }
}
