/*
 * Compose UI for the WebCard screen. WebCardComposeScreen gets the WebCardComposeViewModel through
 * the current ViewModelStoreOwner, collects its state and renders one of three branches: an error
 * screen with a callback, the card over a full-screen background, or a progress screen while no
 * SlothParams have arrived. A non-null result from the state is handed to an effect built over
 * function1, and side effects go to a handler that also receives a remembered WebCardLayoutParams
 * state. WebCardContainer builds two nested boxes and sizes, clips and aligns the inner one from
 * those params before it invokes the content.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.EatsSharingUtils;
import androidx.compose.ui.Modifier;

import com.yandex.passport.R;
import com.yandex.passport.internal.flags.presentation.CallbackAction;
import com.yandex.passport.sloth.data.SlothParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxLayouts;
import unnamed.ClickableModifierFactory;
import unnamed.ClipModifiers;
import unnamed.CloseableStore;
import unnamed.CommonHelpers2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentAlignment;
import unnamed.ContentScales;
import unnamed.CornerSizes;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DefaultsHolder2;
import unnamed.FillModifier;
import unnamed.HasDefaultViewModel;
import unnamed.ImageComposables;
import unnamed.InsetsModifiers;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.NullResultMapper;
import unnamed.PaddingModifiers;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import unnamed.Alignments;
import unnamed.ValueHolder65;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ViewModelStoreProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static composables and no instance state.
 */
public abstract class WebCardComposeScreenKt {
    /**
     * Builds a full-size outer box padded by the params and, inside it, an inner box sized,
     * clipped and aligned from the same params. The content lambda runs inside that inner box. The
     * changed argument carries the caller's change bits, which decide whether the body can be
     * skipped.
     */
    public static final void WebCardContainer(final WebCardLayoutParams webCardLayoutParams, final androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1219993065);
        // Bit 4 marks the params as changed and bit 2 as unchanged. Masking with 19 and comparing
        // to 18 means nothing changed and no forced run, so the body may be skipped when the
        // composer also allows skipping. The screen passes 48: unchanged params give (2|48)&19 =
        // 18, which can skip, while changed params give (4|48)&19 = 16, which runs.
        if ((((composerImpl.changed(webCardLayoutParams) ? 4 : 2) | changed) & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            // Non-default layout params also get the insets padding
            Modifier outerModifier = PaddingModifiers.padding(ModifierUtils.fillMaxSize, webCardLayoutParams.horizontalPadding, webCardLayoutParams.verticalPadding)
                    .then(!webCardLayoutParams.equals(new WebCardLayoutParams()) ? InsetsModifiers.insetsPadding(modifierCompanion) : modifierCompanion);
            ContentAlignment topStart = Alignments.TOP_START;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, because the setters below apply them to it.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first insertion a fresh layout node is created from the constructor factory. On
            // recomposition the existing node is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, locals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifier);
            // The same scope object aligns the inner box below and is later passed to content as
            // its receiver.
            final ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            Modifier widthModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
            int height = webCardLayoutParams.height;
            // A positive height fixes the inner box height. Zero or below falls back to the
            // fill-height modifier.
            Modifier heightModifier = widthModifier.then(height > 0 ? ModifierUtils.height(modifierCompanion, height) : ModifierUtils.fillHeight);
            int cornerRadius = webCardLayoutParams.cornerRadius;
            // A positive cornerRadius clips the inner box to rounded corners of that size.
            // Otherwise no clip modifier is added.
            Modifier clippedModifier = heightModifier.then(cornerRadius > 0 ? ClipModifiers.clip(modifierCompanion, CornerSizes.ofFloat(cornerRadius)) : modifierCompanion);
            ContentAlignment alignment;
            // Top and Bottom pin the card to that edge, centered horizontally. Any other mode
            // centers it on both axes.
            switch (webCardLayoutParams.mode) {
                case Top:
                    alignment = Alignments.TOP_CENTER;
                    break;
                case Bottom:
                    alignment = Alignments.BOTTOM_CENTER;
                    break;
                default:
                    alignment = Alignments.CENTER;
                    break;
            }
            Modifier alignedModifier = clickableModifierFactory.align(clippedModifier, alignment);
            // The inner box repeats the outer box's node setup, with its own key hash, locals and
            // modifier.
            MeasurePolicy innerMeasurePolicy = BoxLayouts.measurePolicy(topStart, false);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, alignedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, innerMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, innerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHashCode)) {
                CommonHelpers2.setAndApply(innerHashCode, composerImpl, innerHashCode, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, innerModifier);
            // Content runs inside the inner node and receives the box scope.
            content.invoke(clickableModifierFactory, composerImpl, 54);
            // The two endNode calls close the inner node and then the outer one, matching the two
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skip path: nothing relevant changed, so the group's previous output stays in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // If the group can restart, a lambda that captures the same arguments is registered, so
        // Compose can re-run this function on its own.
        if (scope != null) {
            scope.updateScope(new com.yandex.passport.common.ui.compose.ComposableRestartLambda(webCardLayoutParams, content, changed, 15));
        }
    }

    /**
     * function0 becomes the error screen's callback, function1 is wrapped into the effect for a
     * non-null result, and function12 handles collected side effects together with the layout
     * state.
     */
    public static final void WebCardComposeScreen(final WebCardComposeComponent webCardComposeComponent, final Function0 function0, final Function1 function1, final Function1 function12, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1293114600);
        // Each parameter contributes one bit pair: 4, 32, 256 and 2048 mean changed, and 2, 16,
        // 128 and 1024 mean the same. Lambdas are compared with changedInstance.
        int dirty = changed | (composerImpl.changed(webCardComposeComponent) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changedInstance(function12) ? 2048 : 1024);
        // 1171 is the force bit plus the four same bits. The body is skipped only when all four
        // arguments are unchanged and the composer is skipping. For example, with changed=0 and
        // nothing new, 2|16|128|1024 = 1170 can skip. A changed function1 gives
        // (2|16|256|1024)&1171 = 1042, so the body runs.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            final AuthorizeByRawJsonMethod viewModelFactory = webCardComposeComponent.getViewModelFactory();
            composerImpl.startReplaceableGroup(1729797275);
            // The owner comes from the composition local. Without one, the else branch throws
            // IllegalStateException.
            ViewModelStoreProvider owner = ViewModelStoreOwnerLocal.current(composerImpl);
            if (owner != null) {
                CreationExtras creationExtras;
                // Owners that expose default creation extras pass them on. Any other owner gets
                // the empty extras.
                if (owner instanceof HasDefaultViewModel) {
                    creationExtras = ((HasDefaultViewModel) owner).getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultMapper.EMPTY;
                }
                // The view model is resolved by class through the owner, using the component's
                // factory and the chosen extras.
                CloseableStore viewModel = ComposeUtilKt.viewModel(Reflection.getOrCreateKotlinClass(WebCardComposeViewModel.class), owner, null, viewModelFactory, creationExtras, composerImpl);
                composerImpl.endReplaceGroup();
                final WebCardComposeViewModel webCardComposeViewModel = (WebCardComposeViewModel) viewModel;
                // The view model's state flow is collected into Compose state. Each
                // viewState.getValue() below reads the latest value, so a new state triggers
                // recomposition.
                final ValueHolder65 viewState = androidx.compose.runtime.SnapshotStateKt.collectAsState(webCardComposeViewModel.state, null, composerImpl, 0, 1);
                WebCardMode mode = WebCardMode.Bottom;
                // These initial params are used only when the remembered layout state is first
                // created.
                WebCardLayoutParams webCardLayoutParams = new WebCardLayoutParams(20, 16, 16, 278, mode);
                composerImpl.startReplaceGroup(1470260203);
                Object rememberedLayout = composerImpl.rememberedValue();
                Object emptyComposerSlot = DefaultsHolder2.CACHE;
                // CACHE marks an empty slot, meaning nothing has been remembered at this position
                // yet.
                if (rememberedLayout == emptyComposerSlot) {
                    rememberedLayout = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(webCardLayoutParams, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedLayout);
                }
                // The layout state survives recompositions. It is passed both to the side-effect
                // handler and to the card content.
                final MutableState mutableState = (MutableState) rememberedLayout;
                composerImpl.endReplaceGroup();
                final WebCardResult webCardResult = ((WebCardViewState) viewState.getValue()).result;
                composerImpl.startReplaceGroup(1470262368);
                // Only a non-null result sets up the result effect. The state is read again, and
                // that value is passed to rememberProvider together with the lambda.
                if (webCardResult != null) {
                    final WebCardResult webCardResult2 = ((WebCardViewState) viewState.getValue()).result;
                    composerImpl.startReplaceGroup(-870489788);
                    // The effect lambda is rebuilt when function1 changed ((dirty & 896) == 256)
                    // or when the result instance differs. For example, an unchanged function1
                    // gives 128, so only a new result forces a rebuild.
                    boolean resultChanged = ((dirty & 896) == 256) | composerImpl.changedInstance(webCardResult);
                    Object rememberedResultEffect = composerImpl.rememberedValue();
                    if (resultChanged || rememberedResultEffect == emptyComposerSlot) {
                        rememberedResultEffect = new WebCardComposeScreenKt$WebCardComposeScreen$1$1$1(function1, webCardResult, null);
                        composerImpl.updateRememberedValue(rememberedResultEffect);
                    }
                    Function2 binaryInvoker = (Function2) rememberedResultEffect;
                    composerImpl.endReplaceGroup();
                    ComposeDecoderBase.rememberProvider(composerImpl, binaryInvoker, webCardResult2);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1470266986);
                // (dirty & 7168) == 2048 means function12 changed. Only then is the handler
                // rebuilt over the new function12 and the layout state.
                boolean effectHandlerChanged = (dirty & 7168) == 2048;
                Object rememberedEffectHandler = composerImpl.rememberedValue();
                if (effectHandlerChanged || rememberedEffectHandler == emptyComposerSlot) {
                    rememberedEffectHandler = new WebCardComposeScreenKt$WebCardComposeScreen$2$1(function12, mutableState, null);
                    composerImpl.updateRememberedValue(rememberedEffectHandler);
                }
                Function2 effectHandler = (Function2) rememberedEffectHandler;
                composerImpl.endReplaceGroup();
                // Side effects from the view model's sideEffects flow are passed to that handler.
                com.yandex.passport.common.ui.compose.FlowEffects.collectEffects(webCardComposeViewModel.sideEffects, effectHandler, composerImpl, 0);
                final Throwable error = ((WebCardViewState) viewState.getValue()).error;
                composerImpl.startReplaceGroup(1470276121);
                // An error takes priority. The error screen is shown and the function returns
                // early, so neither the card nor the progress screen is drawn.
                if (error != null) {
                    composerImpl.startReplaceGroup(-870473912);
                    // The callback is rebuilt only when function0 changed ((dirty & 112) == 32).
                    boolean callbackChanged = (dirty & 112) == 32;
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (callbackChanged || rememberedCallback == emptyComposerSlot) {
                        rememberedCallback = new CallbackAction(13, function0);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function0 errorCallback = (Function0) rememberedCallback;
                    composerImpl.endReplaceGroup();
                    com.yandex.passport.internal.ui.common.screen.ErrorScreenKt.ErrorScreen(error, true, false, errorCallback, composerImpl, 48, 4);
                    // This early return must close the replace group and the restart group and
                    // register its own restart lambda, because the function's shared end is never
                    // reached.
                    composerImpl.endReplaceGroup();
                    ScopeUpdateScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new WebCardComposeScreenRestart(webCardComposeComponent, function0, function1, function12, changed, 0));
                    }
                    return;
                }
                composerImpl.endReplaceGroup();
                final SlothParams slothParams = ((WebCardViewState) viewState.getValue()).slothParams;
                composerImpl.startReplaceGroup(1470284132);
                // With SlothParams present, a full-size box draws the background image cropped to
                // fill, then the card container on top of it.
                if (slothParams != null) {
                    Modifier fillMaxSize = ModifierUtils.fillMaxSize;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, setKeyHash);
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    ImageComposables.Image(PainterResources_androidKt.painterResource(R.drawable.passport_background_main, composerImpl, 0), null, fillMaxSize, null, ContentScales.CROP, 0.0f, null, composerImpl, 25008, 104);
                    // The container reads the params through mutableState.getValue(). Replacing
                    // that state therefore recomposes it with the new layout.
                    WebCardContainer((WebCardLayoutParams) mutableState.getValue(), ComposableLambdaFactory.rememberComposableLambda(371945178, composerImpl, new WebCardContent(slothParams, webCardComposeComponent, webCardComposeViewModel, mutableState)), composerImpl, 48);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    // Like the error branch, this returns after ending the groups and registering
                    // its own restart.
                    ScopeUpdateScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new WebCardComposeScreenRestart(webCardComposeComponent, function0, function1, function12, changed, 1));
                        return;
                    }
                    return;
                }
                composerImpl.endReplaceGroup();
                // Neither an error nor params yet, so a progress screen is shown with the
                // component's progress properties.
                com.yandex.passport.common.ui.progress.ProgressProperties progressProperties = webCardComposeComponent.getProgressProperties();
                com.yandex.passport.common.ui.progress.ProgressProperties defaultProperties = com.yandex.passport.common.ui.progress.ProgressProperties.DEFAULT;
                com.yandex.passport.common.ui.progress.ProgressScreenKt.ProgressScreen(null, progressProperties, false, composerImpl, 0, 5);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached from the progress branch and from the skip path. The restart lambda re-issues
        // this call with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WebCardComposeScreenRestart(webCardComposeComponent, function0, function1, function12, changed, 2));
        }
    }
}
