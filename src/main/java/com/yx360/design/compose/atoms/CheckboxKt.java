/*
 * Draws a design-system checkbox as a Compose composable: a clipped, press-scaled outer box whose
 * background follows the interaction state holds an inner box that grows and fades its fill in
 * whenever the state is not Unselected and carries the tick or dash icon. One interaction source,
 * remembered per call site, feeds both the press animation and the toggleable modifier, so a touch
 * drives the press scale and the derived state that picks colors. The two backing vectors live in
 * static fields shared by every call, and every animation uses the same tween built from the
 * class's duration constant. On recomposition the restart scope replays the call with the resolved
 * variant and tag.
 */
package com.yx360.design.compose.atoms;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import unnamed.AnimationBridges;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import unnamed.ImageVectorPathsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AppUiHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.ButtonPressState;
import unnamed.ClickableModifierFactory;
import unnamed.Color2;
import unnamed.ComposableCall2;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers2;
import unnamed.CommonHelpers2;
import unnamed.CommonUtils2;
import unnamed.ContentColor;
import unnamed.CornerSizes;
import unnamed.DefaultsHolder2;
import unnamed.Dimension2;
import unnamed.DirectionalSpacing;
import unnamed.EasingDefaults;
import unnamed.FileUtils2;
import unnamed.IconAndTextUtils;
import unnamed.IconComposables;
import unnamed.ModifierDrawing;
import unnamed.ModifierUtils;
import unnamed.MutableBooleanState;
import unnamed.NodeUpdater;
import unnamed.ObjectUtils;
import unnamed.RootChecks;
import unnamed.SemanticsActionFunction;
import unnamed.SemanticsModifiers;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.SpacingTokens;
import unnamed.ThemeComposables;
import unnamed.ToggleAction;
import unnamed.UiHelpers3;
import unnamed.UiHelpers5;
import unnamed.ValueHolder65;
import unnamed.y1c;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the checkbox composable, its shared tween and the lazily built backing vectors used by the
 * User variant.
 */
public abstract class CheckboxKt {
    /** Built on first use by the code below that draws the icon, then reused. */
    public static ImageVector tickBacking;
    /**
     * Same lazy cache for the dash backing; the code below builds it on the first User-variant
     * draw whose state is not Selected, so Unselected also uses it.
     */
    public static ImageVector minusBacking;

    /**
     * Duration in milliseconds for the fill, scale and press tweens, so they all finish together.
     */
    public static final int checkboxDurationMillis;

    static {
        ThemeComposables theme = ThemeComposables.INSTANCE;
        checkboxDurationMillis = 70;
    }

    /**
     * i holds the caller's per-parameter change bits and i2 the default-argument bits; bit 16 of
     * i2 defaults the variant to Brand and bit 32 defaults the tag to null.
     */
    public static final void Checkbox(DsCheckbox.State state, boolean z, Function1 function1, Modifier modifier,
            DsCheckbox.Variant checkboxVariant, String str, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(522664266);
        int i4;
        // Each parameter owns a 3-bit slot in the change mask; when the caller left a slot empty
        // it is filled by asking the composer, with the higher value meaning the argument differs
        // from the last composition.
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The variant's slot is filled with a fixed value instead of a changed() check, so the
        // variant is never compared here.
        int i5 = i4 | 24576;
        int tagDefault = i2 & 32;
        String str3;
        if (tagDefault != 0) {
            // With the tag defaulted, its slot is marked without a comparison; this constant also
            // carries the variant bits that the previous line added to i5.
            i5 = 221184 | i4;
            str3 = str;
        } else if ((196608 & i) == 0) {
            str3 = str;
            i5 |= composerImpl.changed(str) ? 131072 : 65536;
        } else {
            str3 = str;
        }
        DsCheckbox.Variant checkboxVariant3;
        // Skips the whole body, keeping the previous output, only when the mask shows none of the
        // compared parameters differ and the composer allows skipping; the variant then stays as
        // passed so the restart lambda replays it unchanged.
        if ((i5 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            checkboxVariant3 = checkboxVariant;
        } else {
            checkboxVariant3 = (i2 & 16) != 0 ? DsCheckbox.Variant.Brand : checkboxVariant;
            if (tagDefault != 0) {
                str3 = null;
            }
            composerImpl.startReplaceGroup(2095500676);
            Object cachedSource = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // The interaction source is created once per call site and then returned from the slot
            // table, so the press animation and toggleable below observe the same presses.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (cachedSource == empty ? CommonUtils2.rememberInteractionSource(composerImpl) : cachedSource);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-165509867);
            // Both press directions use the shared tween, and the pressed scale is 0.9, so a press
            // shrinks the box to 90 percent over 70 ms.
            MutableBooleanState pressState = com.yx360.design.compose.atoms.utils.PressAnimation.animatePress(mutableInteractionSource, checkboxAnimationSpec(), checkboxAnimationSpec(), 0.9f, CheckboxKt.checkboxDurationMillis, composerImpl, 27654);
            composerImpl.endReplaceGroup();
            boolean isPressed = ((ButtonPressState) pressState.getValue()).isPressed;
            composerImpl.startReplaceGroup(2095505091);
            int enabledBits = i5 & 112;
            // A plain | rather than || keeps changed(isPressed) running on every pass, because
            // every changed() call takes a slot and skipping one would shift the slots read after
            // it.
            boolean z3 = enabledBits == 32 | composerImpl.changed(isPressed);
            Object cachedUserState = composerImpl.rememberedValue();
            if (z3 || cachedUserState == empty) {
                // The derived state is rebuilt whenever z or the pressed flag changes and yields
                // the UserState whose ordinal picks the colors below.
                cachedUserState = SnapshotStateKt.derivedStateOf(new UserStateSupplier(z, pressState));
                composerImpl.updateRememberedValue(cachedUserState);
            }
            ValueHolder65 userState = (ValueHolder65) cachedUserState;
            composerImpl.endReplaceGroup();
            long backgroundPrimary;
            long iconTint;
            long fillSecondary;
            long backgroundSecondary;
            long fillPrimary;
            long backgroundColor;
            long fillColor;
            switch (checkboxVariant3) {
                case Brand:
                    {
                        composerImpl.startReplaceGroup(536476177);
                        ThemeComposables theme = ThemeComposables.INSTANCE;
                        fillPrimary = ThemeComposables.colors(composerImpl).primary;
                        fillSecondary = ThemeComposables.colors(composerImpl).secondary;
                        // The Brand fallbacks are faded copies: the fill is primary at 0.32 alpha,
                        // and the background keeps controlPrimary with its own alpha scaled by
                        // 0.48, so a fully opaque control color ends at alpha 0.48.
                        fillColor = Color2.withAlpha(0.32f, ThemeComposables.colors(composerImpl).primary);
                        backgroundPrimary = ThemeComposables.palette(composerImpl).controlPrimary();
                        backgroundSecondary = ThemeComposables.palette(composerImpl).controlSecondary();
                        long controlColor = ThemeComposables.palette(composerImpl).controlPrimary();
                        backgroundColor = Color2.withAlpha(Color2.alpha(ThemeComposables.palette(composerImpl).controlPrimary()) * 0.48f, controlColor);
                        iconTint = ThemeComposables.colors(composerImpl).onPrimary;
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case User:
                    {
                        composerImpl.startReplaceGroup(537072028);
                        ThemeComposables theme = ThemeComposables.INSTANCE;
                        ThemeComposables.userTheme(composerImpl).getClass();
                        ThemeComposables.userTheme(composerImpl).getClass();
                        ThemeComposables.userTheme(composerImpl).getClass();
                        fillColor = Color2.withAlpha(0.32f, 0L);
                        ThemeComposables.userTheme(composerImpl).getClass();
                        ThemeComposables.userTheme(composerImpl).getClass();
                        ThemeComposables.userTheme(composerImpl).getClass();
                        ThemeComposables.userTheme(composerImpl).getClass();
                        backgroundPrimary = 0L;
                        backgroundColor = Color2.withAlpha(Color2.alpha(0L) * 0.48f, 0L);
                        // The User variant takes its icon tint from the palette's controlIcon
                        // entry.
                        iconTint = ThemeComposables.palette(composerImpl).controlIcon();
                        composerImpl.endReplaceGroup();
                        fillPrimary = 0L;
                        fillSecondary = 0L;
                        backgroundSecondary = 0L;
                        break;
                    }
                default:
                    // Any variant without a branch here fails at once instead of drawing with
                    // unset colors.
                    throw ObjectUtils.invalidBranch(2095514618, composerImpl, false);
            }
            UserState value = (UserState) userState.getValue();
            int[] userStateMap = WhenMappings.$SwitchMap$com$yx360$design$compose$atoms$UserState;
            // Mapped ordinal 1 picks the primary background and 2 the secondary, while 3 keeps the
            // faded fallback computed in the variant branch.
            switch (userStateMap[value.ordinal()]) {
                case 1:
                    backgroundColor = backgroundPrimary;
                    break;
                case 2:
                    backgroundColor = backgroundSecondary;
                    break;
                case 3:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The fill follows the same three-way rule as the background, using the same UserState
            // read.
            switch (userStateMap[((UserState) userState.getValue()).ordinal()]) {
                case 1:
                    fillColor = fillPrimary;
                    break;
                case 2:
                    fillColor = fillSecondary;
                    break;
                case 3:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The unselected target is the same color at zero alpha, so the color animation only
            // fades opacity rather than passing through a different hue.
            long transparentFill = Color2.withAlpha(0.0f, fillColor);
            DsCheckbox.State unselected = DsCheckbox.State.Unselected;
            long targetFill = state == unselected ? transparentFill : fillColor;
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> animatedFill = AnimationBridges.animateColorAsState(targetFill, checkboxAnimationSpec(), null, composerImpl, 0, 12);
            // Selected and Indeterminate both scale the inner fill to full size, and only
            // Unselected collapses it to zero.
            float targetScale = state == unselected ? 0.0f : 1.0f;
            // The 0.01 visibility threshold lets the scale animation settle once it is within a
            // hundredth of its target.
            androidx.compose.runtime.State animatedScale = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetScale, checkboxAnimationSpec(), 0.01F, null, null, composerImpl, 0, 28);
            ThemeComposables.dimensions.getClass();
            float checkboxSize = SpacingTokens.checkboxSize;
            // Order matters: size first, then the press scale, then clip and background with the
            // same shape, so the press shrinks the rounded box as a whole.
            Modifier sizedModifier = ModifierUtils.size(modifier, checkboxSize);
            float pressScale = ((ButtonPressState) pressState.getValue()).scale;
            Modifier scaledModifier = UiHelpers3.scale(sizedModifier, pressScale, pressScale);
            Dimension2 shape = CornerSizes.DEFAULT;
            Modifier backgroundModifier = ModifierDrawing.background(ModifierDrawing.clip(scaledModifier, shape), backgroundColor, shape);
            int[] stateMap = WhenMappings.$SwitchMap$com$yx360$design$compose$atoms$DsCheckbox$State;
            ToggleableState toggleableState;
            // Mapped ordinal 1 reports On, 2 Off and 3 Indeterminate to the toggleable modifier
            // and accessibility.
            switch (stateMap[state.ordinal()]) {
                case 1:
                    toggleableState = ToggleableState.On;
                    break;
                case 2:
                    toggleableState = ToggleableState.Off;
                    break;
                case 3:
                    toggleableState = ToggleableState.Indeterminate;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceGroup(2095606961);
            // The remembered toggle lambda is rebuilt only when the slot for state, z or the
            // callback reports a difference, so a stable callback keeps the same lambda across
            // recompositions.
            int toggleChanged = ((i5 & 14) == 4 ? 1 : 0) | (enabledBits == 32 ? 1 : 0) | ((i5 & 896) == 256 ? 1 : 0);
            Object cachedToggle = composerImpl.rememberedValue();
            if (toggleChanged != 0 || cachedToggle == empty) {
                cachedToggle = new ToggleAction(z, state, function1);
                composerImpl.updateRememberedValue(cachedToggle);
            }
            Function0 onToggle = (Function0) cachedToggle;
            composerImpl.endReplaceGroup();
            // The toggleable uses the shared interaction source, which is what makes a tap feed
            // the press animation above.
            Modifier toggleModifier = FileUtils2.toggleable(backgroundModifier, toggleableState, mutableInteractionSource, z, onToggle);
            composerImpl.startReplaceGroup(2095620964);
            // The semantics block is rebuilt when z or the tag string differs.
            int semanticsChanged = (enabledBits == 32 ? 1 : 0) | ((458752 & i5) == 131072 ? 1 : 0);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new SemanticsActionFunction(str3, z, 3);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composerImpl.endReplaceGroup();
            // The fixed test tag is applied after the semantics, so tests can find every checkbox
            // by one tag.
            Modifier outerModifier = TestTagKt.testTag(SemanticsModifiers.semantics(toggleModifier, false, semanticsBlock), "CHECKBOX_STATE");

            // Outer box holding the animated fill and the icons
            ContentColor contentAlignment = RootChecks.contentAlignment;
            // The outer box centers its children with a cached box measure policy.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first composition and reused afterwards; it stays open
            // until the matching endNode near the end, and the inner box nests inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the stored
            // one, which avoids a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materializedModifier);
            // The check icon is the default, so Unselected also gets it; it stays hidden because
            // the inner box that holds the icons scales to zero.
            ImageVector stateIcon = ComposeUiHelpers2.checkIcon();
            switch (stateMap[state.ordinal()]) {
                case 1:
                    {
                        ComposeUiHelpers2.checkIcon();
                        stateIcon = ComposeUiHelpers2.checkIcon();
                        break;
                    }
                case 3:
                    {
                        IconAndTextUtils.minusIcon();
                        stateIcon = IconAndTextUtils.minusIcon();
                        break;
                    }
                default:
                    break;
            }
            // The painter is remembered per call site and follows whichever vector was chosen
            // above.
            androidx.compose.ui.graphics.vector.VectorPainter statePainter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(stateIcon, composerImpl, 0);
            Modifier companion = Modifier.Companion;
            DirectionalSpacing fill = ModifierUtils.FILL;
            float floatValue = ((Number) animatedScale.getValue()).floatValue();
            // The inner box fills the outer one, scales by the animated value and clips to the
            // shared corner shape, so the rectangle background still shows rounded corners.
            Modifier fillModifier = ModifierDrawing.background(ModifierDrawing.clip(UiHelpers3.scale(fill, floatValue, floatValue), shape), AnimationBridges.packedColor(animatedFill), RectangleShapeKt.getRectangleShape());

            // Inner box drawing the animated fill
            MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.fillAlignment, false);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHashCode)) {
                CommonHelpers2.setAndApply(innerHashCode, composerImpl, innerHashCode, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, innerModifier);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            composerImpl.startReplaceGroup(993780594);
            // Only the User variant draws a backing vector under the state icon, inside a replace
            // group so switching variants swaps this subtree cleanly.
            if (checkboxVariant3 == DsCheckbox.Variant.User) {
                ImageVector backing;
                if (state == DsCheckbox.State.Selected) {
                    backing = CheckboxKt.tickBacking;
                    if (backing == null) {
                        float f3;
                        // The backing uses a 28 by 28 viewport and is built only once, then kept
                        // in the static field for every later checkbox.
                        ImageVector.Builder imageVectorBuilder = ImageVectorPathsKt.imageVectorBuilder("TickBacking", f3 = (float) 28.0, f3, 28.0f, 28.0f);
                        SolidColor brush = ImageVectorPathsKt.solidColor(ColorKt.Color(4290099136L));
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new PathNode.MoveTo(5.0851f, 14.5019f));
                        arrayList.add(new PathNode.LineTo(11.9995f, 21.418f));
                        arrayList.add(new PathNode.LineTo(22.9149f, 10.4987f));
                        arrayList.add(new PathNode.LineTo(19.9981f, 7.5818f));
                        arrayList.add(new PathNode.LineTo(12.0019f, 15.6412f));
                        arrayList.add(new PathNode.LineTo(8.0f, 11.5793f));
                        arrayList.add(new PathNode.LineTo(5.0851f, 14.5019f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectorPathsKt.addPath(imageVectorBuilder, arrayList, 1, brush, 0.3f, 0.0f, 0, 4.0f);
                        backing = imageVectorBuilder.build();
                        CheckboxKt.tickBacking = backing;
                    }
                } else {
                    backing = CheckboxKt.minusBacking;
                    if (backing == null) {
                        float f3;
                        // The dash backing traces a 16 by 4 rectangle from (6,12) to (22,16) in
                        // the same 28 by 28 viewport.
                        ImageVector.Builder imageVectorBuilder2 = ImageVectorPathsKt.imageVectorBuilder("MinusBacking", f3 = (float) 28.0, f3, 28.0f, 28.0f);
                        SolidColor brush = ImageVectorPathsKt.solidColor(ColorKt.Color(4290099136L));
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new PathNode.MoveTo(6.0f, 12.0f));
                        arrayList2.add(new PathNode.RelativeHorizontalTo(16.0f));
                        arrayList2.add(new PathNode.RelativeVerticalTo(4.0f));
                        arrayList2.add(new PathNode.RelativeHorizontalTo(-16.0f));
                        arrayList2.add(PathNode.Close.INSTANCE);
                        ImageVectorPathsKt.addPath(imageVectorBuilder2, arrayList2, 0, brush, 0.3f, 0.0f, 0, 4.0f);
                        backing = imageVectorBuilder2.build();
                        CheckboxKt.minusBacking = backing;
                    }
                }
                // The backing fills the full checkbox size and is centered, so it sits behind the
                // smaller state icon drawn next.
                IconComposables.icon(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(backing, composerImpl, 0), null, boxScope.align(ModifierUtils.size(companion, checkboxSize), contentAlignment), 0L, composerImpl, 56, 8);
            }
            composerImpl.endReplaceGroup();
            // The state icon uses the icon size token and the tint chosen by the variant branch.
            IconComposables.icon(statePainter, null, boxScope.align(ModifierUtils.size(companion, SpacingTokens.iconSize), contentAlignment), iconTint, composerImpl, 56, 0);
            // Two endNode calls close first the inner and then the outer layout node, matching the
            // two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The restart lambda carries the resolved variant and tag together with the original
        // masks, so a later recomposition replays the call with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCall2(state, z, function1, modifier, checkboxVariant3, str3, i, i2));
        }
    }

    /**
     * A fresh tween is built on each call from the shared duration, with no delay and the default
     * easing.
     */
    public static final androidx.compose.animation.core.TweenSpec checkboxAnimationSpec() {
        y1c easing = EasingDefaults.defaultEasing;
        return androidx.compose.animation.core.AnimationSpecKt.tween(checkboxDurationMillis, 0, easing);
    }
}
