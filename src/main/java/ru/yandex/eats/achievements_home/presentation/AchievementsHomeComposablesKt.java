/*
 * Compose UI for the achievements home screen. b reads the view model's achievements state and a
 * bound onAction handler and hands both to a, which draws a panel whose nested scroll feeds an
 * offset state. c, d, e and f each draw one piece: a centered interop view for a NativeViewState,
 * an error message with a button, a loading indicator, and a lazy column over WithData2. Every
 * function follows the same composer protocol: open a restart group, fold each parameter's change
 * status into a flag word, skip work when the runtime allows it, then close the group and register
 * a lambda that recomposes it with the same arguments.
 */
package ru.yandex.eats.achievements_home.presentation;

import unnamed.ModifierUtils;
import unnamed.EatsSharingUtils;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.collapsing_toolbar.CollapsingToolbarScrollBehaviorKt;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

import unnamed.AnimatedPanel;
import unnamed.EatsThemeKt;
import unnamed.BrandStyleSpec;
import unnamed.BrandThemeKey;
import unnamed.ClickableModifierFactory;
import unnamed.Closeables;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposableHelper;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda21;
import unnamed.ComposeDefaults;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeSectionContent;
import unnamed.ComposeUtils2;
import unnamed.ComposeViewLambda;
import unnamed.ComposerHost;
import unnamed.ComposerHostImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ControlButtonColor;
import unnamed.ControlButtonRenderer;
import unnamed.DefaultStyleProvider;
import unnamed.DispatchingFunction4;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsTextKt;
import unnamed.EatsUiUtils3;
import unnamed.ErrorModel4;
import unnamed.ItemListFactory;
import unnamed.LoadingIndicatorHolder;
import unnamed.ModifierPadding;
import unnamed.NativeViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.ScreenContentLambda10;
import unnamed.ScreenRestartLambda;
import unnamed.SelectorAction2;
import unnamed.SharedProviderHolder;
import unnamed.Arrangements;
import unnamed.TextSource;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocals;
import unnamed.ThemeProvider;
import unnamed.ThemeTokens4;
import unnamed.ToolbarOffsetState;
import unnamed.TwoArgLambda;
import unnamed.WithData2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class AchievementsHomeComposablesKt {
    /**
     * Builds the screen frame for textSource and passes onAction into both content lambdas handed
     * to PanelContent.
     */
    public static final void a(final TextSource textSource, final Function1 onAction, Modifier modifierCompanion, ComposerHost composer, final int i) {
        final Modifier modifierCompanion2;
        ComposerHostImpl composerImpl;
        ComposerHostImpl composerImpl2 = (ComposerHostImpl) composer;
        composerImpl2.startRestartGroup(-1581107406);
        // Bit flags record which parameters changed since the last composition.
        int changedFlags = i | (composerImpl2.changed(textSource) ? 4 : 2) | (composerImpl2.changedInstance(onAction) ? 32 : 16) | 0x180;
        // Worked example with i = 0: when both parameters are unchanged the flags are 2|16|0x180 =
        // 402, and 402 & 147 = 146, so the runtime may skip. If textSource changed, 4 replaces 2,
        // the masked value becomes 144, and the body must run.
        if (composerImpl2.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            final Modifier modifierCompanion3 = Modifier.Companion;
            // This one offset state object feeds both the nested-scroll modifier and the first
            // content lambda, so both observe the same offset.
            ToolbarOffsetState offsetState = CollapsingToolbarScrollBehaviorKt.rememberOffsetState(composerImpl2);
            modifierCompanion2 = modifierCompanion3;
            composerImpl = composerImpl2;
            // Scroll events inside the panel are routed to offsetState.offset.
            Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(modifierCompanion3, offsetState.offset, null);
            long backgroundColor = Closeables.colors(composerImpl2).backgroundColor();
            // The background color is read from the theme colors on each run, so it follows the
            // current theme. Both content lambdas are wrapped under fixed keys through
            // rememberLambda.
            AnimatedPanel.PanelContent(scrollModifier, ComposableLambdaFactory.rememberLambda(-545126674, composerImpl2, new ComposeContentLambda21(onAction, textSource, offsetState)), null, null, null, 0, backgroundColor, 0L, null, ComposableLambdaFactory.rememberLambda(396481155, composerImpl2, new ComposeSectionContent(1, (Object) textSource, (Object) onAction)), composerImpl2, 805306416, 444);
        } else {
            // When skipping, the incoming modifier is kept so the restart lambda passes it back
            // unchanged.
            composerImpl2.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
            composerImpl = composerImpl2;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes a with the same arguments when this scope is invalidated.
            restartScope.updateScope(new ComposeContentLambda21(textSource, onAction, modifierCompanion2, i, 7));
        }
    }

    /**
     * Connects the view model to a by passing the current achievements value and a reference to
     * the view model's onAction.
     */
    public static final void b(final AchievementsHomeViewModel achievementsHomeViewModel, ComposerHost composer, final int i) {
        ComposerHostImpl composerImpl = (ComposerHostImpl) composer;
        composerImpl.startRestartGroup(-1801991592);
        int changedFlags = (composerImpl.changedInstance(achievementsHomeViewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // collectAsState subscribes to the view model's achievements flow, so each new value
            // recomposes this function and a receives the latest TextSource.
            final TextSource textSource = (TextSource) SnapshotStateKt.collectAsState(achievementsHomeViewModel.achievements, null, composerImpl, 0, 1).getValue();
            boolean changed = composerImpl.changedInstance(achievementsHomeViewModel);
            Object remembered = composerImpl.rememberedValue();
            // The method reference is rebuilt only on first composition or when a different view
            // model instance arrives. Otherwise a gets the identical function object, and
            // changedInstance reports its onAction parameter as unchanged.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                AchievementsHomeScreenComposablesKt$AchievementsHomeScreen$1$1 onActionReference = new AchievementsHomeScreenComposablesKt$AchievementsHomeScreen$1$1(1, achievementsHomeViewModel, AchievementsHomeViewModel.class, "onAction", "onAction(Lru/yandex/eats/achievements_home/presentation/ScreenAction;)V", 0);
                composerImpl.updateRememberedValue(onActionReference);
                remembered = onActionReference;
            }
            a(textSource, (Function1) ((ScreenContentLambda10) remembered), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Recomposes b with the same view model and flags when invalidated.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartLambda(achievementsHomeViewModel, i, 8));
        }
    }

    /**
     * Places a full-size box whose single child is centered and built by viewinterop c.a from a
     * function remembered per nativeViewState instance.
     */
    public static final void c(final NativeViewState nativeViewState, ComposerHost composer, final int i) {
        ComposerHostImpl composerImpl = (ComposerHostImpl) composer;
        composerImpl.startRestartGroup(1805971767);
        int changedFlags = (composerImpl.changedInstance(nativeViewState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Children default to top-start alignment; the child below is re-aligned to center.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, ModifierUtils.fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused. The setters below must follow this step so they apply
            // to that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier aligned = ClickableModifierFactory.INSTANCE.align(modifierCompanion, Alignments.center);
            boolean changed = composerImpl.changedInstance(nativeViewState);
            Object remembered = composerImpl.rememberedValue();
            // The DispatchingFunction4 is rebuilt only for a new nativeViewState instance or on
            // first composition, so the interop child keeps the same function otherwise.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchingFunction4(nativeViewState, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.viewinterop.c.a((Function1) remembered, aligned, null, composerImpl, 0, 4);
            // end(true) closes the node opened by startReusableNode. Leaving it out would leave
            // the composer's groups unbalanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartLambda(nativeViewState, i, 9));
        }
    }

    /**
     * Shows errorModel4.message as a title, a spacer, then a button labelled with
     * errorModel4.buttonText, all in a full-size column. The button's click function is built from
     * function1.
     */
    public static final void d(final ErrorModel4 errorModel4, final Function1 function1, ComposerHost composer, final int i) {
        ComposerHostImpl composerImpl = (ComposerHostImpl) composer;
        composerImpl.startRestartGroup(-168004118);
        int changedFlags = i | (composerImpl.changed(errorModel4) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Both arrangement and alignment are centered, so the text, spacer and button sit in
            // the middle of the screen.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, ModifierUtils.fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            String str = errorModel4.message;
            ((ThemeProvider) composerImpl.consume(ThemeLocals.localTheme)).getClass();
            // This replace group brackets the brand-style lookup and is closed by end(false)
            // before the text is drawn.
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
            BrandStyleSpec brandStyle;
            // Two of the listed variants take their title style from ThemeTokens4, and the other
            // six listed take it from DefaultStyleProvider. Any variant outside these cases throws
            // NoWhenBranchMatchedException.
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyle = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyle = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.end(false);
            TextStyle textStyle = brandStyle.titleStyle();
            EatsTextKt.eatsText(str, modifierCompanion, Closeables.colors(composerImpl).textColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
            // A spacer of height 24 separates the message from the button.
            ComposableHelper.spacer(composerImpl, ModifierPadding.height(modifierCompanion, 24));
            // Medium-size, squircle-shaped control button carrying the error's button text.
            EatsControlButtonProperties buttonProperties = new EatsControlButtonProperties(errorModel4.buttonText, false, EatsControlButtonSizeProperty.M, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, true, 226);
            // With i = 0, bit 32 under mask 112 is set only when changedInstance(function1)
            // reported a change. For example, flags 0x22 give true and 0x12 give false, so the
            // click function is rebuilt only for a new callback.
            boolean callbackChanged = (changedFlags & 112) != 32 ? false : true;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectorAction2(3, function1);
                composerImpl.updateRememberedValue(remembered);
            }
            // The remembered SelectorAction2 is passed as the button's Function0, so a press runs
            // the function built from function1.
            ControlButtonRenderer.render(buttonProperties, (Function0) remembered, null, composerImpl, 8, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Recomposes d with the same error model, callback and flags.
            restartScope.updateScope(new ComposeLambdaDispatcher2(errorModel4, function1, i, 4));
        }
    }

    /**
     * Draws the default loading indicator. Since the flag word is its only input, a zero i lets
     * the runtime skip it on recomposition.
     */
    public static final void e(ComposerHost composer, final int i) {
        ComposerHostImpl composerImpl = (ComposerHostImpl) composer;
        composerImpl.startRestartGroup(420309449);
        // i != 0 forces execution; i & 1 is passed through with the flags.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ComposeUtils2.loadingIndicator(LoadingIndicatorHolder.DEFAULT, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeViewLambda(i, 4));
        }
    }

    /**
     * Lays out a top-start column holding a full-size lazy column whose content lambda captures
     * withData2 and function1.
     */
    public static final void f(final WithData2 withData2, final Function1 function1, ComposerHost composer, final int i) {
        ComposerHostImpl composerImpl = (ComposerHostImpl) composer;
        composerImpl.startRestartGroup(-1452637956);
        int changedFlags = i | (composerImpl.changedInstance(withData2) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Unlike c and d, the column's own modifier is plain Modifier.Companion; the full-size
            // modifier is applied to the lazy column inside it.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier fillModifier = ModifierUtils.fillMaxSize;
            ItemListFactory listFactory = new ItemListFactory(2);
            // The content lambda is recreated when withData2 is a new instance or function1
            // changed (bit 32 under mask 112), keeping the list content in step with both.
            boolean changed = composerImpl.changedInstance(withData2) | ((changedFlags & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new TwoArgLambda(4, withData2, function1);
                composerImpl.updateRememberedValue(remembered);
            }
            // The remembered lambda is the lazy column's content argument, so list content is
            // rebuilt only when that lambda changes.
            EatsUiUtils3.lazyColumn(listFactory, fillModifier, null, null, null, null, null, false, null, (Function1) remembered, composerImpl, 48, 0, 1020);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Recomposes f with the same data, callback and flags.
            restartScope.updateScope(new ComposeLambdaDispatcher2(withData2, function1, i, 3));
        }
    }
}
