/*
 * Composes a bottom-sheet drag handle: a layout node aligned by RootChecks.horizontalAlignment
 * that holds a DragHandleSurface. The surface's shape width is DragHandleDefaults.WIDTH converted
 * to pixels, and its content is built from a localized description string. The function keeps the
 * Compose restart-group protocol: start a group, either emit the node or skip, end the group and
 * register a lambda that reruns it. animationSpec is a shared tween with EasingCurve.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import unnamed.BoxLayouts;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

public abstract class DragHandleKt {
    /**
     * Lasts 300 ms with no delay.
     */
    public static final TweenSpec animationSpec = AnimationSpecKt.tween(300, 0, EasingCurve.INSTANCE);

    public static final void DragHandle(androidx.compose.runtime.internal.ComposableLambdaImpl dragHandleSpec, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1033612924);
        // The body runs unless the changed flags, masked with 0x13, equal 18 and the composer
        // agrees to skip, in which case the earlier output is kept.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            String description = ImageUtils2.getStringResource(composerImpl,
                    M3ComponentStrings.m3c_bottom_sheet_drag_handle_description);
            Alignment.Horizontal horizontalAlignment = RootChecks.horizontalAlignment;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalAlignment);
            MeasurePolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(RootChecks.contentAlignment, false);
            // The composite key hash identifies this call site's position and is later written to
            // the node so saved state can be matched.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, alignElement);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // When inserting, as on the first composition, a new node is created, and otherwise
            // the existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            float size = DragHandleTokens.SIZE;
            float width = DragHandleDefaults.WIDTH;
            // The width is converted to whole pixels with the current LocalDensity, so a density
            // change changes widthPx.
            int widthPx = ((FontScaling2) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).roundToPx(width);
            boolean widthChanged = composerImpl.changed(widthPx);
            // The shape is remembered and rebuilt only when widthPx changed or nothing has been
            // remembered yet, signalled by the Empty sentinel, so recompositions at the same width
            // reuse it.
            Object shape = composerImpl.rememberedValue();
            if (widthChanged || shape == Composer.Companion.getEmpty()) {
                shape = new DragHandleShape(widthPx);
                composerImpl.updateRememberedValue(shape);
            }
            DragHandleDefaults.DragHandleSurface((DragHandleShape) shape,
                    ComposableLambdaFactory.composableLambda(2059851063, composerImpl, new DragHandleContent(description, 0)),
                    DragHandleDefaults.rememberDragHandleState(false, composerImpl, 0, 7), null, false, dragHandleSpec,
                    composerImpl, 100663344, 248);
            // endNode closes the node opened by startReusableNode, and the two must stay paired.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition, and
        // otherwise the lambda reruns DragHandle with the same spec and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda14(dragHandleSpec, changed, 16));
        }
    }
}
