/*
 * Draws a rounded count badge in Jetpack Compose. The count becomes text, capped with a plus sign,
 * inside a box whose height follows the chosen size and the font scale. The composable first
 * merges the caller's change flags with its own comparisons into a dirty mask and fills in
 * defaults for omitted arguments. It then caches the label, the scaled height, a float state and
 * two lambdas as remembered values. Next it builds the modifier chain for the optional outline,
 * minimum size, clipping and background color, creates a box layout node and places the text
 * inside. Finally the restart scope receives a block built from the same arguments.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.BoxLayouts;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yx360.design.compose.atoms.DsBadge;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CountBadge {
    /**
     * Composition local holding a divisor for the badge's font size. It defaults to 1.0 and uses
     * structural equality, so providing an equal value does not invalidate readers.
     */
    public static final ProvidableCompositionLocal sharedCache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
            (kotlin.jvm.functions.Function0) () -> Float.valueOf(1.0f)
    );

    public static final void CountBadgeContent(
            int count,
            Modifier modifier,
            DsBadge.Size size,
            DsBadge.Variant variant,
            boolean showShadow,
            long shadowElevation,
            int maxCountDisplayed,
            Composer composer,
            int changedFlags,
            int extraFlags
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-66339486);
        // dirty starts from the caller's flags. Each parameter owns a group of bits, and where the
        // caller has not already decided, the composer compares the argument and sets the higher
        // bit for changed or the lower one for unchanged. For example, changed(count) adds 4 or 2.
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer2.changed(count) ? 4 : 2;
        }

        // A set bit in extraFlags means the argument was omitted. Its slot is filled with both
        // bits instead of being compared, since the value passed in is replaced by a default
        // further down.
        if ((extraFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }

        if ((extraFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer2.changed(size) ? 256 : 128;
        }

        // variant has no omission bit, so it is compared whenever the caller's flags do not
        // already cover it.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer2.changed(variant) ? 2048 : 1024;
        }

        if ((extraFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer2.changed(showShadow) ? 16384 : 8192;
        }

        // shadowElevation is never compared here. It only gets the fixed 0x10000 pattern when the
        // caller left its bits empty, and the defaults step below clears those bits again.
        if ((changedFlags & 0x30000) == 0) {
            dirty |= 0x10000;
        }

        if ((extraFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer2.changed(maxCountDisplayed) ? 1048576 : 524288;
        }

        dirty |= 0xc00000;
        // Skips the body when no input changed and the composer allows skipping
        if ((dirty & 0x492493) != 0x492492 || !composer2.getSkipping()) {
            composer2.startDefaults();
            Modifier companion = Modifier.Companion;
            // When the caller's flags say the defaults are already resolved and the composer still
            // holds them as valid, the defaults group is skipped and the arguments are used as
            // passed.
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty &= ~0x70000;
            } else {
                // Defaults are Modifier.Companion, size Md, no shadow and a cap of 99. For
                // example, a count of 150 with no cap given shows 99+.
                if ((extraFlags & 2) != 0) modifier = companion;

                if ((extraFlags & 4) != 0) size = DsBadge.Size.Md;

                if ((extraFlags & 0x10) != 0) showShadow = false;

                // In this branch shadowElevation is always replaced by the current colors' outline
                // value, whatever the caller passed. The result is later used as the outline's
                // color.
                shadowElevation = ThemeComposables2.INSTANCE.currentColors(composer2).outline();
                dirty &= ~0x70000;

                if ((extraFlags & 0x40) != 0) maxCountDisplayed = 99;
            }

            composer2.endDefaults();
            composer2.startReplaceableGroup(-691695731);
            // changed(count) sets 4 and changed(maxCountDisplayed) sets 0x100000 in dirty. The
            // label is therefore rebuilt when either one reported a change, or when nothing has
            // been remembered yet.
            boolean invalidate =
                    (dirty & 0xe) == 4 || (dirty & 0x380000) == 0x100000;
            Object rememberedValue = composer2.rememberedValue();

            // Counts below one show as "1", counts above the limit as "limit+"
            String displayText;
            if (invalidate || rememberedValue == Composer.Companion.getEmpty()) {
                // With a cap of 99, a count of 0 or -3 gives 1, 42 gives 42, and 150 gives 99+.
                if (count < 1) {
                    displayText = "1";
                } else if (count > maxCountDisplayed) {
                    displayText = maxCountDisplayed + "+";
                } else {
                    displayText = String.valueOf(count);
                }
                composer2.updateRememberedValue(displayText);
            } else {
                displayText = (String) rememberedValue;
            }

            composer2.endReplaceGroup();
            composer2.startReplaceableGroup(-1587373892);
            // The font scale is read from the current Configuration, so the badge grows with the
            // system font scale.
            float fontScale =
                    ((Configuration) composer2.consume(
                            AndroidCompositionLocals_androidKt.a
                    )).fontScale;
            composer2.endReplaceGroup();
            composer2.startReplaceableGroup(-691687703);
            // changed(size) sets 0x100. The non-short-circuit | makes changed(fontScale) run on
            // every pass, so the composer's stored value for it stays in step with the slot order.
            boolean sizeInvalidate =
                    (dirty & 0x380) == 0x100 | composer2.changed(fontScale);
            Object sizeCache = composer2.rememberedValue();

            float sizeValue;
            if (sizeInvalidate || sizeCache == Composer.Companion.getEmpty()) {
                // Only Md and Sm are handled; any other size throws NoWhenBranchMatchedException.
                switch (size) {
                    case Md -> sizeValue =
                            FloatConstants2.mdHeight;
                    case Sm -> sizeValue =
                            FloatConstants2.smHeight;
                    default -> {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // The height is the size constant times the font scale. For example, a scale of
                // 1.5 makes an Md badge 1.5 times mdHeight tall. It is wrapped in DpValue2 so the
                // remembered slot holds one object.
                sizeCache = new DpValue2(sizeValue * fontScale);
                composer2.updateRememberedValue(sizeCache);
            }

            float scaledHeight = ((DpValue2) sizeCache).value;
            composer2.endReplaceGroup();

            TextStyle baseStyle;
            // The text style follows the size: the medium badge style for Md and the small one for
            // Sm. Any other value throws through noWhenBranchError.
            switch (size) {
                case Md -> {
                    composer2.startReplaceableGroup(-691680299);
                    baseStyle = ContextOpsKt.currentTextStyles(composer2).mediumBadge(composer2);
                    composer2.endReplaceGroup();
                }
                case Sm -> {
                    composer2.startReplaceableGroup(-691678568);
                    baseStyle = ContextOpsKt.currentTextStyles(composer2).smallBadge(composer2);
                    composer2.endReplaceGroup();
                }
                default -> {
                    throw BlurView_androidKt.noWhenBranchError(
                            -691681941,
                            composer2,
                            false
                    );
                }
            }

            // The scaled height in pixels seeds a float state. A new state is remembered whenever
            // the pixel value changes, so the state restarts from the new height after a size or
            // font scale change.
            float pxValue = AppUtils4.dpToPx(scaledHeight, composer2);
            composer2.startReplaceableGroup(-691675825);
            boolean pxInvalidate = composer2.changed(pxValue);
            Object pxCache = composer2.rememberedValue();

            if (pxInvalidate || pxCache == Composer.Companion.getEmpty()) {
                pxCache = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(pxValue);
                composer2.updateRememberedValue(pxCache);
            }

            FloatValueProperty animatedPx = (FloatValueProperty) pxCache;
            composer2.endReplaceGroup();

            Modifier elevatedModifier;
            // With showShadow, the badge first gets a background in shadowElevation's color, with
            // corners built from the scaled height. It then gets inner padding of
            // OutlineConstants.width, so that colored band surrounds the container background
            // drawn later.
            if (showShadow) {
                elevatedModifier =
                        DrawModifiers.background(companion, shadowElevation,
                                CornerSizes.ofFloat(scaledHeight));
                ThemeComposables2.dimensions.getClass();
                elevatedModifier = PaddingModifiers.padding(
                        elevatedModifier, OutlineConstants.width
                );
            } else {
                elevatedModifier = companion;
            }

            // The caller's modifier comes first, so whatever it sets applies outside the outline.
            Modifier measuredModifier =
                    modifier.then(elevatedModifier);
            // The float state, converted back to dp, and the scaled height are passed to minSize.
            // This ties the badge's minimum measurements to the remembered state and to the size.
            float animatedAlpha = AppUtils4.pxToDp(animatedPx.getFloatValue(), composer2);
            Modifier finalModifier =
                    ModifierUtils.minSize(measuredModifier, animatedAlpha,
                            scaledHeight);

            Modifier clippedModifier =
                    DrawModifiers.clip(finalModifier, CornerSizes.ofFloat(scaledHeight));
            // The mapping turns the variant's ordinal into the case numbers 1 to 3 that both color
            // switches use. An unmapped variant lands in the default branch and throws. For the
            // container, cases 1 and 2 take the primary and secondary container colors, and case 3
            // takes the typography's containerColor.
            int[] variantMapping = CountBadgeMappings.$SwitchMap$com$yx360$design$compose$atoms$DsBadge$Variant;
            long containerColor;
            switch (variantMapping[variant.ordinal()]) {
                case 1 -> {
                    composer2.startReplaceableGroup(-691653289);
                    containerColor =
                            ThemeComposables2.INSTANCE.currentColors(composer2).containerPrimary();
                    composer2.endReplaceGroup();
                }
                case 2 -> {
                    composer2.startReplaceableGroup(-691650950);
                    containerColor =
                            ThemeComposables2.INSTANCE.currentColors(composer2).containerSecondary();
                    composer2.endReplaceGroup();
                }
                case 3 -> {
                    composer2.startReplaceableGroup(-691648491);
                    containerColor =
                            ThemeComposables2.INSTANCE.currentTypography(composer2).containerColor;
                    composer2.endReplaceGroup();
                }
                default -> {
                    throw BlurView_androidKt.noWhenBranchError(
                            -691655386, composer2, false
                    );
                }
            }

            Modifier backgroundModifier =
                    DrawModifiers.background(clippedModifier, containerColor,
                            BasicShapes.rectangle);
            composer2.startReplaceableGroup(-691646165);
            // The layout callback is rebuilt only when the float state object changes, so it
            // always refers to the same state that minSize reads above.
            boolean alphaInvalidate =
                    composer2.changed(animatedPx);
            Object alphaCache = composer2.rememberedValue();

            if (alphaInvalidate || alphaCache == Composer.Companion.getEmpty()) {
                alphaCache =
                        new FloatValueSetter(animatedPx, 0);
                composer2.updateRememberedValue(alphaCache);
            }

            Function1 alphaSetter = (Function1) alphaCache;
            composer2.endReplaceGroup();

            Modifier alphaAnimatedModifier =
                    LayoutCallbacks.onLayout(backgroundModifier, alphaSetter);
            // A box measure policy with RootChecks.alignment lays out the text. The steps below
            // create or reuse the layout node and push the measure policy, composition locals, key
            // hash and modifier into it.
            MeasurePolicy measurePolicy = BoxLayouts.create(RootChecks.alignment, false);
            int layoutCompositeHash =
                    Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier mergedModifier =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, alphaAnimatedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();

            // A node is created only while new content is being inserted. On recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            EatsSharingUtils.setNodeValue(
                    composer2,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(),
                    measurePolicy
            );
            EatsSharingUtils.setNodeValue(
                    composer2,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    localMap
            );
            Function2 hashSetter =
                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a needless node update.
            if (composer2.getInserting() ||
                    !Intrinsics.areEqual(
                            composer2.rememberedValue(),
                            layoutCompositeHash
                    )
            ) {
                CommonHelpers2.setAndApply(
                        layoutCompositeHash,
                        composer2,
                        layoutCompositeHash,
                        hashSetter
                );
            }

            EatsSharingUtils.setNodeValue(
                    composer2,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(),
                    mergedModifier
            );
            ThemeComposables2.shapes.getClass();
            Modifier textModifier =
                    PaddingModifiers.padding(companion, FloatConstants2.textPadding,
                            0.0f, 2);
            composer2.startReplaceableGroup(125445514);
            // changed(count) sets 4 in the count bits, so the semantics block is rebuilt when the
            // count reports a change or nothing has been remembered yet.
            boolean doOnRemove =
                    (dirty & 0x1c00000) == 0x800000 || (dirty & 0xe) == 4;
            Object doOnRemoveCache = composer2.rememberedValue();
            if (doOnRemove || doOnRemoveCache == Composer.Companion.getEmpty()) {
                doOnRemoveCache =
                        new StateRemovalPredicate(count, 7);
                composer2.updateRememberedValue(doOnRemoveCache);
            }

            Function1 doOnRemovePredicate = (Function1) doOnRemoveCache;
            composer2.endReplaceGroup();

            // clearAndSetSemantics drops the text's own semantics and applies only the count-based
            // block, so accessibility reads that block rather than the label text such as 99+.
            Modifier finalTextModifier =
                    SemanticsModifierKt.clearAndSetSemantics(textModifier, doOnRemovePredicate);
            long textColor;
            // Text color uses the same variant cases: cases 1 and 2 share contentOnContainer, and
            // case 3 takes the typography's contentColor.
            switch (variantMapping[variant.ordinal()]) {
                case 1, 2 -> {
                    composer2.startReplaceableGroup(125453877);
                    textColor =
                            ThemeComposables2.INSTANCE.currentColors(composer2).contentOnContainer();
                    composer2.endReplaceGroup();
                }
                case 3 -> {
                    composer2.startReplaceableGroup(125456087);
                    textColor =
                            ThemeComposables2.INSTANCE.currentTypography(composer2).contentColor;
                    composer2.endReplaceGroup();
                }
                default -> {
                    throw BlurView_androidKt.noWhenBranchError(
                            125450490,
                            composer2,
                            false
                    );
                }
            }

            // adjustedTextColor holds the base style's packed font size. Below, its numeric part
            // is divided by the sharedCache value, while the unit bits kept by the 0xff00000000L
            // mask stay as they are. For example, 14 sp with a provided 2.0 becomes 7 sp, and the
            // default 1.0 leaves it unchanged.
            long adjustedTextColor = ComposeTextStyles.fontSize(baseStyle);
            float density = ((Number) composer2.consume(sharedCache)).floatValue();
            AppHelpers2.requireSpecified(adjustedTextColor);

            TextComposables.Text(
                    displayText,
                    finalTextModifier,
                    textColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ComposeTextStyles.copy(
                            baseStyle,
                            0L,
                            AppHelpers2.packFloatWithType(
                                    MathUtils.toFloat(adjustedTextColor) / density,
                                    0xff00000000L & adjustedTextColor
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            16777213
                    ),
                    composer2,
                    0,
                    0,
                    65528
            );

            composer2.endGroup(true);
        } else {
            // When the body is skipped, the previous output and all remembered values stay as they
            // were.
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a block built from the current arguments and both flag
            // values. shadowElevation is passed in its current value, which is the outline color
            // whenever the defaults step above ran.
            scope.block =
                    new DsBadgeComposable(
                            count,
                            modifier,
                            size,
                            variant,
                            showShadow,
                            shadowElevation,
                            maxCountDisplayed,
                            changedFlags,
                            extraFlags
                    );
        }
    }
}
