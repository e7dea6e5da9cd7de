/*
 * Composables that draw a pagination bar as a horizontal row of small dots. DotsIndicator emits a
 * Row layout node by hand and fills it with one Dot per point, at least one. Each dot except the
 * last gets selectedOffset padding. Dot draws a single 6 by 6 box tinted with the accent colour at
 * 30 percent alpha. Both functions open a restart group, skip their body when the changed bits
 * show nothing new, and register a restart callback that takes the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class DotsIndicatorKt {
    /**
     * Edge length of a dot, used for both its height and its width.
     */
    public static final float dotSize = 6;
    /**
     * The padding after each non-final dot equals the dot size, so gaps are as wide as the dots.
     */
    public static final float selectedOffset = dotSize;

    public static final void DotsIndicator(PaginationBarProperties paginationBarProperties, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1920185517);
        // 4 marks the properties as changed and 2 as unchanged, merged with the caller's bits. The
        // body runs unless the low bits read 2 and the composer is allowed to skip.
        int i2 = (composerImpl.changed(paginationBarProperties) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.rowVerticalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Create the row node while inserting, otherwise reuse the existing one
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RuntimeHelpers.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            RuntimeHelpers.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            RuntimeHelpers.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeHelpers.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            int i3 = paginationBarProperties.pointsCount;
            boolean z = true;
            // Fewer than two points, zero or negative included, still draw one dot, and that dot
            // has no padding.
            if (i3 <= 1) {
                z = false;
            }
            Dot(z, composerImpl, 0);
            if (z) {
                composerImpl.startReplaceGroup(1301516156);
                // The first Dot above and the final Dot below account for two points. For
                // pointsCount 4 this draws one padded dot, two more from this loop, then one
                // unpadded dot.
                int i4 = i3 - 2;
                composerImpl.startReplaceGroup(2120194758);
                for (int i5 = 0; i5 < i4; i5++) {
                    // Passing 6 marks z as a static argument, so Dot skips its changed(z) check.
                    Dot(true, composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                Dot(false, composerImpl, 6);
            } else {
                // This branch opens a replace group under a different key, so the shared
                // endReplaceGroup below closes exactly one group on either path.
                composerImpl.startReplaceGroup(1300706777);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope us = composerImpl.endRestartGroup();
        if (us != null) {
            // Registers a RestartLambda with the same properties and bits, so the composer can
            // rerun just this function when its scope is invalidated.
            us.updateScope(new RestartLambda(paginationBarProperties, i, 8));
        }
    }

    public static final void Dot(boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-534615388);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            float f = 0;
            // Only z changes the layout: true makes selectedOffset the single non-zero padding
            // value before clipping, and false leaves all padding at zero.
            Modifier j = BackgroundModifiers.clipTo(PaddingModifiers.padding(Modifier.Companion, 0.0f, 0.0f, z ? selectedOffset : f, 0.0f, 11), CornerSizes.DEFAULT);
            float f2 = dotSize;
            // Height and width are both dotSize. The fill is the accentColor from
            // SharedUtils.colors at 0.3 alpha, on ShapeDefaults.defaultShape.
            BoxLayoutKt.Box(BackgroundModifiers.background(ModifierUtils.width(ModifierUtils.height(j, f2), f2), Color2.withAlpha(0.3f, SharedUtils.colors(composerImpl).accentColor()), ShapeDefaults.defaultShape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope us = composerImpl.endRestartGroup();
        if (us != null) {
            us.updateScope(new ThresholdFilter(z, i, 1));
        }
    }
}
