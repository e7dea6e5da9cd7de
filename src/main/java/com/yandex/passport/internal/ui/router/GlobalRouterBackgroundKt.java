/*
 * Draws a full-size Compose layout node painted with the background chosen by the
 * GlobalRouterBackground variant: a transparent colour, an image resource, or the roundabout theme
 * colour. DrawBackground opens a restart group and skips all work when its argument is unchanged
 * and the composer allows skipping. Otherwise it builds a painter and emits a box-layout node with
 * that paint modifier. On exit it registers a lambda that reruns the function with the same
 * argument on recomposition.
 */
package com.yandex.passport.internal.ui.router;

import androidx.compose.ui.Modifier;

import com.yandex.passport.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import unnamed.ButtonComposables;
import unnamed.ColorPainter;
import unnamed.Colors;
import unnamed.CompositeKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentScales;
import unnamed.FillModifier;
import unnamed.NodeUpdater;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.SizeModifiers;
import unnamed.ThemeColors;
import unnamed.WhenBranchErrors;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class GlobalRouterBackgroundKt {
    public static final void DrawBackground(GlobalRouterBackground globalRouterBackground, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-766802496);
        // changed() contributes 4 if the argument changed, else 2, ORed with i; masking with 3
        // leaves 2 only for an unchanged argument with no forcing bits. Example: unchanged with i
        // = 0 gives 2, so a skipping composer jumps to the group end; i = 1 gives 3 and the body
        // runs.
        if ((((composerImpl.changed(globalRouterBackground) ? 4 : 2) | i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillModifier = unnamed.ModifierUtils.fillMaxSize;
            androidx.compose.ui.graphics.painter.Painter painter;
            if (globalRouterBackground instanceof GlobalRouterBackground.ColorTransparent) {
                // Each variant has its own replace-group key, so switching variants swaps the
                // group instead of reusing the previous one's slots; this branch opens an empty
                // group to keep that structure.
                composerImpl.startReplaceGroup(-1129906261);
                composerImpl.endReplaceGroup();
                painter = new ColorPainter(Colors.transparent);
            } else if (globalRouterBackground instanceof GlobalRouterBackground.ImageResource) {
                composerImpl.startReplaceGroup(-1129763351);
                // painterResource is composable, so it is called inside its group with the
                // drawable id from ImageResource.
                painter = PainterResources_androidKt.painterResource(((GlobalRouterBackground.ImageResource) globalRouterBackground).getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (globalRouterBackground instanceof GlobalRouterBackground.Roundabout) {
                composerImpl.startReplaceGroup(-1129620441);
                painter = new ColorPainter(ThemeColors.resolveThemeColor(composerImpl, R.color.passport_roundabout_background));
                composerImpl.endReplaceGroup();
            } else {
                // Any other subtype, and a null argument, reach this throw because instanceof is
                // false for null.
                throw WhenBranchErrors.noWhenBranchError(102096418, composerImpl, false);
            }
            // The painter is stretched with ContentScales.fill over the fillMaxSize modifier.
            Modifier paintModifier = ButtonComposables.paint(fillModifier, painter, null, ContentScales.fill, 0.0f, null, 54);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            long compoundKey = composerImpl.compoundKeyHash;
            int hashCode = Long.hashCode(compoundKey);
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paintModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created on first composition; later passes reuse the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered hash
            // differs, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                CompositeKeys.updateCompositeKeyHash(hashCode, composerImpl, hashCode, update);
            }
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), contentModifier);
            composerImpl.endNode();
        }
        ScopeUpdateScope holder = composerImpl.endRestartGroup();
        if (holder != null) {
            // ErrorCallbackAdapter case 4: the restart lambda reruns DrawBackground with the same
            // background (the flags are the caller's i | 1, the value it passed to the adapter).
            holder.updateScope((Function2) (composer2, changed2) -> {
                DrawBackground(globalRouterBackground, (Composer) composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unnamed.UnitValue.instance;
            });
        }
    }
}
