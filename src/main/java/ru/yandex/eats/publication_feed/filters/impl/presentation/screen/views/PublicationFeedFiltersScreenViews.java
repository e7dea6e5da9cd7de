/*
 * Composes the publication feed filters screen: a root box holding a scrolling list of filter
 * choices, with a bottom bar that carries the apply button and an animated extra half. Each
 * function records which of its parameters changed in an int mask, using three bits per parameter
 * starting at bit 1. It passes the relevant slots on to its children, and Q uses that mask to
 * decide whether a body must run again. Callbacks and derived states live in composer slots, read
 * with N() and stored with k0(), and are rebuilt only when the inputs they capture change. User
 * actions leave the screen only through onIntent, which is handed to the bar, the list and the
 * chip flow rows.
 */
package ru.yandex.eats.publication_feed.filters.impl.presentation.screen.views;

import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import unnamed.Spacers;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;

import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.BackgroundModifiers;
import unnamed.BasicShapes;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import unnamed.BoxScopes;
import unnamed.ButtonText;
import unnamed.CheckoutStrings;
import unnamed.ChipsContentLambda;
import unnamed.ClickAction;
import unnamed.ClickActions;
import unnamed.ClickLambda;
import unnamed.DebouncedClickCompose;
import unnamed.DebouncedClickKt;
import unnamed.Closeables;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.StateHolderFactory;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerValues;
import unnamed.ContentLambda;
import unnamed.ContentSizeAnimations;
import unnamed.CornerSizes;
import unnamed.DerivedStateLambda;
import unnamed.Dimension2;
import unnamed.EatsTextKt;
import unnamed.EatsTheme;
import unnamed.EatsThemeLocals;
import unnamed.EmptySentinel;
import unnamed.FilterChipData;
import unnamed.FilterChoices;
import unnamed.FiltersWithData;
import unnamed.FlowRows;
import unnamed.IntentLambda;
import unnamed.LazyLists;
import unnamed.ListContentLambda;
import unnamed.ListRestartLambda;
import unnamed.MultipleChoiceFilterBlockData;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdater;
import unnamed.OverflowIndicatorLambda;
import unnamed.OverflowLambda;
import unnamed.Paddings;
import unnamed.PrimaryButtons;
import unnamed.RestartLambda2;
import unnamed.RestartLambda3;
import unnamed.RestartLambda4;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import androidx.compose.foundation.layout.RowKt;
import unnamed.RowScopes;
import unnamed.SelectorLambda;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.ShadowModifiers;
import unnamed.ShadowSpec;
import unnamed.ShadowSpecs;
import unnamed.SharedProviderHolder;
import unnamed.ShowMoreRestartLambda;
import unnamed.SizeModifiers;
import unnamed.Arrangements;
import unnamed.SuffixedItem;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColorGroups;
import androidx.compose.animation.core.TweenSpec;
import unnamed.UiNodes;
import unnamed.UnitValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

/**
 * Holds only static composable functions and no fields, so all state sits in the composer passed
 * to each call.
 */
public abstract class PublicationFeedFiltersScreenViews {
    /**
     * Entry point: fills the width, wraps the height, paints the screen background, adds a
     * semantics block and the root test tag, then hands everything else to renderContent.
     */
    public static final void renderRoot(FiltersWithData viewState, Function1 onIntent, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(1017234616);
        // viewState takes slot 0xe (f gives 4 for changed, 2 for same) and onIntent takes slot
        // 0x70 (h gives 32 or 16). The caller's $changed is ORed in, so any bits it already set
        // stay set.
        int dirty = (composer.f(viewState) ? 4 : 2) | $changed | (composer.h(onIntent) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot. It equals 18 (2 | 16) only when both
        // slots hold the "same" marks and bit 0 is clear. Whenever Q returns false, T() is called
        // in place of the body.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The parameter is already typed FiltersWithData, so this test fails only for null. In
            // that case an empty group is opened and closed and nothing is drawn.
            if (viewState instanceof FiltersWithData) {
                composer.Z(-852541893);
                Modifier modifier = BackgroundModifiers.background(
                        SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, 3),
                        Closeables.palette(composer).screenBackground(), BasicShapes.rectangle);
                // SelectorLambda(9) captures nothing, so it is built on the first pass and read
                // back from the slot on every later one.
                Object semanticsBlock = composer.N();
                if (semanticsBlock == ComposerValues.empty) {
                    semanticsBlock = new SelectorLambda(9);
                    composer.k0(semanticsBlock);
                }
                // Only onIntent's slot (dirty & 0x70) is forwarded; renderContent works out the
                // viewState and modifier slots itself.
                renderContent(viewState, onIntent,
                        TestTagKt.testTag(SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock), "PublicationFeedFilters.Root"),
                        composer, dirty & 0x70);
                composer.p(false);
            } else {
                composer.Z(-1690053412);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        // The restart lambda keeps viewState, onIntent and the caller's original $changed rather
        // than the computed mask, so a restart reruns this function with the same inputs.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new RestartLambda2(viewState, onIntent, $changed, 7));
        }
    }

    /**
     * Lays out a Box whose first child is the choices list and whose second child is the apply bar
     * aligned to the bottom centre. Later Box children draw on top, so the bar overlays the lower
     * part of the list.
     */
    public static final void renderContent(FiltersWithData viewState, Function1 onIntent, Modifier modifier, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(-832139296);
        // Slots here are viewState 0xe, onIntent 0x70 and modifier 0x380. 0x93 picks bit 0 and the
        // low bit of each slot, and 146 (2 + 16 + 128) means all three are unchanged.
        int dirty = $changed | (composer.f(viewState) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The key is viewState.choices, not viewState. The derived state, and the viewState it
            // captures, are replaced only when f reports the choices changed, or on the first
            // pass.
            boolean choicesChanged = composer.f(viewState.choices);
            Object expandedHolder = composer.N();
            if (choicesChanged || expandedHolder == ComposerValues.empty) {
                // Derived flag that drives the animated part of the bottom bar.
                expandedHolder = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(viewState, 3));
                composer.k0(expandedHolder);
            }
            // expanded.getValue() is read during this composition, so a change in the derived
            // value is seen here and passed to the bar as a plain boolean.
            State expanded = (State) expandedHolder;
            // Children start at the top-left and min constraints are not propagated; the bar
            // overrides this with its own align() call.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNodes.companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission: d0 opens the node. A new node is made with factory when composer.S is
            // set; otherwise n0 is called for the existing one. Then the measure policy,
            // composition locals, key hash, deferred assertion and modifier are applied in that
            // order, and p(true) closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeferred(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopes boxScope = BoxScopes.instance;
            Modifier companion = Modifier.Companion;
            // The list fills the width and wraps its height; 72 is one of its four padding values,
            // and the other three are zero.
            Modifier listModifier = Paddings.paddingWithDefaults(
                    SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3), 0.0F, 0.0F, 0.0F, 72,
                    7);
            // 0x180 sets both bits of the modifier slot, so renderChoiceItem takes it as given and
            // does not call f on it. onIntent keeps the same slot position because it is the
            // second parameter in both functions.
            renderChoiceItem(viewState.choices, onIntent, listModifier, composer, dirty & 0x70 | 0x180);
            // Worked shift: onIntent sits in 0x70 here but is the third parameter of
            // renderApplyButtonBar, slot 0x380. If it changed (32), then 32 << 3 = 256, the exact
            // value the bar checks before rebuilding its apply callback. viewState's slot is
            // passed unshifted, and expanded's slot stays 0, so the bar computes it with g().
            renderApplyButtonBar(viewState, (Boolean) expanded.getValue(), onIntent,
                    boxScope.align(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3),
                            Alignments.bottomCenter),
                    composer, dirty << 3 & 0x380 | dirty & 0xe);
            // Closes the Box node opened with d0 above; each p(true) in this file pairs with one
            // such opening.
            composer.p(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new RestartLambda3(viewState, onIntent, modifier, $changed, 16));
        }
    }

    /**
     * Bottom bar: an outer Row with a shadow, the surface background, padding and content-size
     * animation, holding an inner Row. In the inner Row, an AnimatedVisibility half and the apply
     * button each take weight 0.5. When expanded becomes false, the first half slides out.
     */
    public static final void renderApplyButtonBar(FiltersWithData viewState, boolean expanded, Function1 onIntent,
            Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(-1543761744);
        int dirty;
        // Each slot is computed only if the caller left it at 0; bit 8 of $changed makes viewState
        // use h instead of f. renderContent always fills viewState's slot with 2 or 4, so this
        // call is skipped there.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.f(viewState) : composer.h(viewState)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onIntent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of all four slots; 1170 = 2 + 16 + 128 + 1024 is the
        // all-unchanged pattern.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Alignment.Vertical barAlignment = Alignments.centerVertically;
            // The same radius, with two zero corners, builds both the shadow shape and the
            // background shape, so the shadow outline matches the fill.
            float cornerRadius = 24;
            Dimension2 shadowShape = CornerSizes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            ShadowSpec baseShadow = ShadowSpecs.defaultShadow;
            // spacing (4) is both the gap between the two buttons and the size of the negative
            // vertical shadow offset. In the packing, floatToRawIntBits(-4f) is a negative int;
            // widened to long without & 0xffffffffL, it would fill the upper 32 bits and overwrite
            // x.
            float spacing = 4;
            // The shadow offset is packed as (x = 0, y = -spacing).
            Modifier barModifier = ContentSizeAnimations.animateContentSize(Paddings.paddingAll(BackgroundModifiers.background(
                    ShadowModifiers.shadow(modifier, shadowShape,
                            ShadowSpec.withOffset(baseShadow,
                                    (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(-spacing) & 0xffffffffL),
                            4),
                    Closeables.palette(composer).surfaceColor(),
                    CornerSizes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), 8), null, 3);
            // Outer row: children are placed from the start and centred vertically.
            RowMeasurePolicy barPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.start, barAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            UiNodes.companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The setter functions are fetched once into locals because the inner row below reuses
            // them, as it reuses factory.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, barPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyDeferred(composer, applyDeferred);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, barMaterialized);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonsArrangement = Arrangements.spacedBy(spacing);
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
            // SelectorLambda(12) captures nothing, so it is built once and then reused.
            Object rowSemantics = composer.N();
            EmptySentinel empty = ComposerValues.empty;
            if (rowSemantics == empty) {
                rowSemantics = new SelectorLambda(12);
                composer.k0(rowSemantics);
            }
            Modifier rowWithSemantics = SemanticsModifiers.semantics(rowModifier, false, (Function1) rowSemantics);
            // The inner row spaces its children by spacing and aligns them to the top. It is
            // nested in the outer row and closed by the first of the two p(true) calls at the end.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(buttonsArrangement, Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowWithSemantics);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            // setKeyHashAndApply receives the key-hash setter and applyDeferred together, in place
            // of the two separate calls used for the outer row.
            NodeUpdater.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowScopes rowScope = RowScopes.instance;
            // Enter and exit both use a 300 ms tween with no delay and fast-out-slow-in easing;
            // each offset function captures nothing and is remembered once.
            TweenSpec enterSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            Object enterOffset = composer.N();
            if (enterOffset == empty) {
                enterOffset = new SelectorLambda(13);
                composer.k0(enterOffset);
            }
            EnterTransition enter = EnterExitTransitionKt.slideIn(enterSpec, (Function1) enterOffset);
            TweenSpec exitSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            Object exitOffset = composer.N();
            if (exitOffset == empty) {
                exitOffset = new SelectorLambda(14);
                composer.k0(exitOffset);
            }
            ExitTransition exit = EnterExitTransitionKt.slideOut(exitSpec, (Function1) exitOffset);
            // dirty & 0x70 forwards expanded's changed bits, which sit in the same slot because
            // expanded follows the row scope just as it follows viewState here. The content lambda
            // captures viewState and onIntent and is remembered under a fixed key.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, expanded, rowScope.weight(0.5F, SizeModifiers.wrapContentHeight(companion, null, 3), true), enter,
                    exit, null, ComposableLambdaFactory.rememberLambda(75637584, composer, new ContentLambda(27, viewState, onIntent)),
                    composer, 0x186c06 | dirty & 0x70, 16);
            ButtonText buttonText = viewState.applyButton;
            // This is 1 only when onIntent's slot equals 256, meaning it was reported changed. A
            // stable onIntent keeps the stored IntentLambda, so rememberClick receives the same
            // callback object.
            int onIntentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object applyCallback = composer.N();
            if (onIntentChanged != 0 || applyCallback == empty) {
                applyCallback = new IntentLambda(1, onIntent);
                composer.k0(applyCallback);
            }
            ClickAction applyAction = ClickActions.rememberClick((Function0) applyCallback, composer, 0);
            // The button takes the other 0.5 weight with fill on. While the animated half is
            // shown, the two children split the row width equally after the spacing.
            PrimaryButtons.button(buttonText,
                    TestTagKt.testTag(rowScope.weight(0.5F, SizeModifiers.wrapContentHeight(companion, null, 3), true), "PublicationFeedFilters.ApplyButton"),
                    applyAction, null, composer, 520, 8);
            // Closes the inner row, then the outer bar row, in the reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        // expanded is captured as the boolean this pass received, together with the original
        // $changed.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new RestartLambda4(viewState, expanded, onIntent, modifier, $changed, 20));
        }
    }

    /**
     * Shows the choices in a lazy column drawn on the list background. Its scrolling is joined to
     * nested scrolling through an interop connection, so it can work with a scrolling host view.
     */
    public static final void renderChoiceItem(FilterChoices choices, Function1 onIntent, Modifier modifier, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(2030293573);
        int dirty;
        // Same slot scheme as renderApplyButtonBar: a slot is computed only when the caller left
        // it at 0, and bit 8 switches choices to h.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.f(choices) : composer.h(choices)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onIntent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int changedFlag = 1;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            Modifier listModifier = NestedScrollModifierKt.nestedScroll(
                    BackgroundModifiers.background(modifier, Closeables.palette(composer).listBackground(), BasicShapes.rectangle),
                    NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1), null);
            // choices count as changed when their slot reads 4, or when bit 8 is set and
            // h(choices) is true; onIntent counts when its slot reads 32. Example: choices same
            // (2) and onIntent changed (32) gives 1, so a new ListContentLambda with the new
            // onIntent replaces the stored one.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(choices)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object content = composer.N();
            if (inputsChanged != 0 || content == ComposerValues.empty) {
                content = new ListContentLambda(choices, onIntent, 6);
                composer.k0(content);
            }
            // Only the modifier, the horizontal alignment and the content lambda are given; the
            // other arguments are null or false.
            LazyLists.lazyColumn(listModifier, null, null, null, alignment, null, false, null, (Function1) content, composer,
                    196608, 478);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            // The restart lambda keeps choices, onIntent, modifier and the original $changed.
            scope.updateScope(new ListRestartLambda(choices, onIntent, modifier, $changed, 5));
        }
    }

    /**
     * A rounded pill with a debounced click that shows a formatted string containing hiddenCount,
     * centred in a Box. hiddenCount takes the lowest slot (0xe) even though it follows the
     * composer in the parameter list. The modifier and onClick slots come only from $changed.
     */
    public static final void renderShowMoreBubble(Modifier modifier, Function0 onClick, Composer $composer, int hiddenCount,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(459861891);
        int dirty = (composer.d(hiddenCount) ? 4 : 2) | $changed;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            BiasAlignment alignment = Alignments.center;
            // Padding wraps the background, so the 18 and 10.5 values sit inside the rounded-12
            // fill; the chip below uses the same metrics.
            Modifier bubbleModifier = DebouncedClickKt.debouncedClickable(Paddings.paddingSymmetric(
                    BackgroundModifiers.background(modifier, Closeables.palette(composer).bubbleBackground(), CornerSizes.rounded(12)),
                    18, (float) 10.5), null, null, false, onClick, composer, 12582912, 63);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            UiNodes.companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeferred(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // hiddenCount is the only format argument, and it is also the value whose slot decides
            // whether this body reruns.
            String text = StringResources_androidKt.stringResource(CheckoutStrings.retail_show_more_bubbles, new Object[]{hiddenCount}, composer, 0);
            ((EatsTheme) composer.consume(EatsThemeLocals.theme)).getClass();
            composer.Z(-272984043);
            // Typography follows the brand variant read from the composition local. Two variants
            // use ThemeTokens4, the six other listed ones use DefaultStyleProvider, and any
            // unlisted constant throws NoWhenBranchMatchedException. The lookup has its own group,
            // opened with Z and closed with p(false).
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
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
            composer.p(false);
            // The bubble text uses the body style of the chosen typography and the palette's
            // primary text colour.
            TextStyle style = typography.bodyStyle();
            EatsTextKt.text(text, null, Closeables.palette(composer).primaryText(), 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new ShowMoreRestartLambda(hiddenCount, onClick, modifier, $changed));
        }
    }

    /**
     * A single selectable chip. The selected flag chooses both the background and the text colour,
     * clicks go through a debounced clickable with the switch role, and the title is drawn in the
     * body style.
     */
    public static final void renderFilterChip(FilterChipData viewState, Function1 onIntent, Modifier modifier,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(176888844);
        int dirty = $changed | (composer.f(viewState) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            BiasAlignment alignment = Alignments.center;
            boolean selected = viewState.selected;
            // Selected chips read the selected background group and others the default group, each
            // with its own call key; padding sits inside the rounded-12 background.
            Modifier chipModifier = Paddings.paddingSymmetric(BackgroundModifiers.background(modifier,
                    selected ? ThemeColorGroups.selectedBackground(composer, -228937643, composer, false)
                            : ThemeColorGroups.defaultBackground(composer, -228867087, composer, false),
                    CornerSizes.rounded(12)), 18, (float) 10.5);
            Role role = DebouncedClickCompose.switchRole();
            int chipDirty = dirty & 0xe;
            // The click callback captures both onIntent and viewState, so it is rebuilt when
            // either slot reports a change (32 for onIntent, 4 for viewState); otherwise the
            // stored ClickLambda is reused.
            int clickInputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (chipDirty == 4 ? 1 : 0);
            Object clickCallback = composer.N();
            EmptySentinel empty = ComposerValues.empty;
            if (clickInputsChanged != 0 || clickCallback == empty) {
                clickCallback = new ClickLambda(11, onIntent, viewState);
                composer.k0(clickCallback);
            }
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(chipModifier, role, null, false,
                    (Function0) clickCallback, composer, 1769472, 14);
            // The semantics block captures only viewState, so only viewState's slot is checked.
            int chipChanged = chipDirty == 4 ? 1 : 0;
            Object semanticsBlock = composer.N();
            if (chipChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(viewState, 29);
                composer.k0(semanticsBlock);
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(clickableModifier, false, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticModifier);
            UiNodes.companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeferred(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ((EatsTheme) composer.consume(EatsThemeLocals.theme)).getClass();
            composer.Z(-272984043);
            // Same brand-to-typography mapping as in renderShowMoreBubble; it must stay in step
            // with the other copies, because any variant missing here throws.
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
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
            composer.p(false);
            TextStyle style = typography.bodyStyle();
            long textColor;
            // Selected text uses the palette's surface colour, the same colour as the bar
            // background; unselected text reads the default text colour group.
            if (selected) {
                composer.Z(-1783828779);
                textColor = Closeables.palette(composer).surfaceColor();
                composer.p(false);
            } else {
                textColor = ThemeColorGroups.defaultText(composer, -1783764361, composer, false);
            }
            EatsTextKt.text(viewState.title, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    composer, 0, 24960, 110586);
            composer.p(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new RestartLambda3(viewState, onIntent, modifier, $changed, 15));
        }
    }

    /**
     * A titled block of chips in a flow row, with an expand indicator as its overflow. Three
     * pieces of state are kept: animationEnabled, canExpand derived from block, and
     * showAllChoices. The overflow object captures the last two.
     */
    public static final void renderMultipleChoiceFilterBlock(MultipleChoiceFilterBlockData block, Function1 onIntent,
            Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(-1121939225);
        // block's slot is computed with h, the same check used for onIntent, while modifier uses
        // f.
        int dirty = $changed | (composer.h(block) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object animationHolder = composer.N();
            EmptySentinel empty = ComposerValues.empty;
            if (animationHolder == empty) {
                // animationEnabled starts false, so the flow row is first laid out without
                // content-size animation. The flag is handed to the effect created below, whose
                // key is the constant unit value rather than any argument of this function.
                animationHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(animationHolder);
            }
            MutableState animationEnabled = (MutableState) animationHolder;
            UnitValue unit = UnitValue.instance;
            Object effect = composer.N();
            if (effect == empty) {
                effect = new PublicationFeedFiltersScreenComposablesKt$PublicationFeedFiltersScreenContentMultipleChoiceFilterBlock$1$1(
                        animationEnabled, null);
                composer.k0(effect);
            }
            ComposeDecoderBase.launchedEffect(composer, (Function2) effect, unit);
            boolean choicesChanged = composer.f(block.choices);
            Object canExpandHolder = composer.N();
            // canExpand is rebuilt on the first pass, when f reports block.choices changed, or
            // when bit 4 of dirty is set because block was reported changed.
            if (choicesChanged || (dirty & 4) != 0 || canExpandHolder == empty) {
                canExpandHolder = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(block, 2));
                composer.k0(canExpandHolder);
            }
            State canExpand = (State) canExpandHolder;
            Object showAllHolder = composer.N();
            if (showAllHolder == empty) {
                // showAllChoices starts false and has no key, so a new block at the same position
                // keeps the expanded or collapsed state of the previous one.
                showAllHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(showAllHolder);
            }
            State showAllChoices = (MutableState) showAllHolder;
            Object overflowHolder = composer.N();
            // Rebuilt when the block or its choices change: the overflow and its indicator keep
            // the block, canExpand and showAllChoices from the composition that built them.
            if (choicesChanged || (dirty & 4) != 0 || overflowHolder == empty) {
                // The indicator content captures block, canExpand and showAllChoices. The constant
                // test (0x16 & 8) is 0, because 22 has no 8 bit, so the indicator is always
                // passed.
                OverflowLambda indicatorContent = new OverflowLambda(block, canExpand, showAllChoices, 24);
                androidx.compose.runtime.internal.ComposableLambdaImpl indicatorLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-690250917,
                        true, indicatorContent);
                OverflowIndicatorLambda indicator = new OverflowIndicatorLambda(0, indicatorLambda);
                SuffixedItem createdOverflow = new SuffixedItem(FlowLayoutOverflow.OverflowType.ExpandIndicator,
                        (0x16 & 8) != 0 ? null : indicator);
                composer.k0(createdOverflow);
                overflowHolder = createdOverflow;
            }
            SuffixedItem overflow = (SuffixedItem) overflowHolder;
            float blockPadding = 16;
            // blockPadding (16) is the padding on every side and also the height of the spacer
            // between the title and the chips.
            Modifier paddedModifier = Paddings.paddingAll(modifier, blockPadding);
            // The column stacks the title, the spacer and the flow row from the top, aligned to
            // the start.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            UiNodes.companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyDeferred(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ((EatsTheme) composer.consume(EatsThemeLocals.theme)).getClass();
            composer.Z(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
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
            composer.p(false);
            TextStyle titleStyle = typography.titleStyle();
            long titleColor = Closeables.palette(composer).primaryText();
            Modifier companion = Modifier.Companion;
            Modifier titleModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
            Object titleSemantics = composer.N();
            if (titleSemantics == empty) {
                titleSemantics = new SelectorLambda(10);
                composer.k0(titleSemantics);
            }
            // SelectorLambda(10) captures nothing and is built once; the title fills the width.
            Modifier titleWithSemantics = SemanticsModifiers.semantics(titleModifier, false, (Function1) titleSemantics);
            EatsTextKt.text(block.title, titleWithSemantics, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 0, 24960, 110584);
            Spacers.spacer(composer, SizeModifiers.height(companion, blockPadding));
            int size = block.choices.size();
            float chipSpacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(chipSpacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(chipSpacing);
            // maxItems becomes Integer.MAX_VALUE once showAllChoices is true, which lifts the
            // limit; otherwise it is block.collapsedCount. The flow row receives it together with
            // the expand-indicator overflow.
            int maxItems = ((Boolean) showAllChoices.getValue()).booleanValue() ? Integer.MAX_VALUE : block.collapsedCount;
            Modifier flowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
            // animateContentSize is joined onto the flow modifier through k only after
            // animationEnabled turns true, so the first layout is not animated.
            Modifier animatedModifier = ((Boolean) animationEnabled.getValue()).booleanValue()
                    ? flowModifier.k(ContentSizeAnimations.animateContentSize(companion, null, 3))
                    : flowModifier;
            androidx.compose.runtime.internal.ComposableLambdaImpl chipsContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberLambda(344817673, composer,
                    new ChipsContentLambda(7, block, onIntent));
            int stableFlags = SuffixedItem.stableFlags;
            // size is the number of choices; chipsContent captures block and onIntent and is
            // remembered under a fixed key.
            FlowRows.flowRow(size, animatedModifier, horizontalSpacing, verticalSpacing, null, 0, maxItems, overflow,
                    chipsContent, composer, 100666752);
            composer.p(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            // The restart lambda keeps block, onIntent, modifier and the original $changed.
            scope.updateScope(new RestartLambda3(block, onIntent, modifier, $changed, 14));
        }
    }
}
