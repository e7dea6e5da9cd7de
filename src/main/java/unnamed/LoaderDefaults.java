/*
 * Shared constants and Compose functions for an indicator driven by a DraggableOffsetState.
 * showIndicatorContainer emits a sized box, resolves its colors from the palette, lifts it with a
 * shadow while a derived visibility state is true, and crossfades its content when show changes.
 * drawAnimatedIndicator draws on a canvas from a progress value derived from the drag state and
 * animated with animationSpec, and drawTriangle rebuilds, places and rotates an arrow head path.
 * Both composables remember their paths, derived states and lambdas across recompositions, and
 * each registers a restarter so it can be recomposed on its own.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.BackgroundModifiers;

import unnamed.ComposerDefaults;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class LoaderDefaults {
    /**
     * Assigned in the static block below; it serves as the shadow elevation while visible and as
     * the elevation passed to the overlay color.
     */
    public static final float containerPadding;
    /**
     * A 300 ms tween with no delay and fast-out-slow-in easing, used to animate the progress value
     * in drawAnimatedIndicator.
     */
    public static final TweenSpec animationSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
    public static final CornerShape indicatorShape = CornerShapes.DEFAULT;
    public static final float indicatorSize = 40;
    /**
     * Converted with dpToPx in drawTriangle, where half of it shifts the arrow head below the
     * vertical center.
     */
    public static final float strokeWidth = 2.5f;
    public static final float triangleHeight = 5;
    /**
     * Sets the arrow head's base width before scaling, while triangleHeight sets its height.
     */
    public static final float triangleSize = 10;
    public static final float triangleWidth = 7.5f;

    static {
        float f = 6;
        containerPadding = f;
    }

    public static final TabBarEdgeLayoutArgs defaultConfig;

    static {
        defaultConfig = new TabBarEdgeLayoutArgs(40f, 144, 40f, 6f, 12f, 40f, 12f, CollectionsKt.listOf(new ArrowCurveStop[]{new ArrowCurveStop(0.0f, -0.5f, 0.3f, 1.3f, 0.4f), new ArrowCurveStop(0.5f, 0.05f, 0.33f, 0.05f, 0.67f), new ArrowCurveStop(1.0f, 1.0f, 0.1f, 1.5f, 0.3f)}), 6f, 1.5f);
    }

    /**
     * Needs a ComposerImpl because the composer is cast; changed carries the caller's
     * parameter-state bits.
     */
    public static final void drawAnimatedIndicator(DraggableOffsetState draggableState, long indicatorColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-486016981);
        // For draggableState, 4 marks changed and 2 unchanged; for indicatorColor, 32 and 16 do
        // the same; modifier's bits come only from what the caller passed in changed.
        int dirty = changed | (composerImpl.changedInstance(draggableState) ? 4 : 2) | (composerImpl.changed(indicatorColor) ? 32 : 16);
        // The body runs unless every checked slot reports unchanged, with bit 0 passed along as
        // well; otherwise the whole group is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object triangle = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The path is created once, when the slot still holds ComposerDefaults.EMPTY, and
            // reused afterwards.
            if (triangle == empty) {
                AndroidPathHolder newPath = PathUtils.newComposePath();
                triangle = newPath;
                newPath.setFillType(1);
                composerImpl.updateRememberedValue(triangle);
            }
            PathShapes trianglePath = (PathShapes) triangle;
            boolean progressChanged = composerImpl.changed(draggableState);
            Object progressState = composerImpl.rememberedValue();
            // The derived progress is rebuilt whenever draggableState changes, so the supplier
            // never reads a replaced state object.
            if (progressChanged || progressState == empty) {
                progressState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ProgressFractionSupplier(draggableState, 0));
                composerImpl.updateRememberedValue(progressState);
            }
            // Animates toward the derived fraction with animationSpec and a 0.01 visibility
            // threshold; reading getValue here ties this composition to changes in the fraction.
            androidx.compose.runtime.State animatedProgress = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(((Number) ((ValueHolder) progressState).getValue()).floatValue(), animationSpec, 0.01F, null, null,
                    composerImpl, 48, 28);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics lambda is created on first composition only and reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new SkuCard(20);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier canvasModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
            // (dirty & 0x70) == 32 is true when indicatorColor changed; a change in any of these
            // four rebuilds the draw block so it never captures old values.
            boolean drawChanged = composerImpl.changedInstance(draggableState) | composerImpl.changed(animatedProgress) | ((dirty & 0x70) == 32) | composerImpl.changedInstance(trianglePath);
            Object drawBlock = composerImpl.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                IndicatorDrawBlock indicatorDrawBlock = new IndicatorDrawBlock(draggableState, animatedProgress, indicatorColor, trianglePath, 9);
                composerImpl.updateRememberedValue(indicatorDrawBlock);
                drawBlock = indicatorDrawBlock;
            }
            // Emits the canvas with the semantics modifier and the remembered draw block.
            ButtonComposables.canvas(0, composerImpl, canvasModifier, (Function1) drawBlock);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restarter carrying the same arguments, so this function can be rerun
            // alone when its scope is invalidated.
            scope.updateScope(new DrawIndicatorRestarter(draggableState, indicatorColor, modifier, changed, 7));
        }
    }

    /**
     * Needs a ComposerImpl because the composer is cast; backgroundColor and indicatorColor may be
     * replaced in the defaults block below.
     */
    public static final void showIndicatorContainer(boolean show, DraggableOffsetState draggableState, Modifier modifier, long backgroundColor, long indicatorColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(308716636);
        int dirty;
        // Each slot is computed only when the caller's bits leave it unset; otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(draggableState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The two color slots are marked unchanged without comparing their values.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyWithDefaults = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        // Same skip test as in drawAnimatedIndicator, here across all parameter slots.
        if (composerImpl.shouldExecute((0x12493 & dirtyWithDefaults) != 74898, dirtyWithDefaults & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // With bit 0 set and defaults still valid, the default computation is skipped and the
            // colors passed in are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 10 to 15, the two color slots, in both branches.
                resolvedDirty = dirtyWithDefaults & ~0xfc00;
            } else {
                // Default colors come from the current palette.
                backgroundColor = ((ColorPalette) composerImpl.consume(ColorPalettes.LOCAL_PALETTE)).background();
                // indicatorColor is derived from the background chosen on the line above, so these
                // two assignments must stay in this order.
                indicatorColor = ColorPalettes.contentColorFor(backgroundColor, composerImpl);
                resolvedDirty = dirtyWithDefaults & ~0xfc00;
            }
            composerImpl.endDefaults();
            int showBits = resolvedDirty & 0xe;
            // showBits == 4 means show changed; the non-short-circuit | makes
            // changed(draggableState) run every time, so its slot is always updated, and either
            // change rebuilds the derived visibility state.
            boolean visibilityChanged = showBits == 4 | composerImpl.changed(draggableState);
            Object visibilityState = composerImpl.rememberedValue();
            if (visibilityChanged || visibilityState == ComposerDefaults.EMPTY) {
                visibilityState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new VisibilityStateProvider(show, draggableState, 16));
                composerImpl.updateRememberedValue(visibilityState);
            }
            ValueHolder progress = (ValueHolder) visibilityState;
            NudgeHolder nudgeHolder = (NudgeHolder) composerImpl.consume(ElevationOverlays.LOCAL);
            ColorHolder colorHolder;
            // Two replace groups with distinct keys keep the slot table aligned whichever branch
            // runs, including the empty one.
            if (nudgeHolder == null) {
                composerImpl.startReplaceGroup(1453038224);
                composerImpl.endReplaceGroup();
                colorHolder = null;
            } else {
                composerImpl.startReplaceGroup(323966865);
                // When an elevation overlay is present, the container color is its overlay of
                // backgroundColor at containerPadding elevation.
                colorHolder = ColorHolders.wrap(composerImpl, false, nudgeHolder.overlayColor(backgroundColor, containerPadding, composerImpl, 48));
                composerImpl.endReplaceGroup();
            }
            // With no overlay, backgroundColor is used unchanged.
            long containerColor = colorHolder != null ? colorHolder.value : backgroundColor;
            // Size comes first, then the callback modifier, then a graphics layer driven by
            // draggableState; the shadow and background below wrap this chain.
            Modifier indicatorModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ModifierChains.withCallback(ModifierSizes.size(modifier, indicatorSize), new SkuCard(21)), new IndicatorGraphicsLayer(draggableState, 2));
            // Elevation is containerPadding while the derived state is true and 0 otherwise.
            float elevation = ((Boolean) progress.getValue()).booleanValue() ? containerPadding : 0;
            CornerShape shape = indicatorShape;
            // Shadow and background share indicatorShape, and the shadow is applied before the
            // fill.
            Modifier containerModifier = BackgroundModifiers.background(Shadows.shadow(indicatorModifier, elevation, shape, true, 0L, 0L, 24), containerColor, shape);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits one layout node: a new one while inserting, otherwise the existing node is
            // reused; measure policy, locals, key hash and modifier are then applied to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.update(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Crossfades on show with a 100 ms fast-out-slow-in tween; the content lambda receives
            // indicatorColor and draggableState, and show's bits are forwarded in the flags.
            androidx.compose.animation.CrossfadeKt.Crossfade(show, null, AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), null,
                    ComposableLambdaFactory.create(1853731063, composerImpl, new EatsComposableContent(indicatorColor, draggableState)), composerImpl, showBits | 0x6180, 10);
            // Closes the node opened by startReusableNode, so the two calls must stay paired.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter receives the original changed bits and the colors as resolved above.
            scope.updateScope(new ContainerRestarter(show, draggableState, modifier, backgroundColor, indicatorColor, changed));
        }
    }

    // Draws the arrow head at the edge of the indicator circle, rotated with the arrow.
    public static final void drawTriangle(DrawScopeHolder drawScope, PathShapes triPath, Rect bounds, long indicatorColor, float scaleFactor, DecayFunction scaleAnim) {
        AndroidPathHolder path = (AndroidPathHolder) triPath;
        // Reset so any earlier segments are dropped before the triangle is rebuilt.
        path.reset();
        path.moveTo(0.0F, 0.0F);
        float size = triangleSize;
        float sizePx = drawScope.dpToPx(size);
        // scaleAnim's decayRateMagnitude scales both triangle dimensions.
        float scale = scaleAnim.decayRateMagnitude;
        path.lineTo(sizePx * scale, 0.0F);
        // The base runs along the top edge with width triangleSize times scale, and the apex sits
        // centered below at triangleHeight times scale.
        path.lineTo(drawScope.dpToPx(size) * scale / 2, drawScope.dpToPx(triangleHeight) * scale);
        float left = bounds.left;
        // The radius is half the shorter side of bounds.
        float radius = Math.min(bounds.right - left, bounds.bottom - bounds.top) / 2.0F;
        float halfWidth = drawScope.dpToPx(size) * scale / 2.0F;
        // The center is packed in a long, x in the high 32 bits and y in the low 32, and x puts
        // the triangle's middle on the radius's right edge. If dpToPx doubles its input, bounds
        // 0..100 by 0..80 with scale 1 give radius 40 and halfWidth 10, so x = 50 + 40 - 10 = 80
        // and y = 40 + 2.5 = 42.5.
        float x = Float.intBitsToFloat((int) (bounds.getCenter() >> 32)) + radius - halfWidth;
        float centerY = Float.intBitsToFloat((int) (bounds.getCenter() & 0xffffffffL));
        float y = drawScope.dpToPx(strokeWidth) / 2.0F + centerY;
        // Packs x and y back into the same long layout to move the whole path.
        path.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        path.close();
        float rotation = scaleAnim.rotation;
        long pivot = drawScope.getCenter();
        DrawContextHolder drawContext = drawScope.getDrawContext();
        // previousSize is handed to the restore call in the finally block.
        long previousSize = drawContext.getSize();
        // The canvas is saved before rotating so the rotation applies only to this path, and the
        // finally block restores it even if drawing throws.
        drawContext.getCanvas().save();
        try {
            ((DrawTransformHolder) drawContext.transform).rotate(rotation, pivot);
            // indicatorColor and scaleFactor are passed straight to drawPath.
            DrawScopeHolder.drawPath(drawScope, path, indicatorColor, scaleFactor, null, 56);
        } finally {
            DrawContextUtils.restore(drawContext, previousSize);
        }
    }
}
