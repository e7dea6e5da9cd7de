/*
 * Compose helpers that draw a painter. Image turns a vector spec into a painter and forwards to
 * PainterImage. PainterImage chains the caller's modifier, a fallback size, a paint step with an
 * optional remembered tint filter and optional description semantics into IconBox.BoxContent. It
 * records which arguments changed so the composer can skip the body.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class PainterImageKt {
    // Size used when the painter has no usable intrinsic size.
    public static final Modifier paddedModifier = SizeModifiers.size(Modifier.Companion, 24);

    /**
     * Draws the given vector image by turning it into a painter.
     */
    public static final void Image(
            VectorSpec imageVector,
            String contentDescription,
            Modifier modifier,
            long tint,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        // Bit 4 of defaultFlags marks an omitted modifier, which is replaced here, so PainterImage
        // gets defaultFlags 0 and only the description's change bits.
        Modifier modifier1 = (defaultFlags & 4) != 0 ? Modifier.Companion : modifier;
        PainterImage(
                UiHelpers5.rememberVectorFromSpec(imageVector, composer), contentDescription, modifier1, tint,
                composer, 8 | changed & 0x70,
                0
        );
    }

    /**
     * Draws the given painter tinted with the given color; an unspecified color means no tint.
     * A content description, when present, is exposed through semantics.
     */
    public static final void PainterImage(
            androidx.compose.ui.graphics.painter.Painter painter,
            String contentDescription,
            Modifier modifier,
            long tint,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1142959010);
        int dirty;
        // Each argument has a bit group in dirty: painter 0x6, description 0x30, modifier 0x180,
        // tint 0xc00. When the caller left a group zero, the composer compares the value and
        // records the upper code if it changed (4, 32, 256, 2048), else the lower one (2, 16, 128,
        // 1024).
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(tint) ? 2048 : 1024;
        }
        // The masked bits equal 1170 only when bit 0 is clear and each group has its lower bit
        // set. Otherwise shouldExecute gets true.
        if (restartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartGroup.startDefaults();
            Modifier sizeModifier = Modifier.Companion;
            // With bit 0 of changed set and defaults still valid, the passed modifier is kept;
            // otherwise an omitted one becomes Modifier.Companion.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                modifier1 = sizeModifier;
            }
            restartGroup.endDefaults();
            // The filter is rebuilt when tint is flagged 2048, when its group is undecided and the
            // composer reports a change, or when nothing is remembered yet.
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && restartGroup.changed(tint) || (dirty & 0xc00) == 2048;
            Object colorFilter = restartGroup.rememberedValue();
            Object emptyValue = ComposerDefaults.EMPTY;
            if (tintChanged || colorFilter == emptyValue) {
                if (ColorValues.areEqual(tint, ColorValues.UNSPECIFIED)) {
                    colorFilter = null;
                } else {
                    colorFilter = new TintColorFilter(tint, 5);
                }
                restartGroup.updateRememberedValue(colorFilter);
            }
            ColorFilterHolder colorFilterHolder = (ColorFilterHolder) colorFilter;
            Modifier semanticsModifier;
            if (contentDescription != null) {
                // Separate replace groups keep the remembered semantics block in its own slot when
                // the description switches between null and non-null.
                restartGroup.startReplaceGroup(609219782);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object semanticsBlock = restartGroup.rememberedValue();
                if (descriptionChanged || semanticsBlock == emptyValue) {
                    semanticsBlock = new DbBlock(contentDescription, 15);
                    restartGroup.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = SemanticsModifierKt.semantics(sizeModifier, false, (Function1) semanticsBlock);
                restartGroup.endReplaceGroup(false);
            } else {
                restartGroup.startReplaceGroup(609378564);
                restartGroup.endReplaceGroup(false);
                semanticsModifier = sizeModifier;
            }
            Function1 inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            // fall back to the default size when the intrinsic size is unspecified or infinite
            if (!PackedSize.areEqual(painter.h(), 9205357640488583168L)) {
                long intrinsicSize = painter.h();
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))) {
                    sizeModifier = paddedModifier;
                }
            } else {
                sizeModifier = paddedModifier;
            }
            // Chain order: caller modifier, fallback size, paint, semantics.
            IconBox.BoxContent(
                    PainterModifiers.paint(modifier1.then(sizeModifier), painter, null, ContentScales.FIT, 0.0F, colorFilterHolder, 22)
                            .then(semanticsModifier),
                    restartGroup, 0
            );
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // A non-null scope gets a PainterImageRecomposer holding the same arguments, including the
        // resolved modifier1.
        if (endRestartGroup != null) {
            PainterImageRecomposer block = new PainterImageRecomposer(
                    painter, contentDescription, modifier1, tint, changed, defaultFlags,
                    1
            );
            endRestartGroup.updateScope(block);
        }
    }
}
