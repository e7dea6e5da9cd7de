/*
 * Draws a Compose toggle switch in two steps. ToggleSwitch resolves defaulted arguments, including
 * a sixteen-color palette cached on the color scheme. It then adds a toggleable modifier when a
 * change callback exists, sizes the track and hands off to ToggleSwitchContent.
 * ToggleSwitchContent picks track, thumb, border and icon colors from the checked and enabled
 * flags and emits a bordered track box. That box holds a thumb box with a ripple indication and
 * optional icon content. Both functions register a restart lambda so they can be recomposed alone.
 */
package unnamed;

import unnamed.Borders;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ToggleSwitchComponents {
    public static final float halfInset;
    public static final float innerSize;
    public static final float startInset;
    public static final float endInset;
    public static final float labelSize;

    public static final IntKeyedFactory defaultPlaceholder;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ToggleTokens.disabledCheckedThumbColor;
        startInset = ToggleTokens.handleSize;
        innerSize = ToggleTokens.innerHandleSize;
        labelSize = ToggleTokens.trackWidth;
        endInset = ToggleTokens.trackHeight;
        // Geometry copied from ToggleTokens: startInset holds the handle size, endInset the track
        // height and labelSize the track width. halfInset is half the gap between the last two;
        // for example, a height of 32 and a handle of 24 give 4.
        halfInset = (endInset - startInset) / 2;
        defaultPlaceholder = new IntKeyedFactory(0);
    }

    /**
     * Parameters in order are the checked flag z, the change callback, the modifier, optional
     * thumb content aVar, the enabled flag z2, the colors and the interaction source. i carries
     * the caller's change bits, and i2 marks defaulted arguments: bit 4 for the modifier, 8 for
     * aVar, 16 for z2, 32 for the colors and 64 for the interaction source.
     */
    public static final void ToggleSwitch(boolean z, Function1 function1, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, boolean z2, SixteenLongRecord sixteenLongRecord, MutableInteractionSource mutableInteractionSource, Composer composer, int i, int i2) {
        ComposerImpl composerImplT = (ComposerImpl) composer;
        composerImplT.startRestartGroup(-263339167);
        // Argument k owns three bits starting at bit 3k+1. When the caller left them zero, the
        // composer is asked whether the value changed, and the higher bit (changed) or the lower
        // bit (unchanged) is set: 4 or 2 for z, 32 or 16 for the callback.
        int i4 = (i & 6) == 0 ? (composerImplT.changedFlag(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i4 |= composerImplT.changedInstance(function1) ? 32 : 16;
        }
        int i3 = i2 & 4;
        Modifier modifierK = modifier;
        // A defaulted argument gets both bits, here 384 for the modifier, so it is never compared.
        if (i3 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImplT.changed(modifier) ? 256 : 128;
        }
        int i5 = i2 & 8;
        androidx.compose.runtime.internal.ComposableLambdaImpl aVar2 = aVar;
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImplT.changedInstance(aVar) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composerImplT.changedFlag(z2) ? 16384 : 8192;
        }
        SixteenLongRecord sixteenLongRecord2 = sixteenLongRecord;
        if ((i & 196608) == 0) {
            // Defaulted colors are always marked unchanged here, since they are computed later
            // from the theme.
            i4 |= ((i2 & 32) == 0 && composerImplT.changed(sixteenLongRecord)) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        MutableInteractionSource mutableInteractionSource2 = mutableInteractionSource;
        if (i7 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composerImplT.changed(mutableInteractionSource) ? 1048576 : 524288;
        }
        // The mask is bit 0 plus the lower bit of each slot. The first argument is false only when
        // all seven arguments are unchanged or defaulted and bit 0 is clear, which lets the
        // composer skip the body. For example, a changed z sets 4 instead of 2, so the masked
        // value differs and the body runs.
        if (composerImplT.shouldExecute((i4 & 599187) != 599186, i4 & 1)) {
            composerImplT.startDefaults();
            Modifier companion = BaseModifier.EMPTY;
            // When bit 0 of i is set and stored defaults are still valid, the defaults block is
            // skipped and the arguments are used as passed. Clearing with -458753 wipes bits 16 to
            // 18, the colors slot, so defaulted colors count as uncertain.
            if ((i & 1) != 0 && !composerImplT.getDefaultsInvalid()) {
                composerImplT.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    i4 &= -458753;
                }
            } else {
                // Fresh defaults are an empty modifier, no thumb content and enabled set to true.
                if (i3 != 0) {
                    modifierK = companion;
                }
                if (i5 != 0) {
                    aVar2 = null;
                }
                if (i6 != 0) {
                    z2 = true;
                }
                if ((i2 & 32) != 0) {
                    // Default colors are built once and cached on the color scheme
                    AppColorScheme colorScheme = (AppColorScheme) composerImplT.consume(ColorSchemes.LOCAL);
                    sixteenLongRecord2 = colorScheme.cachedToggleColors;
                    // Only a null cache triggers the build, so later calls with the same scheme
                    // reuse one SixteenLongRecord without reading the tokens again.
                    if (sixteenLongRecord2 == null) {
                        long jC = ColorSchemes.fromToken(colorScheme, ToggleTokens.checkedThumbColor);
                        long jC2 = ColorSchemes.fromToken(colorScheme, ToggleTokens.checkedTrackColor);
                        long j2 = Color2.TransparentSrgb;
                        long jC3 = ColorSchemes.fromToken(colorScheme, ToggleTokens.checkedIconColor);
                        long jC4 = ColorSchemes.fromToken(colorScheme, ToggleTokens.uncheckedThumbColor);
                        long jC5 = ColorSchemes.fromToken(colorScheme, ToggleTokens.uncheckedTrackColor);
                        long jC6 = ColorSchemes.fromToken(colorScheme, ToggleTokens.uncheckedBorderColor);
                        long jC7 = ColorSchemes.fromToken(colorScheme, ToggleTokens.uncheckedIconColor);
                        long jC8 = ColorSchemes.fromToken(colorScheme, ToggleTokens.disabledCheckedThumbColor);
                        // Disabled colors take a token color at a token alpha and composite it
                        // over the scheme's surface color.
                        long withAlpha = Color2.withAlpha(ToggleTokens.disabledCheckedThumbAlpha, jC8);
                        long surface = colorScheme.surfaceColor;
                        long p1 = DsButtonKt.compositeOver(withAlpha, surface);
                        long jC9 = ColorSchemes.fromToken(colorScheme, ToggleTokens.disabledCheckedTrackColor);
                        float trackAlpha = ToggleTokens.disabledTrackAlpha;
                        // trackAlpha is shared by the disabled checked track, the disabled
                        // unchecked track and the disabled unchecked border.
                        long p2 = DsButtonKt.compositeOver(Color2.withAlpha(trackAlpha, jC9), surface);
                        long jC10 = ColorSchemes.fromToken(colorScheme, ToggleTokens.disabledCheckedIconColor);
                        long p3 = DsButtonKt.compositeOver(Color2.withAlpha(ToggleTokens.disabledCheckedIconAlpha, jC10), surface);
                        long jC11 = ColorSchemes.fromToken(colorScheme, ToggleTokens.disabledUncheckedThumbColor);
                        long p4 = DsButtonKt.compositeOver(Color2.withAlpha(ToggleTokens.disabledUncheckedThumbAlpha, jC11), surface);
                        long p5 = DsButtonKt.compositeOver(Color2.withAlpha(trackAlpha, ColorSchemes.fromToken(colorScheme, ToggleTokens.disabledUncheckedTrackColor)), surface);
                        long p6 = DsButtonKt.compositeOver(Color2.withAlpha(trackAlpha, ColorSchemes.fromToken(colorScheme, ToggleTokens.disabledUncheckedBorderColor)), surface);
                        long jC12 = ColorSchemes.fromToken(colorScheme, ToggleTokens.disabledUncheckedIconColor);
                        long p7 = DsButtonKt.compositeOver(Color2.withAlpha(ToggleTokens.disabledUncheckedIconAlpha, jC12), surface);
                        // ToggleSwitchContent relies on this order: four groups of thumb, track,
                        // border and icon, for enabled checked, enabled unchecked, disabled
                        // checked and disabled unchecked. Both checked border entries are
                        // transparent.
                        sixteenLongRecord2 = colorScheme.cachedToggleColors = new SixteenLongRecord(jC, jC2, j2, jC3, jC4, jC5, jC6, jC7, p1, p2, j2, p3, p4, p5, p6, p7);
                    }
                    // The colors slot is cleared after computing the colors, just as on the skip
                    // path.
                    i4 &= -458753;
                }
                if (i7 != 0) {
                    mutableInteractionSource2 = null;
                }
            }
            composerImplT.endDefaults();
            MutableInteractionSource mutableInteractionSourceH;
            // Without a caller source, one is read from the remembered slot and created through
            // InteractionSourceFactory only while the slot still holds SlotMarkers.EMPTY. The two
            // branches use distinct group keys so their slot contents never mix.
            if (mutableInteractionSource2 == null) {
                composerImplT.startReplaceGroup(1768604058);
                Object objN = composerImplT.rememberedValue();
                mutableInteractionSourceH = (MutableInteractionSource) (objN == SlotMarkers.EMPTY ? InteractionSourceFactory.create(composerImplT) : objN);
                composerImplT.endReplaceGroup();
            } else {
                composerImplT.startReplaceGroup(334145757);
                composerImplT.endReplaceGroup();
                mutableInteractionSourceH = mutableInteractionSource2;
            }
            // Only a non-null callback attaches the toggleable modifier, with the toggle role, the
            // checked value and the enabled flag; with null, no toggle handling is added here.
            if (function1 != null) {
                RippleConfig ripple = androidx.compose.material3.f.a;
                companion = FileUtils2.toggleable(Roles.TOGGLE, z, mutableInteractionSourceH, z2, new IndicationSource(2), function1);
            }
            // The chain runs caller modifier first, then toggleable, then centering by
            // wrapContentSize, then a size set from labelSize and endInset, the track width and
            // height.
            Modifier modifierI = ModifierUtils.size(ModifierUtils.wrapContentSize(modifierK.k(companion), Alignments.CENTER, 2), labelSize, endInset);
            Shape thumbShape = ShapeResolver.resolve(ToggleTokens.thumbShape, composerImplT);
            // Remaps change bits to ToggleSwitchContent's parameter order. z moves from slot 0 to
            // 1 through the shift left by 3 and mask 112. z2 moves from slot 4 to 2, and the
            // colors from 5 to 3, through the shift right by 6. aVar moves from slot 3 to 4
            // through mask 57344. The new modifier, interaction source and shape pass no bits, so
            // ToggleSwitchContent compares them itself.
            int i8 = i4 << 3;
            int i9 = i4 >> 6;
            ToggleSwitchContent(modifierI, z, z2, sixteenLongRecord2, aVar2, mutableInteractionSourceH, thumbShape, composerImplT, (i8 & 112) | (i9 & 896) | (i9 & 7168) | (i8 & 57344));
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImplT.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values together with the original i and i2, so
            // recomposition reapplies the same default mask.
            scope.updateScope(new ToggleSwitchRestarter(z, function1, modifierK, aVar2, z2, sixteenLongRecord2, mutableInteractionSource2, i, i2));
        }
    }

    /**
     * Parameters are the modifier, checked z, enabled z2, the colors record, optional icon content
     * aVar, the interaction source and the thumb shape. i uses the same three-bit slots as
     * ToggleSwitch but has no defaults mask.
     */
    public static final void ToggleSwitchContent(Modifier modifier, boolean z, boolean z2, SixteenLongRecord sixteenLongRecord, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, MutableInteractionSource mutableInteractionSource, Shape composeShape, Composer composer, int i) {
        ComposerImpl composerImplT = (ComposerImpl) composer;
        composerImplT.startRestartGroup(-670917213);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplT.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplT.changedFlag(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplT.changedFlag(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplT.changed(sixteenLongRecord) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplT.changedInstance(aVar) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImplT.changed(mutableInteractionSource) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImplT.changed(composeShape) ? 1048576 : 524288;
        }
        if (composerImplT.shouldExecute((i2 & 599187) != 599186, i2 & 1)) {
            // State table: enabled checked takes the second value, enabled unchecked the sixth,
            // disabled checked the tenth and disabled unchecked the fourteenth. The thumb color on
            // the next line follows the same pattern starting from the first value.
            long trackColor = z2 ? z ? sixteenLongRecord.secondValue : sixteenLongRecord.sixthValue : z ? sixteenLongRecord.tenthValue : sixteenLongRecord.fourteenthValue;
            long jC = z2 ? z ? sixteenLongRecord.firstValue : sixteenLongRecord.fifthValue : z ? sixteenLongRecord.ninthValue : sixteenLongRecord.thirteenthValue;
            Shape composeShapeB = ShapeResolver.resolve(ToggleTokens.trackShape, composerImplT);
            float outlineWidth = ToggleTokens.trackOutlineWidth;
            long borderColor;
            if (z2) {
                if (z) {
                    borderColor = sixteenLongRecord.thirdValue;
                } else {
                    borderColor = sixteenLongRecord.seventhValue;
                }
            } else {
                borderColor = z ? sixteenLongRecord.eleventhValue : sixteenLongRecord.fifteenthValue;
            }
            // The border is applied before the track background, and both use the track shape.
            Modifier modifierG = BackgroundModifiers.background(Borders.border(outlineWidth, borderColor, composeShapeB, modifier), trackColor, composeShapeB);
            // Emits the outer track box by hand: start a node, create it on first insert or reuse
            // it, then set the measure policy, composition locals, composite key hash and
            // modifier.
            MeasurePolicy intrinsicMeasurePolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.alignDefault, false);
            int iHashCode = Long.hashCode(composerImplT.getCompositeKeyHashCode());
            CompositionLocalMap compositionMapL = composerImplT.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplT, modifierG);
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImplT.startNode();
            if (composerImplT.getInserting()) {
                composerImplT.createNode(function0);
            } else {
                composerImplT.useNode();
            }
            Function2 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImplT, function02, intrinsicMeasurePolicyD);
            Function2 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImplT, function03, compositionMapL);
            Function2 function04 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged nodes are not updated again.
            if (composerImplT.getInserting() || !Intrinsics.areEqual(composerImplT.rememberedValue(), Integer.valueOf(iHashCode))) {
                CommonHelpers2.setAndApply(iHashCode, composerImplT, iHashCode, function04);
            }
            Function2 function05 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImplT, function05, modifierC);
            // The thumb modifier, inside out, is start alignment, then a ThumbNodeElement given
            // the interaction source, the checked flag and the fast spatial motion spec. Next
            // comes a ripple indication sized from half the state layer size, and last the thumb
            // color drawn in the thumb shape.
            Modifier modifierG2 = BackgroundModifiers.background(ShadowFactory.indication(ClickableModifierFactory.INSTANCE.align(BaseModifier.EMPTY, RootChecks.alignStart).k(new ThumbNodeElement(mutableInteractionSource, z, SharedUiUtils4.motionSpec(MotionSchemeKeyTokens.FastSpatial, composerImplT))), mutableInteractionSource, RippleFactory.create(ToggleTokens.stateLayerSize / 2, 4, 0L, false)), jC, composeShape);
            // The thumb box centers its children, so icon content sits in the middle of the thumb.
            MeasurePolicy intrinsicMeasurePolicyD2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int iHashCode2 = Long.hashCode(composerImplT.getCompositeKeyHashCode());
            CompositionLocalMap compositionMapL2 = composerImplT.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplT, modifierG2);
            composerImplT.startNode();
            if (composerImplT.getInserting()) {
                composerImplT.createNode(function0);
            } else {
                composerImplT.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImplT, function02, intrinsicMeasurePolicyD2);
            EatsSharingUtils.setNodeValue(composerImplT, function03, compositionMapL2);
            if (composerImplT.getInserting() || !Intrinsics.areEqual(composerImplT.rememberedValue(), Integer.valueOf(iHashCode2))) {
                CommonHelpers2.setAndApply(iHashCode2, composerImplT, iHashCode2, function04);
            }
            EatsSharingUtils.setNodeValue(composerImplT, function05, modifierC2);
            if (aVar != null) {
                composerImplT.startReplaceGroup(1235836927);
                // The icon color follows the same state table, starting from the fourth value, and
                // is provided as the content color while the icon lambda runs. The lambda's change
                // bits come from slot 4 shifted down into slot 1.
                long j2 = z2 ? z ? sixteenLongRecord.fourthValue : sixteenLongRecord.eighthValue : z ? sixteenLongRecord.twelfthValue : sixteenLongRecord.sixteenthValue;
                ComposeSection.provide(ContentColorLocals.CONTENT_COLOR.provides(new Color2(j2)), aVar, composerImplT, ((i2 >> 9) & 112) | 8);
                composerImplT.endReplaceGroup();
            } else {
                // An empty group with its own key keeps slot positions distinct from the icon
                // branch.
                composerImplT.startReplaceGroup(1236071411);
                composerImplT.endReplaceGroup();
            }
            // Closes the thumb node and then the track node, matching the two startNode calls.
            composerImplT.endGroup(true);
            composerImplT.endGroup(true);
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope scopeS = composerImplT.endRestartGroup();
        if (scopeS != null) {
            // The restart lambda repeats the call with the same arguments and the caller's
            // original change bits.
            scopeS.updateScope(new ComposableContentLambda9(modifier, z, z2, sixteenLongRecord, aVar, mutableInteractionSource, composeShape, i));
        }
    }
}
