/*
 * Jetpack Compose UI for a public-profile editing screen. The screen entry point collects a view
 * model's UI state and passes it, with a remembered reference to the view model's onEvent method,
 * into a scaffold. The other composables draw parts of the screen: a full-screen loader, a photo
 * block with an upload spinner and status badge, an optional informer banner, name and bio inputs,
 * a visibility toggle and an optional notice button. User actions travel upward as callbacks that
 * are remembered in slots, so they keep their identity across recompositions and children can skip
 * work. Each composable opens a restart group, builds a bitmask of which parameters changed, skips
 * its body when nothing changed, and otherwise emits layout nodes. Before returning, it registers
 * itself to be re-run with the same arguments.
 */
package ru.yandex.eats.public_profile_management.impl.presentation.screen;

import android.content.Context;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.c;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementInformerType;
import ru.yandex.eats.public_profile_management.impl.presentation.state.PublicProfileManagementPhotoBadgeType;
import ru.yandex.eats.public_profile_management.impl.presentation.viewmodel.PublicProfileManagementViewModel;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;

import unnamed.ActionButtons;
import unnamed.ActionInvoker;
import unnamed.Alignments;
import unnamed.AnimatedFloat;
import unnamed.AppBarDefaults;
import unnamed.AppBars;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BoxAlign;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxLayouts;
import unnamed.BoxScopeHandle;
import unnamed.CanvasDrawing;
import unnamed.Checks;
import unnamed.ClickCallback;
import unnamed.ClickModifiers;
import unnamed.ColorAlphas;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.StateHolderFactory;
import unnamed.CommonDrawables;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCommons;
import unnamed.ComposeContentLambda;
import unnamed.ComposeSectionContent;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.Composer;
import unnamed.ContentRecomposeLambda;
import unnamed.DispatchingFunction;
import unnamed.EasingCurve;
import unnamed.Easings;
import unnamed.EatsControlToggleProperties;
import unnamed.EatsLoader;
import unnamed.EatsScaffold;
import unnamed.EatsText;
import unnamed.EatsTextChangeListener;
import unnamed.EmptyValue;
import unnamed.ErrorResolvers;
import unnamed.ErrorTextProvider;
import unnamed.ErrorTextResolver;
import unnamed.ExtraDrawables;
import unnamed.FiveArgRecomposeLambda;
import unnamed.FlowStateSource;
import unnamed.FunctionAdapter;
import unnamed.FunctionWrapper;
import unnamed.GroupColors;
import unnamed.GroupHelpers;
import unnamed.HorizontalAlign;
import unnamed.IconButtons;
import unnamed.IconComposables;
import unnamed.IconContentLambda;
import unnamed.InformerClickAction;
import unnamed.InformerTypeMappings;
import unnamed.InputLengthLimit;
import unnamed.InputText;
import unnamed.InputTexts;
import unnamed.InsetsHolders;
import unnamed.KeyHashUpdaters;
import unnamed.KeyboardActionFilter;
import unnamed.KeyboardActionHandler;
import unnamed.KeyboardActionsHolder;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.ProfileEditState;
import unnamed.ProfileInputField;
import unnamed.ProfileScreenInvoker;
import unnamed.ProfileScreenState;
import unnamed.ProfileStrings;
import unnamed.PublicProfileManagementInformer;
import unnamed.PublicProfileManagementPhotoField;
import unnamed.ReadableValue;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda;
import unnamed.ScreenStateLambda;
import unnamed.ShadowModifiers;
import unnamed.Shapes;
import unnamed.SixArgRecomposeLambda;
import unnamed.SpacerGroups;
import unnamed.Spacers;
import unnamed.SpinnerDrawLambda;
import unnamed.SpinnerProperties;
import unnamed.StableAction;
import unnamed.StableActions;
import unnamed.StateModifierLambda;
import unnamed.StringResources;
import unnamed.SwitchedComposableLambda;
import unnamed.TextAppearance;
import unnamed.TextInputComponents;
import unnamed.TextInputState;
import unnamed.ThemeColors;
import unnamed.ThemeTypography;
import unnamed.ToggleChangeCallback;
import unnamed.ToggleControl;
import unnamed.ToggleRecomposeLambda;
import unnamed.TransitionHelpers;
import unnamed.UiHelpers;
import unnamed.UiNodeCompanion;
import unnamed.VerticalAlign;
import unnamed.ViewModelRecomposeLambda;
import unnamed.WeightModifiers;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Defaults4;
import unnamed.EatsThemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Container for static composable functions only; being abstract, it cannot be instantiated, and
 * every member is reached through the class name.
 */
public abstract class PublicProfileManagementScreenComposablesKt {

    /**
     * Builds the screen scaffold from the current screen state. onEvent is captured by the
     * top-slot lambda and by the content lambda, so both pieces report events to the same place.
     * The background colour comes from the active theme on each execution.
     */
    public static final void PublicProfileManagementScaffold(ProfileScreenState state, Function1 onEvent, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that lets Compose re-run this function by itself. It must be
        // closed by endRestartGroup on every path, including the skip branch, or the slot table
        // falls out of balance.
        composerImpl.startRestartGroup(-72560699);
        // Each parameter owns a three-bit slot above bit 0, where 2 means unchanged and 4 means
        // changed. Example: state equal to last time and onEvent the same instance gives 2 | 16 =
        // 18. Masked with 0x13, that is still 18, so the body is skipped unless the caller forced
        // it through bit 0.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // shouldExecute runs the body when a parameter slot reports a change or bit 0 requests a
        // forced pass. Otherwise the group is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long backgroundColor = ThemeColors.current(composerImpl).backgroundColor();
            // Both lambdas are wrapped in remembered composable-lambda holders keyed by fixed
            // group keys. The scaffold therefore receives the same holder objects on each pass,
            // and only their captured values are updated.
            EatsScaffold.scaffold(null, ComposableLambdaFactory.remember(201308033, composerImpl, new ScreenStateLambda(18, onEvent)), null,
                    null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdaFactory.remember(-1034672874, composerImpl,
                            new ComposeSectionContent(9, (Object) state, (Object) onEvent)),
                    composerImpl, 805306416, 445);
        } else {
            // Nothing changed and no pass was forced, so the UI emitted last time is kept for the
            // whole group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields null when the body read no observable state. Nothing can then
        // invalidate this group, so no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The lambda re-invokes PublicProfileManagementScaffold with the same state, onEvent and
        // flags when this group is invalidated.
        endRestartGroup.updateScope(new ScreenContentLambda(state, onEvent, changedFlags, 5));
    }

    /**
     * Screen entry point. It turns the view model's uiState into Compose state, so each new value
     * recomposes the screen. It then hands the value and a stable event callback to
     * PublicProfileManagementScaffold.
     */
    public static final void PublicProfileManagementScreen(PublicProfileManagementViewModel publicProfileManagementViewModel,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1909882999);
        // There is a single parameter slot. A view model that is a different instance from last
        // time sets bit 2 (value 4); the same instance sets value 2, and (dirty & 3) != 2 then
        // fails unless bit 0 forces a pass.
        int dirty = (composerImpl.changedInstance(publicProfileManagementViewModel) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            m0 uiState = publicProfileManagementViewModel.uiState;
            // Reading getValue here subscribes this group to the collected state, so each emission
            // of uiState re-runs the screen with the new ProfileScreenState.
            ProfileScreenState value = (ProfileScreenState) SnapshotStateKt.collectAsState(new FlowStateSource(uiState), null, composerImpl, 0, 1).getValue();
            // A second changedInstance call consumes its own remembered slot, separate from the
            // one used for the dirty mask. The order of changed and rememberedValue calls has to
            // stay fixed, because each call reads the next stored value in the group.
            boolean viewModelChanged = composerImpl.changedInstance(publicProfileManagementViewModel);
            Object onEvent = composerImpl.rememberedValue();
            // The callback is rebuilt only on first composition, which stores the empty sentinel,
            // or when a different view model instance arrives. Keeping one object across passes
            // lets the scaffold see onEvent as unchanged and skip.
            if (viewModelChanged || onEvent == Composer.Companion.getEmpty()) {
                // A function reference bound to this view model's onEvent method, which takes one
                // screen-event argument. Arity 1 matches the Function1 the scaffold expects.
                PublicProfileManagementScreenComposablesKt$PublicProfileManagementScreen$1$1 reference = new PublicProfileManagementScreenComposablesKt$PublicProfileManagementScreen$1$1(1,
                        publicProfileManagementViewModel, PublicProfileManagementViewModel.class, "onEvent",
                        "onEvent(Lru/yandex/eats/public_profile_management/impl/presentation/state/PublicProfileManagementScreenEvent;)V",
                        0);
                composerImpl.updateRememberedValue(reference);
                onEvent = reference;
            }
            // Flags 0 tells the scaffold that nothing is known about its arguments, so it compares
            // state and onEvent itself.
            PublicProfileManagementScaffold(value, (Function1) (FunctionAdapter) onEvent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a re-run of this screen with the same view model when the restart group is
        // invalidated.
        endRestartGroup.updateScope(new ViewModelRecomposeLambda(publicProfileManagementViewModel, changedFlags, 23));
    }

    /**
     * Fills the given modifier area with a box and centres an extra-large spinner in it. It is the
     * only composable here that takes just a modifier and draws no content from screen state.
     */
    public static final void FullScreenLoader(Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-656955302);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BoxAlign center = Alignments.CENTER;
            // Box measure policy that aligns children to the centre. The false flag makes the box
            // measure its children without passing down its own minimum constraints.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            // The composite key hash identifies this position in the composition. It is stored on
            // the new node below so saved state and reuse can be matched to it later.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission protocol: when the composer is inserting new content, a fresh layout
            // node is constructed; otherwise the existing node at this position is reused. Either
            // way it must be closed by endNode after its children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node setters run in a fixed order: measure policy, resolved composition locals,
            // key hash, the deactivation check, then the materialized modifier. Each setter
            // applies only when its value differs from the node's current one.
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeferred(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeHandle boxScope = BoxScopeHandle.INSTANCE;
            // The spinner is aligned to the centre within the box scope. Wrapping content size
            // keeps it at its own XXL size instead of stretching to the box.
            EatsLoader.spinner(new SpinnerProperties(EatsSpinnerSizeProperty.XXL, null, 2),
                    boxScope.align(ModifierUtils.wrapContentSize(Modifier.Companion, null, 3), center), composerImpl, 8, 0);
            // Closes the box node opened above; the spinner becomes its only child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new SwitchedComposableLambda(changedFlags, 14, modifier));
    }

    /**
     * Row with an eye icon, the "make public" label and a small toggle. Tapping anywhere on the
     * row or on the toggle goes through callbacks that capture isEditingDisabled and onAction. The
     * toggle shows isPublicProfile as its checked state and is enabled only when editing is not
     * disabled.
     */
    public static final void PublicProfileVisibilityToggle(boolean isPublicProfile, boolean isEditingDisabled, StableAction onAction,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(877669244);
        int dirty;
        // When the caller left bits 1–2 at zero, this function compares isPublicProfile itself. A
        // non-zero value there means the caller already knows, and its bits are trusted as-is.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(isPublicProfile) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(isEditingDisabled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 0x200 tells this function to compare onAction by instance rather than by
            // equality. The caller sets it when onAction is a freshly remembered wrapper.
            dirty |= ((changedFlags & 0x200) == 0 ? composerImpl.changed(onAction) : composerImpl.changedInstance(onAction)) ? 256 : 128;
        }
        // Three parameter slots: 0x93 keeps bit 0 plus the low "unchanged" bit of each slot, and
        // 146 = 2 + 16 + 128 means all three are unchanged with no forced pass. Any changed slot
        // or bit 0 gives a different value and runs the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // The row fills the width, wraps its content height and is at least 56 tall. A taller
            // label can still grow it.
            Modifier rowModifier = ModifierUtils.heightIn(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null, 3), 56,
                    0.0F, 2);
            int disabledDirty = dirty & 0x70;
            // Extracts the isEditingDisabled slot: 32 means it changed since the last pass.
            int disabledChanged = disabledDirty == 32 ? 1 : 0;
            int actionDirty = dirty & 0x380;
            // The remembered row click callback is rebuilt when isEditingDisabled changed or
            // onAction changed. onAction counts as changed when its slot reads 256, or when
            // instance comparison is selected and reports a new object.
            int clickChanged = (actionDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(onAction)) ? 0 : 1)
                    | disabledChanged;
            Object onClick = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The empty sentinel means this slot has never been written, which is the case on
            // first composition, so the callback is created then as well.
            if (clickChanged != 0 || onClick == empty) {
                onClick = new ClickCallback(isEditingDisabled, onAction, 2);
                composerImpl.updateRememberedValue(onClick);
            }
            // The click handler goes on the whole row, so taps on the icon or label reach the same
            // callback.
            Modifier clickableModifier = ClickModifiers.clickable(rowModifier, false, null, (Function0) onClick, 7);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children start at the left edge and are centred vertically inside the 56-tall
            // minimum height.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeferred(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The eye icon is fixed at 24 square and tinted with the theme's on-surface colour.
            // The null content description gives it no text for accessibility services.
            IconComposables.icon(PainterResources_androidKt.painterResource(ExtraDrawables.ya_eats_ic_eye_outline, composerImpl, 0), null,
                    ModifierUtils.size(emptyModifier, 24), ThemeColors.current(composerImpl).onSurfaceColor(), composerImpl, 440, 0);
            // A fixed 16-wide gap between the icon and the label.
            Spacers.spacer(composerImpl, ModifierUtils.width(emptyModifier, 16));
            String label = StringResources.get(composerImpl, ProfileStrings.public_profile_make_public);
            Modifier labelModifier = ModifierUtils.wrapContentHeight(emptyModifier, null, 3);
            // The weight is the constant 1, which is greater than zero, so the argument check
            // passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the label take all width left after the icon, the
            // spacer and the toggle. This pushes the toggle to the right edge.
            Modifier weightedModifier = WeightModifiers.weight(1.0F, labelModifier, true);
            long textColor = ThemeColors.current(composerImpl).onSurfaceColor();
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // Picks the body text style by brand variant from the theme locals: Flowers and Yango
            // use ThemeTokens4, and every other listed variant uses DefaultStyleProvider.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
            BrandStyleSpec typography;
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
                    // Reached only for a variant not listed above. It throws rather than guess a
                    // style, so a newly added brand variant must be added to this switch.
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // The label uses the body style of the chosen brand typography and the same on-surface
            // colour as the icon.
            EatsText.text(label, weightedModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyStyle(), composerImpl, 0, 0, 131064);
            EatsControlToggleSizeProperty property = EatsControlToggleSizeProperty.S;
            // Size S toggle: isPublicProfile is the checked value, and the toggle is enabled only
            // while editing is not disabled.
            EatsControlToggleProperties toggleProperties = new EatsControlToggleProperties(property, isPublicProfile, !isEditingDisabled,
                    null, 8);
            // Same change test as for the row click, recomputed for the toggle's own remembered
            // slot. Each remembered value needs its own key check because each occupies a separate
            // slot.
            int toggleChanged = (disabledDirty == 32 ? 1 : 0)
                    | (actionDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(onAction)) ? 0 : 1);
            Object onCheckedChange = composerImpl.rememberedValue();
            if (toggleChanged != 0 || onCheckedChange == empty) {
                // The toggle callback captures the same two values as the row click, so both entry
                // points get the same disabled check and action.
                onCheckedChange = new ToggleChangeCallback(isEditingDisabled, onAction, 14);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // The remembered Function1 is adapted by UiHelpers.toggleHandler into the form the
            // toggle control accepts.
            ToggleControl.toggle(toggleProperties, UiHelpers.toggleHandler((Function1) onCheckedChange), null, null, null, composerImpl, 64,
                    28);
            // Closes the row node; its children are the icon, spacer, label and toggle, in that
            // order.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a re-run with the same three arguments and flags when the group is
        // invalidated.
        endRestartGroup.updateScope(new ToggleRecomposeLambda(isPublicProfile, isEditingDisabled, onAction, changedFlags));
    }

    /**
     * Top app bar that uses the shared title lambda and a remembered content lambda capturing
     * onAction. The bar's colours are built from the theme background colour.
     */
    public static final void ThemedContainer(StableAction onAction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(877505902);
        // onAction is compared by instance only: a new StableAction object counts as a change even
        // if it behaves the same.
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl title = ComposeCommons.appBarTitle;
            // The content lambda holder is remembered under a fixed key. Only the captured
            // onAction changes between passes, so the app bar is not rebuilt for an unchanged
            // action.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.remember(-1169942315, composerImpl,
                    new ComposeContentLambda(onAction, 14));
            float elevation = AppBarDefaults.ELEVATION;
            // The title and content go into the app bar. The colours passed make the bar blend
            // into the screen background returned by ThemeColors.
            AppBars.topAppBar(title, null, content, null, 0.0F, null,
                    AppBarDefaults.colors(ThemeColors.current(composerImpl).backgroundColor(), composerImpl), composerImpl, 390, 186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposeContentLambda(onAction, changedFlags, 15));
    }

    /**
     * Column of two text inputs (public name and bio) followed by the visibility toggle. Each
     * input's display state is held in a remembered MutableState keyed on its input field from
     * ProfileEditState. Each input's change listener wraps the matching callback, and error text
     * is resolved lazily through providers bound to the same state.
     */
    public static final void PublicNameAndBioFields(ProfileEditState state, Function1 onNameChange, Function1 onBioChange,
            StableAction onAction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-93092604);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // When the caller has not already classified state, it is compared here. Bit 8 selects
        // instance comparison instead of equality.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Both text callbacks are compared by instance only, so passing a new lambda each time
            // always marks them changed.
            dirty |= composerImpl.changedInstance(onNameChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBioChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // Bit 0x1000 selects instance comparison for onAction. PublicProfileContent sets it
            // because it passes a freshly remembered wrapper.
            dirty |= ((changedFlags & 0x1000) == 0 ? composerImpl.changed(onAction) : composerImpl.changedInstance(onAction)) ? 2048 : 1024;
        }
        // Example: state changed and the rest unchanged gives slots 4 | 16 | 128 | 1024 = 1172.
        // Masked with 0x493 that is 1168, not 1170, so the body runs. All four unchanged give
        // exactly 1170, and the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null, 3);
            // Column measure policy that stacks children from the top and aligns them to the start
            // edge.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeferred(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The Android context resolves the field labels only while building new input states,
            // not on every pass.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The name input state is rebuilt only when nameInputField differs by equality. Its
            // enabled flag therefore reflects isEditingDisabled as of that rebuild.
            boolean nameFieldChanged = composerImpl.changed(state.nameInputField);
            Object nameRemembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            boolean isEditingDisabled = state.isEditingDisabled;
            if (nameFieldChanged || nameRemembered == empty) {
                ProfileInputField nameField = state.nameInputField;
                InputText text = nameField.textField;
                String string = context.getString(ProfileStrings.public_profile_public_name);
                boolean enabled = !isEditingDisabled;
                // The error flag is on whenever the field carries any error text. The text itself
                // is supplied separately by the error resolver further down.
                boolean hasError = nameField.errorText != null;
                InputText emptyText = InputTexts.EMPTY;
                // The public name input is limited to 20 characters; the bio below allows 150.
                InputLengthLimit lengthLimit = new InputLengthLimit(20, true);
                // The structural equality policy means writing an equal TextInputState into this
                // MutableState triggers no recomposition of readers.
                nameRemembered = SnapshotStateKt.mutableStateOf(new TextInputState(text, string, null, null, false, enabled, hasError, false, false, 0, null, null, null,
                        null, false, false, 0.0F, null, 0.0F, 0.0F, lengthLimit, 2097052), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(nameRemembered);
            }
            MutableState nameState = (MutableState) nameRemembered;
            int nameChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object nameListenerRemembered = composerImpl.rememberedValue();
            // The name change listener is rebuilt only when onNameChange's slot reads 32, meaning
            // a different function object arrived.
            if (nameChanged != 0 || nameListenerRemembered == empty) {
                DispatchingFunction dispatchingFunction = new DispatchingFunction(27, onNameChange);
                nameListenerRemembered = new EatsTextChangeListener(dispatchingFunction);
                composerImpl.updateRememberedValue(nameListenerRemembered);
            }
            EatsTextChangeListener nameListener = (EatsTextChangeListener) nameListenerRemembered;
            ProfileInputField bioField = state.descriptionInputField;
            boolean bioFieldChanged = composerImpl.changed(bioField);
            Object bioRemembered = composerImpl.rememberedValue();
            if (bioFieldChanged || bioRemembered == empty) {
                InputText text = bioField.textField;
                String string = context.getString(ProfileStrings.public_profile_bio);
                boolean enabled = !isEditingDisabled;
                boolean hasError = bioField.errorText != null;
                // The bio field uses the multiline input mode, unlike the single-line name field.
                EatsTextInputMode mode = EatsTextInputMode.MULTILINE_SIMPLE;
                InputText emptyText = InputTexts.EMPTY;
                InputLengthLimit lengthLimit = new InputLengthLimit(150, true);
                bioRemembered = SnapshotStateKt.mutableStateOf(new TextInputState(text, string, null, null, false, enabled, hasError, false, false, 4, null, mode, null,
                        null, false, false, 0.0F, null, 0.0F, 0.0F, lengthLimit, 2094492), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(bioRemembered);
            }
            ReadableValue bioState = (MutableState) bioRemembered;
            // The bio listener is keyed on onBioChange's slot, where 256 means changed.
            int bioChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object bioListenerRemembered = composerImpl.rememberedValue();
            if (bioChanged != 0 || bioListenerRemembered == empty) {
                DispatchingFunction dispatchingFunction = new DispatchingFunction(28, onBioChange);
                bioListenerRemembered = new EatsTextChangeListener(dispatchingFunction);
                composerImpl.updateRememberedValue(bioListenerRemembered);
            }
            EatsTextChangeListener bioListener = (EatsTextChangeListener) bioListenerRemembered;
            TextInputState nameValue = (TextInputState) nameState.getValue();
            Object filterRemembered = composerImpl.rememberedValue();
            // The keyboard action filter has no inputs, so it is created once and kept for the
            // life of this position in the composition.
            if (filterRemembered == empty) {
                filterRemembered = new KeyboardActionFilter(6);
                composerImpl.updateRememberedValue(filterRemembered);
            }
            Function1 actionFilter = (Function1) filterRemembered;
            // The keyboard handler is built anew on each execution from the remembered filter and
            // the name's MutableState. Only the name input gets keyboard actions; the bio input
            // receives null.
            KeyboardActionHandler keyboardHandler = new KeyboardActionHandler(actionFilter, nameState, 7);
            KeyboardActionsHolder keyboardActions = new KeyboardActionsHolder(keyboardHandler);
            int stateDirty = dirty & 0xe;
            // When bit 8 is set, the masked state slot becomes 10 or 12 and can never equal 4, so
            // the instance comparison alone decides whether the error provider is rebuilt.
            int nameErrorChanged = stateDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1;
            Object nameErrorRemembered = composerImpl.rememberedValue();
            if (nameErrorChanged != 0 || nameErrorRemembered == empty) {
                // The provider reads error text from the state it captured, so it must be rebuilt
                // whenever a new state object arrives. Otherwise it would show errors from an old
                // state.
                nameErrorRemembered = new ErrorTextProvider(state, 0);
                composerImpl.updateRememberedValue(nameErrorRemembered);
            }
            ErrorTextResolver nameErrorResolver = ErrorResolvers.remember((Function0) nameErrorRemembered, composerImpl, 0);
            // Both inputs fill the width and wrap their height. The value comes from the
            // remembered MutableState read just above, so writes to it recompose this group.
            TextInputComponents.textInput(nameValue, ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null, 3), null,
                    null, null, null, nameListener, keyboardActions, nameErrorResolver, null, composerImpl, 56, 572);
            TextInputState bioValue = (TextInputState) bioState.getValue();
            int bioErrorChanged = stateDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1;
            Object bioErrorRemembered = composerImpl.rememberedValue();
            if (bioErrorChanged != 0 || bioErrorRemembered == empty) {
                // Same state capture as the name provider, with the trailing selector set to 1
                // instead of 0 so it serves the bio input.
                bioErrorRemembered = new ErrorTextProvider(state, 1);
                composerImpl.updateRememberedValue(bioErrorRemembered);
            }
            ErrorTextResolver bioErrorResolver = ErrorResolvers.remember((Function0) bioErrorRemembered, composerImpl, 0);
            TextInputComponents.textInput(bioValue, ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null, 3), null,
                    null, null, null, bioListener, null, bioErrorResolver, null, composerImpl, 56, 700);
            // The toggle is locked when editing as a whole is disabled or when publicity alone is
            // disabled. Example: editing allowed but publicity disabled still gives true.
            boolean isDisabled = isEditingDisabled || state.isPublicityDisabled;
            // Moves this function's onAction slot (bits 10–12) down to the toggle's third slot
            // (bits 7–9) and sets 0x200 for instance comparison. Example: onAction unchanged here
            // gives 1024 >> 3 = 128, so the toggle trusts "unchanged" without comparing again.
            int toggleFlags = dirty >> 3 & 0x380 | 0x200;
            PublicProfileVisibilityToggle(state.isPublicProfile, isDisabled, onAction, composerImpl, toggleFlags);
            // Closes the column node, whose children are the name input, the bio input and the
            // toggle.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a re-run with all four arguments and the original flags.
        endRestartGroup.updateScope(new SixArgRecomposeLambda(state, onNameChange, onBioChange, onAction, changedFlags, 21));
    }

    /**
     * Bottom panel with rounded top corners that shows a full-width action button only when
     * state.notice is set. When the insets holder reports visible insets, a shadow is added under
     * the panel.
     */
    public static final void PublicProfileNotice(ProfileEditState state, Function1 onAction, Modifier modifier, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1701673231);
        // All three slots are always recomputed here: changedFlags is only OR'ed in, so caller
        // hints cannot stop these comparisons.
        int dirty = changedFlags | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            WeakHashMap insetsCache = androidx.compose.foundation.layout.a.w;
            // The insets visibility is read once per execution, so a change in visibility takes
            // effect on the next recomposition of this group.
            boolean insetsVisible = InsetsHolders.current(composerImpl).insets.isVisible();
            Modifier emptyModifier = Modifier.Companion;
            Modifier shadowModifier;
            if (insetsVisible) {
                float cornerRadius = 24;
                // Elevation 4 with a shape that rounds only the two top corners by 24. The shadow
                // follows the same outline as the background drawn below.
                shadowModifier = ShadowModifiers.shadow(emptyModifier, 4, Shapes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12),
                        false, 0L, 0L, 28);
            } else {
                shadowModifier = emptyModifier;
            }
            // The caller's modifier is extended to wrap height and fill width, then the optional
            // shadow is chained after it.
            Modifier panelModifier = ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(modifier, null, 3), 1.0F).then(shadowModifier);
            long backgroundColor = ThemeColors.current(composerImpl).backgroundColor();
            float cornerRadius = 24;
            // The background is applied before the padding, so the colour fills the whole panel
            // including the 16 and 12 padding around the button.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(panelModifier, backgroundColor,
                            Shapes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    16, 12);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeferred(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The two branches open replace groups with different keys, so switching between "no
            // notice" and "notice" replaces the slot contents instead of reusing mismatched slots.
            if (state.notice == null) {
                composerImpl.startReplaceGroup(2011504529);
            } else {
                composerImpl.startReplaceGroup(2011504530);
                // The click wrapper is rebuilt only when onAction's slot reads 32, meaning a
                // different function object.
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (actionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new FunctionWrapper(23, onAction);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onNoticeClick = (Function0) onClick;
                Modifier buttonModifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null, 3);
                // The notice value is passed directly to the button, which fills the panel width.
                ActionButtons.button(state.notice, onNoticeClick, buttonModifier, composerImpl, 392, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ContentRecomposeLambda(state, onAction, modifier, changedFlags, 1));
    }

    /**
     * Clickable banner for an informer whose type maps to one of two known entries. The entry
     * picks the colour used for the icon, texts and tinted background. Title and description stack
     * in a weighted column, and a trailing chevron appears only when the informer has a deeplink.
     */
    public static final void InformerBanner(PublicProfileManagementInformer informer, StableAction onAction, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-916324397);
        // Two slots, informer compared by equality and onAction by instance. 18 after masking with
        // 0x13 means both are unchanged and nothing forced a pass.
        int dirty = (composerImpl.changed(informer) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            PublicProfileManagementInformerType type = informer.type;
            int typeIndex;
            // A null type is mapped to -1 so it falls into the "render nothing" branch below
            // instead of failing on ordinal().
            if (type == null) {
                typeIndex = -1;
            } else {
                // The lookup table turns the enum ordinal into a branch index. Only indices 1 and
                // 2 produce a banner.
                typeIndex = InformerTypeMappings.$SwitchMap$ru$yandex$eats$public_profile_management$impl$data$model$PublicProfileManagementInformerType[type.ordinal()];
            }
            long contentColor;
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    // Informers of any other type render nothing.
                    composerImpl.startReplaceGroup(592469681);
                    composerImpl.endReplaceGroup();
                    // Even on this early exit the restart group is closed and its restart lambda
                    // registered. A later call with a mappable type can then draw the banner in
                    // the same position.
                    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new ProfileScreenInvoker(informer, onAction, changedFlags, 0));
                        return;
                    }
                    return;
                }
                composerImpl.startReplaceGroup(592399993);
                // Index 2 tints content with the secondary icon colour, and index 1 below uses the
                // info icon colour. All texts and icons in the banner share that choice.
                contentColor = ThemeColors.current(composerImpl).secondaryIconColor();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(592294717);
                contentColor = ThemeColors.current(composerImpl).infoIconColor();
                composerImpl.endReplaceGroup();
            }
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier emptyModifier = Modifier.Companion;
            // Full width, wrapped height and a minimum height of 56, so short texts still give a
            // touch target of that height.
            Modifier bannerModifier = ModifierUtils.heightIn(ModifierUtils.wrapContentHeight(ModifierUtils.FILL_WIDTH, null, 3), 56, 0.0F, 2);
            // The background is the content colour at 10% alpha. An opaque info colour, for
            // example, becomes a faint wash of the same hue behind the text.
            long backgroundColor = ComposeCommons.colorWithAlpha(0.1F, contentColor);
            float spacing = 16;
            // Rounded corners of 16 and 16 of padding on one axis. The padding sits inside the
            // background, so the tint covers it.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetricMasked(
                    BackgroundModifiers.background(bannerModifier, backgroundColor, Shapes.rounded(spacing)), spacing, 0.0F, 2);
            // Unlike the toggle row, changedInstance is consulted whenever the slot is not 32, so
            // a new onAction object is always detected.
            int clickChanged = (dirty & 0x70) != 32 && !composerImpl.changedInstance(onAction) ? 0 : 1;
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                // The remembered click calls onAction. It is attached to the whole banner, so taps
                // on the icon, texts or chevron all trigger it.
                onClick = new ActionInvoker(onAction, 7);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ClickModifiers.clickable(paddedModifier, false, null, (Function0) onClick, 7);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node setters are kept in locals because the nested column below reuses the same
            // constructor and setters for its own node.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocals, localsMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyDeferred(composerImpl, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The info icon keeps its own size and is tinted with the content colour chosen above.
            IconComposables.icon(PainterResources_androidKt.painterResource(CommonDrawables.ic_info, composerImpl, 0), null, null, contentColor, composerImpl,
                    56, 4);
            // The 16 gap matches the padding and corner radius value.
            Spacers.spacer(composerImpl, ModifierUtils.width(emptyModifier, spacing));
            Modifier textsModifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null, 3);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The weighted column takes the width left after the icon, spacer and optional
            // chevron, so long texts wrap instead of pushing the chevron off-screen.
            Modifier weightedModifier = WeightModifiers.weight(1.0F, textsModifier, true);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
            // The nested column node is opened inside the row node. Its key hash is taken fresh,
            // because this position differs from the row's.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocalsMap);
            // Applies the column's key hash and the deactivation check in one helper call, in the
            // same order the row used.
            KeyHashUpdaters.update(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            TextAppearance titleStyle = ThemeTypography.current(composerImpl).titleStyle();
            // The title uses the theme title style, and the description below uses the caption
            // style with a 2-tall gap between them. Both use the content colour.
            EatsText.text(informer.title, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 131066);
            Spacers.spacer(composerImpl, ModifierUtils.height(emptyModifier, 2));
            TextAppearance descriptionStyle = ThemeTypography.current(composerImpl).captionStyle();
            EatsText.text(informer.description, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composerImpl, 0, 0, 131066);
            // Closes the text column, so the chevron that may follow becomes a sibling in the row.
            composerImpl.endNode();
            // Only the presence of a deeplink controls the chevron. The click itself is wired the
            // same way with or without one.
            if (informer.deeplink != null) {
                composerImpl.startReplaceGroup(-1442099725);
                IconComposables.icon(PainterResources_androidKt.painterResource(CommonDrawables.ya_eats_ic_chevron_4x9, composerImpl, 0), null, null, contentColor,
                        composerImpl, 56, 4);
            } else {
                composerImpl.startReplaceGroup(-1460446517);
            }
            composerImpl.endReplaceGroup();
            // Closes the banner row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ProfileScreenInvoker(informer, onAction, changedFlags, 1));
    }

    /**
     * Main content column: photo section first, then an optional informer banner, then the name,
     * bio and visibility inputs. Each child callback is a remembered wrapper around onAction,
     * rebuilt only when onAction changes, so children see stable callbacks between passes.
     */
    public static final void PublicProfileContent(ProfileEditState state, Function1 onAction, Modifier modifier, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2094112879);
        // State and onAction are compared by instance, and modifier by equality. The ORed
        // changedFlags cannot suppress these comparisons.
        int dirty = changedFlags | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeferred(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            PublicProfileManagementPhotoField photoField = state.photoField;
            int actionDirty = dirty & 0x70;
            // All wrappers below share one test: onAction's slot reading 32 means a new function
            // object, and every wrapper is rebuilt with it.
            int photoClickChanged = actionDirty == 32 ? 1 : 0;
            Object photoClickRemembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (photoClickChanged != 0 || photoClickRemembered == empty) {
                photoClickRemembered = new FunctionWrapper(25, onAction);
                composerImpl.updateRememberedValue(photoClickRemembered);
            }
            // StableActions.of turns the remembered wrapper into the StableAction type
            // PhotoSection expects for its click parameters.
            StableAction onPhotoClick = StableActions.of((Function0) photoClickRemembered);
            int cancelChanged = actionDirty == 32 ? 1 : 0;
            Object cancelRemembered = composerImpl.rememberedValue();
            if (cancelChanged != 0 || cancelRemembered == empty) {
                cancelRemembered = new FunctionWrapper(26, onAction);
                composerImpl.updateRememberedValue(cancelRemembered);
            }
            StableAction onCancelPhoto = StableActions.of((Function0) cancelRemembered);
            // The flags set the instance-comparison bits for the photo field, onPhotoClick and
            // onCancelPhoto slots. They pass no "changed" or "unchanged" verdicts, so PhotoSection
            // still compares every argument itself.
            PhotoSection(photoField, state.isEditingDisabled, onPhotoClick, onCancelPhoto, composerImpl, 4616);
            Modifier emptyModifier = Modifier.Companion;
            PublicProfileManagementInformer informer = state.informer;
            float informerSpacing;
            // With an informer, the spacing is 20 above the banner and 24 below, for example 44
            // plus the banner height. Without one, a single 32 gap separates the photo from the
            // inputs.
            if (informer != null) {
                composerImpl.startReplaceGroup(-191531564);
                Spacers.spacer(composerImpl, ModifierUtils.height(emptyModifier, 20));
                int informerActionChanged = actionDirty == 32 ? 1 : 0;
                // The informer click is rebuilt when either the state instance or onAction
                // changed, because the wrapper captures both.
                int informerChanged = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(state) ? 0 : 1) | informerActionChanged;
                Object informerClickRemembered = composerImpl.rememberedValue();
                if (informerChanged != 0 || informerClickRemembered == empty) {
                    informerClickRemembered = new InformerClickAction(10, onAction, state);
                    composerImpl.updateRememberedValue(informerClickRemembered);
                }
                // StableActions.remember keeps the wrapped action stable across passes, so
                // InformerBanner's instance check sees a change only when the wrapper itself was
                // rebuilt.
                InformerBanner(informer, StableActions.remember((Function0) informerClickRemembered, composerImpl, 0), composerImpl, 64);
                informerSpacing = 24;
            } else {
                composerImpl.startReplaceGroup(-191105562);
                informerSpacing = 32;
            }
            SpacerGroups.heightSpacer(emptyModifier, informerSpacing, composerImpl, false);
            int nameChanged = actionDirty == 32 ? 1 : 0;
            Object nameChangeRemembered = composerImpl.rememberedValue();
            if (nameChanged != 0 || nameChangeRemembered == empty) {
                // The name and bio dispatchers are distinct wrappers around onAction; the first
                // constructor argument selects which event each one sends.
                nameChangeRemembered = new DispatchingFunction(25, onAction);
                composerImpl.updateRememberedValue(nameChangeRemembered);
            }
            Function1 onNameChange = (Function1) nameChangeRemembered;
            int bioChanged = actionDirty == 32 ? 1 : 0;
            Object bioChangeRemembered = composerImpl.rememberedValue();
            if (bioChanged != 0 || bioChangeRemembered == empty) {
                bioChangeRemembered = new DispatchingFunction(26, onAction);
                composerImpl.updateRememberedValue(bioChangeRemembered);
            }
            Function1 onBioChange = (Function1) bioChangeRemembered;
            int toggleChanged = actionDirty == 32 ? 1 : 0;
            Object toggleRemembered = composerImpl.rememberedValue();
            if (toggleChanged != 0 || toggleRemembered == empty) {
                // This wrapper becomes the toggle's action inside PublicNameAndBioFields.
                toggleRemembered = new FunctionWrapper(22, onAction);
                composerImpl.updateRememberedValue(toggleRemembered);
            }
            // Forwards this function's state slot bits and sets 8 and 0x1000. The child therefore
            // compares state and the toggle action by instance, which matches how they are
            // produced here.
            PublicNameAndBioFields(state, onNameChange, onBioChange, StableActions.remember((Function0) toggleRemembered, composerImpl, 0),
                    composerImpl, dirty & 0xe | 0x1008);
            // Closes the content column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ContentRecomposeLambda(state, onAction, modifier, changedFlags, 0));
    }

    /**
     * Tappable column holding a 120-size avatar with an optional upload spinner and status badge
     * layered on top, followed by a caption. The caption reads "upload photo" while loading and
     * "editing photo" otherwise, and is drawn in a disabled colour when editing is disabled.
     */
    public static final void PhotoSection(PublicProfileManagementPhotoField state, boolean isEditingDisabled, StableAction onPhotoClick,
            StableAction onCancelPhoto, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-758205859);
        // Four slots are always compared; any change among photo field, disabled flag or either
        // action runs the body. The 0x493 mask and the 1170 value follow the same layout as in
        // PublicNameAndBioFields.
        int dirty = changedFlags | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(isEditingDisabled) ? 32 : 16)
                | (composerImpl.changedInstance(onPhotoClick) ? 256 : 128) | (composerImpl.changedInstance(onCancelPhoto) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null, 3);
            // The column click is rebuilt when the disabled flag or onPhotoClick changes, because
            // the callback captures both values.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && !composerImpl.changedInstance(onPhotoClick) ? 0 : 1);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickCallback(isEditingDisabled, onPhotoClick, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ClickModifiers.clickable(columnModifier, false, null, (Function0) onClick, 7);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children are centred horizontally, so the avatar box and caption line up on the
            // column's centre line.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocals, localsMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyDeferred(composerImpl, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The box wraps its content, so its size is set by the 120-size avatar; the spinner
            // and badge are aligned within that area.
            Modifier boxModifier = ModifierUtils.wrapContentSize(emptyModifier, null, 3);
            BoxAlign center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocalsMap);
            KeyHashUpdaters.update(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            BoxScopeHandle boxScope = BoxScopeHandle.INSTANCE;
            // The avatar image's properties come straight from the photo field, at a fixed size of
            // 120.
            EatsImageKt.EatsImage(state.avatarImageProperties, null, ModifierUtils.size(emptyModifier, 120), false, composerImpl, 440, 8);
            boolean isLoading = state.isLoading;
            if (isLoading) {
                composerImpl.startReplaceGroup(1406829428);
                // Shifts this function's onCancelPhoto slot (bits 10–12) down to the spinner's
                // first slot (bits 1–3). Example: unchanged gives 1024 >> 9 = 2, and the OR'ed 8
                // selects instance comparison.
                LoadingSpinner(dirty >> 9 & 0xe | 8, onCancelPhoto, composerImpl, boxScope.align(emptyModifier, center));
            } else {
                // The two "absent" branches here and below share the same group key, while the
                // present branches use distinct keys. This keeps the slot layout stable when only
                // one overlay is shown.
                composerImpl.startReplaceGroup(1394094721);
            }
            composerImpl.endReplaceGroup();
            PublicProfileManagementPhotoBadgeType badgeType = state.badgeType;
            if (badgeType != null) {
                composerImpl.startReplaceGroup(1407113233);
                // The badge sits at the top-end corner of the avatar box with 4 of padding on one
                // side, drawn over the image.
                PhotoBadgeIcon(badgeType,
                        PaddingModifiers.paddingEach(boxScope.align(emptyModifier, Alignments.TOP_END), 0.0F, 4, 0.0F, 0.0F, 13),
                        composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1394094721);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // A 12 gap separates the avatar box from the caption.
            Spacers.spacer(composerImpl, ModifierUtils.height(emptyModifier, 12));
            String caption;
            // The same isLoading value chooses both the spinner overlay and the caption text, so
            // the two always change together.
            if (isLoading) {
                composerImpl.startReplaceGroup(369966198);
                caption = StringResources.get(composerImpl, ProfileStrings.public_profile_upload_photo);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(370072373);
                caption = StringResources.get(composerImpl, ProfileStrings.public_profile_editing_photo);
                composerImpl.endReplaceGroup();
            }
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // Same brand-variant selection as in the visibility toggle, with the subtitle style
            // used for the caption. Unlisted variants throw here as well.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
            BrandStyleSpec typography;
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
            TextAppearance captionStyle = typography.subtitleStyle();
            // Disabled editing shows the caption in the disabled text colour and otherwise in the
            // accent colour. This is the only visual cue, since the click callback receives the
            // flag itself.
            EatsText.text(caption, null,
                    isEditingDisabled ? GroupHelpers.disabledTextColor(composerImpl, 370275361, composerImpl, false)
                            : GroupColors.accentTextColor(composerImpl, 370338818, composerImpl, false),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
            // Closes the outer column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new FiveArgRecomposeLambda(state, isEditingDisabled, onPhotoClick, onCancelPhoto, changedFlags,
                19));
    }

    /**
     * Small exclamation-mark icon on a circular surface-coloured background. It is tinted with the
     * error colour for ERROR and the info colour for INFORMATION, and any other type throws.
     */
    public static final void PhotoBadgeIcon(PublicProfileManagementPhotoBadgeType type, Modifier modifier, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1480383465);
        // The type is compared by its ordinal, an int, so a change means a different enum
        // constant.
        int dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(CommonDrawables.ya_eats_ic_exclamation_mark_outline,
                    composerImpl, 0);
            long color;
            // Each colour choice is wrapped in its own replace group, so switching between ERROR
            // and INFORMATION replaces the slot contents cleanly.
            switch (type) {
                case ERROR:
                    composerImpl.startReplaceGroup(-1379230859);
                    color = ThemeColors.current(composerImpl).errorIconColor();
                    composerImpl.endReplaceGroup();
                    break;
                case INFORMATION:
                    composerImpl.startReplaceGroup(-1379111695);
                    color = ThemeColors.current(composerImpl).infoIconColor();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // Any badge type other than the two handled above throws, so adding a type
                    // requires adding a branch here.
                    throw GroupHelpers.unexpectedBranch(-1014324927, composerImpl, false);
            }
            // The background sits under the icon and gives it a solid circular backing against the
            // avatar image.
            IconComposables.icon(painter, null,
                    BackgroundModifiers.background(modifier, ThemeColors.current(composerImpl).surfaceColor(), Shapes.CIRCLE), color,
                    composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ScreenContentLambda(type, modifier, changedFlags, 4));
    }

    /**
     * Animated 40-size circular spinner drawn on a half-transparent overlay, topped by an icon
     * button of the same size that invokes onCancel. The flags come first in the parameter list,
     * so callers must pass them in that position.
     */
    public static final void LoadingSpinner(int changedFlags, StableAction onCancel, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2043329364);
        int cancelDirty;
        // If the caller supplied the onCancel slot (PhotoSection always does), that verdict is
        // trusted. Otherwise onCancel is compared here, by instance when bit 8 is set.
        if ((changedFlags & 6) == 0) {
            cancelDirty = (((changedFlags & 8) == 0 ? composerImpl.changed(onCancel) : composerImpl.changedInstance(onCancel)) ? 4 : 2)
                    | changedFlags;
        } else {
            cancelDirty = changedFlags;
        }
        // The modifier slot is compared only when the caller left bits 4–5 at zero, which
        // PhotoSection does.
        int dirty = (changedFlags & 0x30) == 0 ? cancelDirty | (composerImpl.changed(modifier) ? 32 : 16) : cancelDirty;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A single infinite transition drives both animated values below, so they share one
            // clock.
            c transition = TransitionHelpers.rememberTransition(null, composerImpl, 1);
            EasingCurve easing = Easings.STANDARD;
            // Rotation runs from 0 to 360 over 2000 ms and then jumps back to 0 (Restart), giving
            // one full turn every 2 s.
            AnimatedFloat rotation = TransitionHelpers.animateFloat(transition, 0.0F, 360.0F,
                    AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(2000, 0, easing), RepeatMode.Restart), null, composerImpl, 4536, 8);
            // The arc fraction runs from 0.1 to 0.9 in 1000 ms and back in 1000 ms (Reverse). One
            // grow-and-shrink cycle therefore takes 2000 ms, the same as one full rotation.
            AnimatedFloat sweep = TransitionHelpers.animateFloat(transition, 0.1F, 0.9F,
                    AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, easing), RepeatMode.Reverse), null, composerImpl, 4536, 8);
            long iconColor = ThemeColors.current(composerImpl).surfaceColor();
            float spinnerSize = 40;
            // The 40 size is applied to the caller's modifier. The overlay colour is drawn at 50%
            // alpha in a circle, so the avatar stays partly visible underneath.
            Modifier boxModifier = BackgroundModifiers.background(ModifierUtils.size(modifier, spinnerSize),
                    ColorAlphas.withAlpha(0.5F, ThemeColors.current(composerImpl).overlayColor()), Shapes.CIRCLE);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeferred(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier emptyModifier = Modifier.Companion;
            Modifier canvasModifier = ModifierUtils.size(emptyModifier, spinnerSize);
            // The draw lambda is rebuilt when the rotation, sweep or colour holder changes. The
            // animated holders are stable objects, so frame-to-frame animation runs through them
            // rather than by rebuilding.
            boolean drawChanged = composerImpl.changed(rotation) | composerImpl.changed(iconColor) | composerImpl.changed(sweep);
            Object onDraw = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (drawChanged || onDraw == empty) {
                onDraw = new SpinnerDrawLambda(rotation, iconColor, sweep, 6);
                composerImpl.updateRememberedValue(onDraw);
            }
            // The canvas is the same 40 size as the overlay and draws with the values captured in
            // the remembered draw lambda.
            CanvasDrawing.canvas(6, composerImpl, canvasModifier, (Function1) onDraw);
            Modifier buttonModifier = ModifierUtils.size(emptyModifier, spinnerSize);
            // With bit 8 set, the masked slot is 10 or 12 and cannot equal 4, so instance
            // comparison decides whether the cancel click is rebuilt.
            int cancelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(onCancel) ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (cancelChanged != 0 || onClick == empty) {
                onClick = new ActionInvoker(onCancel, 9);
                composerImpl.updateRememberedValue(onClick);
            }
            // The icon button is the last child, so it draws over the canvas and receives taps
            // across the full 40 size. Its icon is tinted with the surface colour chosen above.
            IconButtons.iconButton((Function0) onClick, buttonModifier, false, null, null, null,
                    ComposableLambdaFactory.remember(-1705707016, composerImpl, new IconContentLambda(iconColor, 3)), composerImpl, 1572912,
                    60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a re-run with onCancel, modifier and the flags when the group is invalidated.
        endRestartGroup.updateScope(new StateModifierLambda(onCancel, modifier, changedFlags, 5));
    }
}
