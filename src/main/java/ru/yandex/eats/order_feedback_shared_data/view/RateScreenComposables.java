/*
 * Compose building blocks for a rating screen, written directly against the Composer API: a
 * like/dislike pair, a two-dot position indicator, a wrapping list of preset comments and a
 * five-star row. Each function opens a restart group and merges the caller's changed bits with its
 * own parameter comparisons into a dirty mask. It then either emits its layout node or skips to
 * the group end when every tracked input reads unchanged. LikeDislikeButtons draws its two choices
 * by calling LikeDislikeIcon twice, and passes the icon pair's change bits into those calls. After
 * the group closes, each function registers a lambda that calls it again with the same arguments
 * when its scope is invalidated.
 */
package ru.yandex.eats.order_feedback_shared_data.view;

import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.DebouncedClickCompose;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.Spacers;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_feedback_shared_data.view.model.LikeDislikeSize;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import androidx.compose.animation.AnimationModifierKt;
import kotlin.jvm.functions.Function2;
import unnamed.ClickableModifierFactory;
import unnamed.CommentsBlock;
import unnamed.CommonHelpers;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper8;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CornerSizes;
import unnamed.DebouncedClickKt;
import unnamed.DeferredAction;
import unnamed.DelegatingComposable;
import unnamed.DrawModifiers;
import unnamed.DrawableResources;
import unnamed.EatsSharingUtils;
import unnamed.FlowFactory;
import unnamed.FlowLayouts;
import unnamed.HorizontalArrangement;
import unnamed.ImageRequestConfig;
import unnamed.InviteLinkImageLambda;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.PaddingModifiers;
import unnamed.PairStateHolder;
import unnamed.PredefinedCommentsRestartLambda;
import unnamed.ProviderFactory;
import unnamed.RateCourierIconPair;
import unnamed.RatingLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.ShapeDefaults;
import unnamed.SharedComposeCameraUtils;
import unnamed.ShortcutUtils;
import unnamed.SpacedAlignedArrangement;
import unnamed.Arrangements;
import unnamed.StateRemovalPredicate;
import unnamed.ThemeColors;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composables with no instance state, so each call depends solely on its
 * arguments and the Composer's slot table.
 */
public abstract class RateScreenComposables {

    /**
     * Draws one rating choice as a square box, 56 for L or 32 for S, with the pair's icon centered
     * inside. The enabled flag picks both the background color (selected or unselected theme
     * color) and the icon variant (enabled or disabled), so callers use it as a highlight state.
     * onClick is attached through DebouncedClickCompose.clickable.
     */
    public static final void LikeDislikeIcon(final LikeDislikeSize size, final RateCourierIconPair rateCourierIcon, final boolean enabled, final Function0 onClick, final Modifier modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1727951553);
        // Compose change flags for the parameters
        int dirty;
        // Parameter n occupies bits 3n+1 to 3n+3. A field the caller already filled is kept;
        // otherwise the value is compared here and the field gets the "different" pattern (4, 32,
        // 256, 2048, 16384) or the "same" pattern (2, 16, 128, 1024, 8192). Size is compared by
        // ordinal, so only a switch between L and S counts as a change.
        if ((changed & 0x6) == 0x0) {
            dirty = ((composerImpl.changed(size.ordinal()) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changedInstance(rateCourierIcon) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changed(enabled) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composerImpl.changed(modifier) ? 16384 : 8192);
        }
        // The body runs unless all five fields hold the "same" pattern (0x2492) and bit 0, the
        // forced-recomposition bit, is clear. Example: a changed enabled flag sets 256 instead of
        // 128, so bit 7 drops out of the masked value and the box is redrawn.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            final long color = enabled ? ThemeColors.selectedColor(composerImpl, -2073066984, composerImpl, false) : ThemeColors.unselectedColor(composerImpl, -2073020236, composerImpl, false);
            float iconSize;
            // Box side length. Any enum constant other than L or S throws
            // NoWhenBranchMatchedException, so a new LikeDislikeSize needs a branch in each size
            // switch in this file.
            switch (size) {
                case L: {
                    iconSize = 56.0f;
                    break;
                }
                case S: {
                    iconSize = 32.0f;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Order matters here. size fixes the bounds first, clip applies the corner shape,
            // background paints the chosen color inside that shape, and the click handler is added
            // last, on top of the sized box.
            final Modifier element = DebouncedClickCompose.clickable(DrawModifiers.background(DrawModifiers.clip(ModifierUtils.size(modifier, iconSize), CornerSizes.DEFAULT), color, ShapeDefaults.DEFAULT), true, null, null, null, onClick);
            // Box policy with TOP_START content alignment and no propagated minimum constraints;
            // the icon overrides this alignment with CENTER through its own modifier.
            final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            final int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, element);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused and the setters below update it in place, so the calls
            // between startReusableNode and endNode must keep this order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
            final Modifier u2 = ClickableModifierFactory.INSTANCE.align(Modifier.Companion, Alignments.CENTER);
            // Icon size maps one to one onto the box size: L to EatsIconSizeProperty.L, S to
            // EatsIconSizeProperty.S.
            EatsIconSizeProperty eatsIconSizeProperty;
            switch (size) {
                case L: {
                    eatsIconSizeProperty = EatsIconSizeProperty.L;
                    break;
                }
                case S: {
                    eatsIconSizeProperty = EatsIconSizeProperty.S;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The icon choice uses the same enabled flag as the background color above, so color
            // and icon always agree on the highlighted state.
            EatsIconKt.EatsIcon(new EatsIconProperties(eatsIconSizeProperty, enabled ? rateCourierIcon.enabled : rateCourierIcon.disabled, null, null, null, null, 508), u2, composerImpl, 8, 0);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated; the registered
        // lambda calls this function again with the same arguments and the original changed bits.
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeLambdaWrapper(size, rateCourierIcon, enabled, onClick, modifier, changed, 10));
        }
    }

    /**
     * Lays out a dislike icon, a spacer and a like icon in a centered row. value has three states:
     * TRUE highlights like, FALSE highlights dislike and null highlights neither. Highlighting
     * also requires isEnabled() to return true, whereas the selected semantics on each icon follow
     * value alone. Both clicks go through onSelect. When defaults bit 0x40 is set, isEnabled is
     * replaced by a remembered ProviderFactory instance.
     */
    public static final void LikeDislikeButtons(final LikeDislikeSize size, Boolean value, final Function1 onSelect, RateCourierIconPair likeIconPair, final RateCourierIconPair rateCourierIconPair, Modifier modifier, Function0 isEnabled, Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1484639951);
        // value, onSelect and both icon pairs are compared unconditionally and ORed into the
        // caller's bits. size is not compared here, so its field comes only from the caller.
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128)
                | (composerImpl.changedInstance(likeIconPair) ? 2048 : 1024) | (composerImpl.changedInstance(rateCourierIconPair) ? 16384 : 8192);
        if ((changed & 0x30000) == 0x0) {
            dirty |= (composerImpl.changed(modifier) ? 131072 : 65536);
        }
        final boolean isEnabledDefault = (defaults & 0x40) != 0x0;
        Function0 function0 = isEnabled;
        // A defaulted isEnabled is marked static (0b011 in its field at bits 19 to 21, giving
        // 0x180000), so it never forces this group to run.
        if (isEnabledDefault) {
            dirty |= 0x180000;
        }
        else {
            dirty |= (composerImpl.changedInstance(isEnabled) ? 1048576 : 524288);
        }
        // Skips only when all seven fields read "same" (0x92492) and no forced recomposition is
        // requested.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 0x92492, dirty & 0x1)) {
            final Object cache = Composer.Companion.getEmpty();
            if (isEnabledDefault) {
                // Remembered once with no key, so the default provider keeps the same identity
                // across recompositions.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == cache) {
                    remembered = new ProviderFactory(13);
                    composerImpl.updateRememberedValue(remembered);
                }
                function0 = (Function0) remembered;
            }
            float bottomPadding;
            // Bottom padding is 20 under large buttons and 0 under small ones. It is added to the
            // caller's modifier before that modifier becomes the row's modifier.
            switch (size) {
                case L: {
                    bottomPadding = 20.0f;
                    break;
                }
                case S: {
                    bottomPadding = 0.0f;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            final Modifier paddedModifier = PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            final RowMeasurePolicy pair = PairStateHolder.rememberPair(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composerImpl, 54);
            final int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function2);
            }
            else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), pair);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
            // The selected semantics and the "RateCourierScreen.Dislike" label depend only on
            // value being FALSE, regardless of what isEnabled returns.
            final Modifier dislikeModifier = SharedComposeCameraUtils.selected(FlowFactory.lastFocusable(Modifier.Companion, "RateCourierScreen.Dislike"), Intrinsics.areEqual(value, Boolean.FALSE));
            // Example: value FALSE with isEnabled() true gives true. A null value short-circuits
            // to false, so neither icon is highlighted before a choice is made.
            final boolean dislikeSelected = (Boolean) function0.invoke() && value != null && !value;
            // The click lambdas are recreated when onSelect or value changed
            final boolean callbacksChanged = (dirty & 0x380) == 256 || (dirty & 0x70) == 32;
            Object dislikeClick = composerImpl.rememberedValue();
            if (callbacksChanged || dislikeClick == cache) {
                // RatingLambda gets onSelect, value and 0 here, versus 1 on the like side. That
                // last argument is the only difference between the two click handlers, and both
                // capture the current value, which is why they are rebuilt when it changes.
                dislikeClick = new RatingLambda(onSelect, value, 0);
                composerImpl.updateRememberedValue(dislikeClick);
            }
            // Passes size as static (0x6) and shifts the dislike pair's field from bits 13-15 down
            // to the icon's slot 1 (bits 4-6). LikeDislikeIcon therefore reuses this function's
            // comparison instead of comparing the pair again; enabled, onClick and modifier stay
            // uncertain and are compared inside.
            LikeDislikeIcon(size, rateCourierIconPair, dislikeSelected, (Function0) dislikeClick, dislikeModifier, composerImpl, 0x6 | dirty >> 9 & 0x70);
            int spacerWidth;
            // Gap between the two icons: 16 for L, 8 for S.
            switch (size) {
                case L: {
                    spacerWidth = 16;
                    break;
                }
                case S: {
                    spacerWidth = 8;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            Spacers.FillContainer(composerImpl, ModifierUtils.width(Modifier.Companion, spacerWidth));
            final Modifier likeModifier = SharedComposeCameraUtils.selected(FlowFactory.lastFocusable(Modifier.Companion, "RateCourierScreen.Like"), Intrinsics.areEqual(value, Boolean.TRUE));
            // Same rule as the dislike side with the opposite value: only TRUE, with isEnabled()
            // returning true, highlights like. isEnabled is invoked once per icon on every run of
            // the body.
            final boolean likeSelected = ((Boolean) function0.invoke()).booleanValue() ? Intrinsics.areEqual(value, Boolean.TRUE) : false;
            Object likeClick = composerImpl.rememberedValue();
            if (callbacksChanged || likeClick == cache) {
                likeClick = new RatingLambda(onSelect, value, 1);
                composerImpl.updateRememberedValue(likeClick);
            }
            // Shifts by 6 instead of 9 because likeIconPair sits one slot lower, at bits 10-12,
            // than the dislike pair.
            LikeDislikeIcon(size, likeIconPair, likeSelected, (Function0) likeClick, likeModifier, composerImpl, 0x6 | dirty >> 6 & 0x70);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // defaults is passed through unchanged, so a restarted call takes the remembered
            // default provider again when bit 0x40 is set.
            s.updateScope(new DelegatingComposable(size, value, onSelect, likeIconPair, rateCourierIconPair, modifier, function0, changed, defaults));
        }
    }

    /**
     * Draws exactly two dots in a centered row of height 24. The dot whose index equals
     * selectedIndex is size 8 in the active color; the other is size 6 in the unselected color.
     * Example: selectedIndex 1 gives a small unselected dot followed by a larger active one. Any
     * index other than 0 or 1, such as -1, leaves both dots small and unselected.
     */
    public static final void SelectionDots(final int selectedIndex, final int changed, Composer composer, Modifier modifier) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1485688668);
        final int dirty = (composerImpl.changed(selectedIndex) ? 4 : 2) | changed;
        // Only selectedIndex is tracked: 0x13 covers the force bit and its field, and the body is
        // skipped when the index reads "same" (2) and no recomposition is forced.
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final Modifier heightModifier = ModifierUtils.height(modifier, 24);
            final RowMeasurePolicy pair = PairStateHolder.rememberPair(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composerImpl, 54);
            final int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, heightModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), pair);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
            // The loop's boxes are wrapped in a replace group so the dots occupy their own group
            // in the slot table inside the row node.
            composerImpl.startReplaceGroup(-160984763);
            for (int i = 0; i < 2; ++i) {
                final boolean selected = i == selectedIndex;
                // padding comes first so the spacing sits outside the painted area. clip precedes
                // size and background, so the color fills the rounded shape at the chosen dot
                // size.
                androidx.compose.foundation.layout.BoxKt.Box(DrawModifiers.background(ModifierUtils.size(DrawModifiers.clip(PaddingModifiers.padding(Modifier.Companion, 3, 0.0f, 2), CornerSizes.DEFAULT), selected ? 8 : 6),
                        selected ? ThemeColors.activeColor(composerImpl, -160974624, composerImpl, false) : ThemeColors.unselectedColor(composerImpl, -160973628, composerImpl, false), ShapeDefaults.DEFAULT),
                        composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new InviteLinkImageLambda(selectedIndex, modifier, changed, 10));
        }
    }

    /**
     * Shows comment items in a full-width wrapping row whose size changes animate. The items come
     * from a remembered MutableState seeded with the first rangeList and passed, together with
     * binaryInvoker, to CommentsBlock. rangeList itself goes only to the effect block and serves
     * as the effect key. enabled is not read by the layout; it is only passed into the effect
     * block.
     */
    public static final void PredefinedComments(final ImmutableList rangeList, final Function2 binaryInvoker, final boolean enabled, Modifier modifier, Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1714658051);
        int dirty = (composerImpl.changed(rangeList) ? 4 : 2) | changed | (composerImpl.changedInstance(binaryInvoker) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128);
        // Defaults bit 0x8 means modifier was omitted: its field is marked static (0xC00), and
        // Modifier.Companion is substituted inside the body.
        final boolean modifierDefault = (defaults & 0x8) != 0x0;
        if (modifierDefault) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 covers the force bit and all four fields; every field must read "same" (0x492) for
        // the body to be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            if (modifierDefault) {
                modifier = Modifier.Companion;
            }
            Object remembered = composerImpl.rememberedValue();
            final Object cache = Composer.Companion.getEmpty();
            // Created only on the first composition. Later rangeList values do not reset this
            // state here, so any update has to go through code that holds mutableState.
            if (remembered == cache) {
                remembered = SnapshotStateKt.mutableStateOf(rangeList, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            // The effect is recreated when enabled or the comment list changed
            final boolean effectInputsChanged = (dirty & 0x380) == 0x100 || (dirty & 0xE) == 0x4;
            // The effect block receives enabled, rangeList and the state as constructor arguments,
            // so keeping an old block after either input changes would leave it with old values.
            Object o = composerImpl.rememberedValue();
            if (effectInputsChanged || o == cache) {
                o = new RateScreensComposablesKt$PredefinedComments$1$1(enabled, rangeList, mutableState, null);
                composerImpl.updateRememberedValue(o);
            }
            // The block and rangeList are passed to ComposeDecoderBase.launchedEffect, with
            // rangeList as the key argument. The block itself is rebuilt when enabled changes,
            // even if rangeList did not.
            ComposeDecoderBase.launchedEffect(composerImpl, (Function2) o, rangeList);
            // The caller's modifier gets full width, animated size changes and the
            // "PredefinedCommentsList" label, applied in that order.
            final Modifier listModifier = FlowFactory.lastFocusable(AnimationModifierKt.animateContentSize$default(ModifierUtils.fillMaxWidth(modifier, 1.0f), null, null, 3, null), "PredefinedCommentsList");
            final float spacing = 8;
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g = Arrangements.spacedBy(spacing);
            // Items are 8 apart horizontally, centered within each line, and 8 apart vertically
            // between lines. The content is a composable lambda keyed -160574658 that wraps
            // CommentsBlock.
            FlowLayouts.flowRow(listModifier, Arrangements.spacedBy(spacing, Alignments.CENTER_HORIZONTALLY), g, null, 0, 0, ComposableLambdaFactory.composableLambda(-160574658, composerImpl, new CommentsBlock(mutableState, binaryInvoker)), composerImpl, 1573296, 56);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new PredefinedCommentsRestartLambda(rangeList, binaryInvoker, enabled, modifier, changed, defaults));
        }
    }

    /**
     * Draws five stars, numbered 1 to 5, in a row spaced 4 apart. A remembered MutableState,
     * seeded once from value (or null when defaults bit 0x10 is set), decides which stars are
     * filled. Every star up to the stored number uses iconSource2 and the rest use iconSource.
     * Each star gets its own click handler built from its number, onSelect and the state.
     */
    public static final void StarRating(Function1 onSelect, IconSource iconSource, IconSource iconSource2, Modifier modifier, Integer value, Composer composer, int changed, int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1864288992);
        int dirty;
        // Field layout: onSelect in slot 0 (4 or 2), iconSource in slot 1 (32 or 16), iconSource2
        // in slot 2 (256 or 128), value in slot 4 (16384 or 8192).
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changedInstance(onSelect) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        IconSource currentSource = iconSource;
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changedInstance(iconSource) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changedInstance(iconSource2) ? 256 : 128);
        }
        dirty |= 0xC00;
        final boolean valueDefault = (defaults & 0x10) != 0x0;
        if (valueDefault) {
            // A defaulted value sets its field to static (0x6000, here ORed together with 0xC00)
            // and is replaced by null inside the body.
            dirty |= 0x6C00;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (composerImpl.changed(value) ? 16384 : 8192);
        }
        Modifier modifier2;
        // modifier's field is static (0b011), whose "same" bit is set, so it never stops a skip.
        // Only onSelect, the two icon sources and value, plus the force bit, decide whether the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            final Modifier modifier3 = Modifier.Companion;
            if (valueDefault) {
                value = null;
            }
            // Remembered without a key, so a different value argument after the first composition
            // does not replace the stored rating. The state is read for every star below, so a
            // write to it recomposes this row.
            Object remembered = composerImpl.rememberedValue();
            final Object cache = Composer.Companion.getEmpty();
            if (remembered == cache) {
                remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            final androidx.compose.runtime.State state = (MutableState) remembered;
            final Modifier listModifier = FlowFactory.lastFocusable(modifier3, "StarList");
            final Arrangement.Horizontal a = Arrangements.START;
            final RowMeasurePolicy pair = PairStateHolder.rememberPair(Arrangements.spacedBy(4, Alignments.CENTER_HORIZONTALLY), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            final int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, listModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), pair);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier4);
            composerImpl.startReplaceGroup(300438207);
            // Stars are numbered from 1, so the stored rating maps directly onto a star number.
            // Example: rating 3 fills stars 1 to 3, marks only star 3 as selected in semantics and
            // leaves stars 4 and 5 with iconSource. A rating of 7 fills all five stars but marks
            // none as selected.
            for (int i = 1; i < 6; ++i) {
                final Modifier modifier5 = CommonHelpers.modifierWithId(i, modifier3, "Star");
                final Integer currentValue = (Integer) state.getValue();
                final Modifier x = SharedComposeCameraUtils.selected(modifier5, currentValue != null && currentValue.intValue() == i);
                // The click handler is rebuilt when this star's index changes or onSelect reads
                // "different" ((dirty & 0xE) == 4). The changed(i) call also takes a slot, which
                // gives each iteration its own sequence of remembered entries.
                final boolean clickChanged = composerImpl.changed(i) | (dirty & 0xE) == 0x4;
                Object o = composerImpl.rememberedValue();
                if (clickChanged || o == cache) {
                    o = new DeferredAction(i, onSelect, state, 19);
                    composerImpl.updateRememberedValue(o);
                }
                final Modifier modifier6 = DebouncedClickKt.debouncedClickable(x, null, null, false, (Function0) o, composerImpl, 196608, 47);
                final boolean indexChanged = composerImpl.changed(i);
                Object o2 = composerImpl.rememberedValue();
                if (indexChanged || o2 == cache) {
                    o2 = new StateRemovalPredicate(i, 21);
                    composerImpl.updateRememberedValue(o2);
                }
                // Semantics with merged descendants, using the StateRemovalPredicate(i, 21) block
                // remembered per index and rebuilt only when i changes.
                final Modifier b2 = SemanticsModifierKt.semantics(modifier6, true, (Function1) o2);
                final Integer selectedValue = (Integer) state.getValue();
                // Stars up to the selected value use the selected icon
                final boolean selected = selectedValue != null && i <= selectedValue.intValue();
                // currentSource is switched for this star only and reset to iconSource at the end
                // of the loop body, so a filled star never carries its icon over to the next,
                // unfilled one.
                if (selected) {
                    currentSource = iconSource2;
                }
                // A Network source loads by URL and a Resource source by icon resource id; any
                // other IconSource leaves the request data null.
                final Object url = currentSource instanceof IconSource.Network ? ((IconSource.Network) currentSource).getUrl()
                        : currentSource instanceof IconSource.Resource ? ((IconSource.Resource) currentSource).getIconRes() : null;
                final Modifier l = ModifierUtils.size(b2, 56);
                // The request is built with the Context read from LocalContext, with the chosen
                // URL or resource as its target.
                final ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                imageRequestBuilder.target = url;
                final ImageRequestConfig request = imageRequestBuilder.build();
                androidx.compose.ui.graphics.painter.Painter vectorPainterResource;
                // Outside inspection mode no placeholder painter is used. In inspection mode the
                // star is painted from a local drawable, selected or deselected to match the live
                // icon. Both branches open a replace group so the slot table stays consistent when
                // the mode switches.
                if (!(Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    composerImpl.startReplaceGroup(292151930);
                    composerImpl.endReplaceGroup();
                    vectorPainterResource = null;
                }
                else {
                    composerImpl.startReplaceGroup(-821858715);
                    vectorPainterResource = PainterResources_androidKt.painterResource(selected ? DrawableResources.ic_star_selected : DrawableResources.ic_star_deselected, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                ShortcutUtils.AsyncImage(request, null, l, vectorPainterResource, null, null, null, null, null, null, null, 0.0f, null, composerImpl, 4144, 0, 32752);
                currentSource = iconSource;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The restart lambda gets Modifier.Companion after the body ran and the caller's
            // modifier after a skip.
            modifier2 = modifier3;
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        final ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableLambdaWrapper8(onSelect, iconSource, iconSource2, modifier2, value, changed, defaults));
        }
    }
}
