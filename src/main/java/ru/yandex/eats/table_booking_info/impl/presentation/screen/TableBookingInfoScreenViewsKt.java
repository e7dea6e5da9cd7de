/*
 * Renders the table booking info screen with Jetpack Compose. TableBookingInfoContent picks a body
 * from the type of the screen state (content, loading or error) and, when the state carries a
 * model, composes a Toolbar after that body in the same root node. The content body goes through
 * ModelContent, which hosts an Android view built with OfflinePlaceInfoV2Controller. The loading
 * and error bodies go through SectionContainer, directly or via ScreenHeader; SectionContainer
 * draws a top bar with a back action above the content it is given. Every function follows the
 * Compose restart-group protocol: compute per-parameter change flags, skip the body when nothing
 * changed, and register a restart lambda on exit.
 */
package ru.yandex.eats.table_booking_info.impl.presentation.screen;

import unnamed.EatsSharingUtils;
import android.content.res.Configuration;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceInfoV2Controller;
import ru.yandex.eats.palette.EatsBrandsVariant;

import unnamed.ActionDispatcher5;
import unnamed.ActionMapper;
import unnamed.AnimationConfig;
import unnamed.BackgroundModifiers;
import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import unnamed.ClickableModifierFactory;
import unnamed.ComposableInvoker3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper3;
import unnamed.ComposeAndJsonHelpers;
import unnamed.ComposeContentFunction;
import unnamed.ComposeContentLambda16;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeDefaults;
import unnamed.ComposeLambda25;
import unnamed.ComposeLambdaHolder4;
import unnamed.ComposeNodeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentState;
import unnamed.DpValue2;
import unnamed.EatsShapes;
import unnamed.EatsTextKt;
import unnamed.EatsThemeKt;
import unnamed.EatsTypographyTokens;
import unnamed.ElevationDefaults;
import unnamed.ErrorResult;
import unnamed.FillModifier;
import unnamed.HashUtils2;
import unnamed.LoadingState7;
import unnamed.Logger8;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.PaddingInsets;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import unnamed.Alignments;
import unnamed.ScreenModel;
import unnamed.ScreenState;
import unnamed.SelectorAction;
import unnamed.SizeModifiers;
import unnamed.StateToggle;
import unnamed.SwitchFunction2;
import unnamed.SwitchingFunction12;
import unnamed.TextColorProvider;
import unnamed.ToolbarActions;
import unnamed.TopAppBarKt;
import unnamed.TopBarColors;
import unnamed.TypographyLocals;
import unnamed.UnitConverter;
import unnamed.DefaultsHolder2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

/**
 * Holds only static composable functions, each taking a Composer followed by int change flags,
 * through which callers pass what they already know about each argument's stability and change
 * state.
 */
public abstract class TableBookingInfoScreenViewsKt {

    // Screens at most this wide (in dp) get the narrower toolbar title
    public static final float CompactWidthDp = 360;

    /**
     * Builds an error-style header: SectionContainer supplies the surface, the top bar and the
     * back button wired to onBack, and a composable lambda built from title and onAction becomes
     * its content.
     */
    public static final void ScreenHeader(String title, Function0 onBack, Function0 onAction, Modifier modifier,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2054083270);
        // Each parameter owns a three-bit slot in dirty: title at 0x6, onBack at 0x30, onAction at
        // 0x180 and modifier at 0xc00. The values 4, 32 and 256 mark a changed argument, and 2, 16
        // and 128 an unchanged one; the modifier slot is set to 0xc00 without any comparison.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | i | (composerImpl.changedInstance(onBack) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128) | 0xc00;
        Modifier actualModifier;
        // 0x493 keeps the force bit plus the low bit of each slot. It equals 1170 only when all
        // four slots read unchanged and no recomposition is forced; for example 2|16|128|0xc00
        // masks to 2+16+128+1024 = 1170, so the body may be skipped.
        if (composerImpl.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
            actualModifier = Modifier.Companion;
            // Flags 0x186 mark the content-lambda and modifier slots as static, while dirty & 0x70
            // forwards onBack's bits as they are, because onBack sits in the same slot in
            // SectionContainer.
            SectionContainer(ComposableLambdaFactory.composableLambda(-2033980657, composerImpl,
                    new ComposeLambdaHolder4(11, title, onAction)), onBack, actualModifier, composerImpl,
                    dirty & 0x70 | 0x186, 0);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A non-null scope means this group read observable state; the registered lambda lets the
        // runtime re-run ScreenHeader on its own with the same arguments and the original flags i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker3(title, (Object) onBack, (Object) onAction,
                    (Object) actualModifier, i, 28));
        }
    }

    /**
     * Fills the available size with the theme surface colour and centres its children. It draws a
     * top app bar whose navigation lambda wraps onBack, then invokes content inside the same node.
     * Bit 4 of defaults means the caller omitted modifier, which is then replaced by the empty
     * Modifier.
     */
    public static final void SectionContainer(androidx.compose.runtime.internal.ComposableLambdaImpl content, Function0 onBack,
            Modifier modifier, Composer composer, int i, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1653514037);
        int dirty;
        // An argument is compared only when the caller left its slot at zero; a caller that
        // already knows the state, as ScreenHeader does with 0x186, saves that comparison.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((i & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 covers the force bit and the low bits of the three slots; 146 (2+16+128) means
        // content, onBack and modifier all read unchanged.
        if (composerImpl.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier backgroundModifier = BackgroundModifiers.background(actualModifier.k(unnamed.ModifierUtils.fillMaxSize),
                    EatsThemeKt.getEatsTheme(composerImpl).surface(), EatsShapes.RECTANGLE);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            // The composite key hash and the current composition locals are captured before the
            // node opens, so they can be written onto it right after it is created or reused.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission must keep this order: open a reusable node, create it on first
            // composition or reuse the existing one, then apply the measure policy, locals, key
            // hash and modifier, compose the children, and close with endNode. The start and end
            // calls must pair up.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            float elevation = ElevationDefaults.defaultElevation;
            // The top bar here takes the surface variant as its container colour, unlike Toolbar,
            // which switches between surface and variant.
            TopBarColors colors = ElevationDefaults.createWithDefaults(
                    EatsThemeKt.getEatsTheme(composerImpl).surfaceVariant(), 0L, 0L, composerImpl, 62);
            float zero = 0;
            PaddingInsets insets = ModifierUtils.insets(0.0F, zero, zero, 5);
            TopAppBarKt.AppBarActions(Logger8.headerTitle, null,
                    ComposableLambdaFactory.composableLambda(944059829, composerImpl, new ComposeContentLambda16(6, onBack)),
                    null, 0.0F, insets, colors, composerImpl, 390, 154);
            // The content's change bits move from slot 0x6 to slot 0x70 because the lambda's first
            // argument is the scope object ClickableModifierFactory.INSTANCE, passed as static 6.
            // For example, content marked changed (4) becomes 4<<3 = 32, giving flags 38.
            content.invoke(boxScope, composerImpl, dirty << 3 & 0x70 | 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps defaults, so a modifier omitted on the first call is still
            // treated as omitted when the group is re-run.
            scope.updateScope(new ComposeLambda25(content, onBack, actualModifier, i, defaults, 28));
        }
    }

    /**
     * Root of the screen. It remembers an animation holder and a visibility flag, runs an effect
     * tied to that flag, then emits a full-size node tagged TableBookingInfoScreen. Its children
     * are the state-specific body and, when the state has a model, the Toolbar.
     */
    public static final void TableBookingInfoContent(ScreenState state, OfflinePlaceInfoV2Controller controller,
            Function1 onAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(418656597);
        int paramsDirty;
        if ((i & 6) == 0) {
            // Bit 8 of i selects the identity check changedInstance over the equals-based changed
            // for state; controller uses the same scheme with bit 0x40.
            paramsDirty = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            paramsDirty = i;
        }
        if ((i & 0x30) == 0) {
            paramsDirty |= ((i & 0x40) == 0 ? composerImpl.changed(controller) : composerImpl.changedInstance(controller))
                    ? 32 : 16;
        }
        int dirty = (i & 0x180) == 0 ? paramsDirty | (composerImpl.changedInstance(onAction) ? 256 : 128) : paramsDirty;
        if (composerImpl.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            // rememberedValue returns the CACHE sentinel on first composition, so the value is
            // created once and reused on later recompositions. The holder from
            // createSpringSpec(0.0F) therefore keeps its state across recompositions before part
            // of it is handed to Toolbar.
            Object rememberedAnimatable = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = ComposeAndJsonHelpers.createSpringSpec(0.0F);
                composerImpl.updateRememberedValue(rememberedAnimatable);
            }
            androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) rememberedAnimatable;
            Object rememberedVisible = composerImpl.rememberedValue();
            if (rememberedVisible == empty) {
                // Visibility starts as true; with structural equality, writing the same Boolean
                // again does not invalidate readers.
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            // Reading the value here subscribes this group to the state, so any toggle recomposes
            // the screen and gives the effect below a new visible value.
            Boolean visible = (Boolean) visibleState.getValue();
            visible.booleanValue();
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect object is rebuilt only when the remembered holder is a different
            // instance; because that holder is itself remembered, this normally happens on first
            // composition only.
            if (animatableChanged || rememberedEffect == empty) {
                rememberedEffect = new TableBookingInfoScreenComposablesKt$TableBookingInfoScreen$1$1(animatable,
                        visibleState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) rememberedEffect, visible);
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = unnamed.ModifierUtils.fillMaxSize;
            Modifier screenModifier = TestTagKt.testTag(fillMaxSize, "TableBookingInfoScreen");
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each branch opens a replace group with its own key. Switching between content,
            // loading and error therefore drops the other branch's remembered slots instead of
            // reusing them for unrelated values.
            if (state instanceof ContentState) {
                composerImpl.startReplaceGroup(2073492131);
                ContentState contentState = (ContentState) state;
                Object rememberedToggle = composerImpl.rememberedValue();
                // The toggle needs no key because visibleState lives as long as this composition.
                // ModelContent receives the toggle, not the screen's onAction, as its callback.
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateToggle(visibleState, 9);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                Function1 onVisibilityChange = (Function1) rememberedToggle;
                Modifier contentModifier = TestTagKt.testTag(fillMaxSize, "Content");
                // Forwards the controller's stability value and change bits in slot 0x70, and
                // marks the callback and modifier slots (0xd80) as static. The model slot stays 0,
                // so ModelContent compares the model itself.
                int contentDirty = OfflinePlaceInfoV2Controller.$stable << 3 | 0xd80 | dirty & 0x70;
                ModelContent(contentState.model, controller, onVisibilityChange, contentModifier, composerImpl,
                        contentDirty);
                composerImpl.endReplaceGroup();
            } else if (state instanceof LoadingState7) {
                composerImpl.startReplaceGroup(2073924364);
                androidx.compose.runtime.internal.ComposableLambdaImpl loadingContent = Logger8.loadingContent;
                // (dirty & 0x380) == 256 means onAction was reported changed; only then is the
                // adapter rebuilt, so the child keeps seeing the same callback object while
                // onAction stays the same.
                int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedBack = composerImpl.rememberedValue();
                if (actionChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new SelectorAction(4, onAction);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                // Flags 6 mark the loading content as static, and defaults 4 tells
                // SectionContainer that modifier was omitted, so the null passed here is replaced
                // by the empty Modifier.
                SectionContainer(loadingContent, (Function0) rememberedBack, null, composerImpl, 6, 4);
                composerImpl.endReplaceGroup();
            } else {
                // A state that is none of the three handled types ends composition with an
                // exception.
                if (!(state instanceof ErrorResult)) {
                    throw HashUtils2.noWhenBranchError(205433034, composerImpl, false);
                }
                composerImpl.startReplaceGroup(2074286754);
                ErrorResult errorResult = (ErrorResult) state;
                int actionDirty = dirty & 0x380;
                // The two adapters for the header's back and action callbacks use separate
                // remembered slots with the same key, so both are rebuilt together when onAction
                // changes.
                int backChanged = actionDirty == 256 ? 1 : 0;
                Object rememberedBack = composerImpl.rememberedValue();
                if (backChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new SelectorAction(5, onAction);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                Function0 onErrorBack = (Function0) rememberedBack;
                int errorActionChanged = actionDirty == 256 ? 1 : 0;
                Object rememberedErrorAction = composerImpl.rememberedValue();
                if (errorActionChanged != 0 || rememberedErrorAction == empty) {
                    rememberedErrorAction = new SelectorAction(6, onAction);
                    composerImpl.updateRememberedValue(rememberedErrorAction);
                }
                Function0 onErrorAction = (Function0) rememberedErrorAction;
                // Flags 0 leave ScreenHeader to compare every argument itself; its modifier is
                // passed as null.
                ScreenHeader(errorResult.message, onErrorBack, onErrorAction, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // A state without a model still opens and closes an empty group with its own key, so
            // the slot layout after this point lines up whether or not the toolbar is present.
            ScreenModel model = state.getModel();
            if (model == null) {
                composerImpl.startReplaceGroup(2074712941);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2074712942);
                AnimationConfig animationState = animatable.c;
                int actionDirty = dirty & 0x380;
                // All three toolbar callbacks are rebuilt under one condition, onAction reporting
                // changed; each wraps onAction with a different selector, so the three toolbar
                // events reach the caller as distinct actions.
                int leadingChanged = actionDirty == 256 ? 1 : 0;
                Object rememberedLeading = composerImpl.rememberedValue();
                if (leadingChanged != 0 || rememberedLeading == empty) {
                    rememberedLeading = new SelectorAction(7, onAction);
                    composerImpl.updateRememberedValue(rememberedLeading);
                }
                Function0 onLeading = (Function0) rememberedLeading;
                int changeChanged = actionDirty == 256 ? 1 : 0;
                Object rememberedChange = composerImpl.rememberedValue();
                if (changeChanged != 0 || rememberedChange == empty) {
                    rememberedChange = new ActionMapper(6, onAction);
                    composerImpl.updateRememberedValue(rememberedChange);
                }
                Function1 onChange = (Function1) rememberedChange;
                int trailingChanged = actionDirty == 256 ? 1 : 0;
                Object rememberedTrailing = composerImpl.rememberedValue();
                if (trailingChanged != 0 || rememberedTrailing == empty) {
                    rememberedTrailing = new SelectorAction(8, onAction);
                    composerImpl.updateRememberedValue(rememberedTrailing);
                }
                Function0 onTrailing = (Function0) rememberedTrailing;
                Modifier toolbarModifier = TestTagKt.testTag(companion, "Toolbar");
                // 12582912 is 0xC00000, the modifier's slot in Toolbar; Toolbar never compares
                // modifier itself, so these bits alone decide it.
                Toolbar(model.title, model.subtitle, animationState, onLeading, onChange, onTrailing, toolbarModifier,
                        composerImpl, 12582912);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentFunction(state, controller, onAction, i, 20));
        }
    }

    /**
     * Hosts the place info as an Android view. The view factory is built from controller and
     * onAction, and the update lambda from controller and model, so AndroidView creates the view
     * once and re-applies the model through the update lambda.
     */
    public static final void ModelContent(ScreenModel model, OfflinePlaceInfoV2Controller controller,
            Function1 onAction, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-170627735);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(controller) : composerImpl.changedInstance(controller))
                    ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // Modifier occupies slot 0xc00; 2048 marks it changed and 1024 unchanged.
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        boolean controllerChangedDefault = true;
        if (composerImpl.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
            int controllerDirty = dirty & 0x70;
            // The factory is rebuilt when onAction reads changed (slot 0x380 equals 256) or when
            // controller does. Controller counts as changed when its slot reads 32, or when bit
            // 0x40 is set and the identity check finds a new instance. Example: controller slot 16
            // with 0x40 clear yields 0 and keeps the cached factory.
            int factoryChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (controllerDirty != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(controller)) ? 0 : 1);
            Object rememberedFactory = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (factoryChanged != 0 || rememberedFactory == empty) {
                rememberedFactory = new SwitchingFunction12(14, controller, onAction);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            // Same controller test as above. ORed with an identity check on model, it decides
            // whether the update lambda is rebuilt, so a new model or controller instance hands
            // AndroidView a new update callback.
            boolean controllerChanged = controllerDirty != 32
                    && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(controller)) ? false : controllerChangedDefault;
            boolean updateChanged = composerImpl.changedInstance(model) | controllerChanged;
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new SwitchingFunction12(15, controller, model);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            // dirty >> 6 & 0x70 moves the modifier's bits from slot 0xc00 into AndroidView's
            // second slot; for example a changed modifier (2048) becomes 32. The factory and
            // update slots stay 0, so AndroidView compares them itself.
            AndroidView_androidKt.AndroidView(viewFactory, modifier, (Function1) rememberedUpdate, composerImpl, dirty >> 6 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper3(model, controller, onAction, modifier, i, 5));
        }
    }

    /**
     * Draws a full-width top bar: an app bar whose navigation icon is wired to onLeading and whose
     * actions come from subtitle, onChange and onTrailing. A second box, at least 64 dp tall,
     * holds the title; the title width is capped lower on compact screens and its graphics layer
     * is driven by animation.
     */
    public static final void Toolbar(String title, String subtitle, AnimationConfig animation, Function0 onLeading,
            Function1 onChange, Function0 onTrailing, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1209830583);
        // Slots are title 0x6, subtitle 0x30, a third slot 0x180 fed with null, animation 0x1c00,
        // then onLeading, onChange and onTrailing. The modifier's bits come from i alone.
        int dirty = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(null) ? 256 : 128) | (composerImpl.changed(animation) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLeading) ? 16384 : 8192)
                | (composerImpl.changedInstance(onChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTrailing) ? 1048576 : 524288);
        // The mask takes the force bit and the low bit of each of the eight slots; 4793490 is that
        // sum without the force bit, so the body is skipped only when all eight slots read
        // unchanged.
        if (composerImpl.shouldCompose(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            UnitConverter density = (UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // compact is 1 when the screen is at most CompactWidthDp wide: 360 dp gives 1 and 361
            // dp gives 0.
            int compact = DpValue2.compare(configuration.screenWidthDp, CompactWidthDp) <= 0 ? 1 : 0;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setter functions and the node factory are held in locals because the nested
            // title node below applies them again.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rootMaterialized);
            androidx.compose.runtime.internal.ComposableLambdaImpl toolbarTitle = Logger8.toolbarTitle;
            Modifier companion = Modifier.Companion;
            Modifier barModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = ComposableLambdaFactory.composableLambda(215247305,
                    composerImpl, new ComposeContentLambda16(5, onLeading));
            androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.composableLambda(176512064,
                    composerImpl, new ToolbarActions(subtitle, onChange, onTrailing, 27));
            float zero = 0;
            PaddingInsets insets = ModifierUtils.insets(0.0F, zero, zero, 5);
            float elevation = ElevationDefaults.defaultElevation;
            // Fully expanded toolbar uses the surface colour, otherwise the variant
            long containerColor;
            // The value is read during composition, so crossing 1.0 in either direction recomposes
            // the toolbar; each colour branch uses its own replace-group key.
            if (((Number) animation.valueState.getValue()).floatValue() >= 1.0F) {
                composerImpl.startReplaceGroup(848026901);
                containerColor = EatsThemeKt.getEatsTheme(composerImpl).surface();
            } else {
                composerImpl.startReplaceGroup(848027836);
                containerColor = EatsThemeKt.getEatsTheme(composerImpl).surfaceVariant();
            }
            composerImpl.endReplaceGroup();
            // Container colour is the one chosen above, paired with the theme surface as the
            // second colour.
            TopAppBarKt.AppBarActions(toolbarTitle, barModifier, navigationIcon, actions, 0.0F, insets,
                    ElevationDefaults.createWithDefaults(containerColor, EatsThemeKt.getEatsTheme(composerImpl).surface(),
                            0L, composerImpl, 60),
                    composerImpl, 3510, 144);
            // The title box is the root node's second child, after the app bar, and aligns its
            // content with RootChecks.END_ALIGNMENT inside a full-width area at least 64 dp tall.
            Modifier titleBoxModifier = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(companion, 64, 0.0F, 2), 1.0F);
            MeasurePolicy titlePolicy = BoxLayouts.measurePolicy(RootChecks.END_ALIGNMENT, false);
            int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, titlePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, titleLocalMap);
            ComposeNodeUtils.updateHashAndCallback(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, titleBoxMaterialized);
            // Example: on a 360 dp wide screen the title may be at most 195 dp wide, on a 400 dp
            // screen at most 215 dp.
            Modifier widthLimited = SizeModifiers.widthIn(companion, 0.0F, compact != 0 ? 195 : 215, 1);
            // The layer lambda is rebuilt only when animation reads changed (slot 0x1c00 equal to
            // 2048); otherwise the remembered lambda keeps the same animation object.
            int animationChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLayer = composerImpl.rememberedValue();
            if (animationChanged != 0 || rememberedLayer == Composer.Companion.getEmpty()) {
                rememberedLayer = new ActionDispatcher5(animation, 12);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            Modifier titleModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(widthLimited, (Function1) rememberedLayer);
            long textColor = EatsThemeKt.getEatsTheme(composerImpl).onSurface();
            TextColorProvider textColorProvider = new TextColorProvider(3);
            ((EatsTypographyTokens) composerImpl.consume(TypographyLocals.LOCAL_TOKENS)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
            BrandStyleSpec typography;
            // Flowers and Yango take the ThemeTokens4 title style, the six other listed brands
            // take DefaultStyleProvider, and any variant not listed throws.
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
            // dirty & 0xe forwards title's change bits into the text's first slot; the text uses
            // the theme onSurface colour and the brand-selected title style.
            EatsTextKt.render(title, titleModifier, textColor, 0L, null, null, 0L, null, textColorProvider, 0L, 2,
                    false, 1, 0, null, typography.titleStyle(), composerImpl, dirty & 0xe, 24960, 109560);
            // The first endNode closes the title box and the second closes the root node opened at
            // the top of this function; removing either breaks the pairing with startReusableNode.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all seven arguments and the original flags, so the
            // runtime can re-run Toolbar alone when state it read changes.
            scope.updateScope(new SwitchFunction2(title, subtitle, animation, onLeading, onChange, onTrailing,
                    modifier, i, 8));
        }
    }
}
