/*
 * Lottie precomposition layer that owns a list of child layers. The constructor builds the
 * children from layer models and wires up mattes and parents. setProgress converts the parent's
 * time into the nested timeline and pushes it down to every child. drawLayer clips and draws the
 * children, going offscreen when group opacity or a shadow must apply to the whole group. Bounds,
 * key-path resolution, outline mode and mask queries recurse into the children.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLayer extends LottieCompositionOptions {
    public Boolean hasCachedMask;
    /**
     * Tri-state cache for containsShapeMasks: null until the first call, then the stored answer.
     */
    public Boolean containsMasksCache;
    public float progress;
    /**
     * Children in model order with the top layer first. Matte sources are kept out of this list
     * and hang off the layer they matte.
     */
    public final ArrayList layers = new ArrayList();
    public final RectF layerBounds = new RectF();
    public final RectF contentBounds = new RectF();
    public final RectF childBounds = new RectF();
    public final OffscreenHelper offscreenHelper = new OffscreenHelper();
    /**
     * Reused on every offscreen draw to carry the group alpha and shadow, so no new object is
     * built per frame.
     */
    public final FieldDescriptorBuilder layerAlpha = new FieldDescriptorBuilder((byte) 0, 15);
    /**
     * When false and the model is named __container, drawLayer clips to the union of the
     * children's bounds instead of the precomp size.
     */
    public boolean isRootContainer = true;
    /**
     * When non-null this drives the children's progress in setProgress. It comes from the model or
     * from a timeRemap value callback.
     */
    public BaseKeyframeAnimation timeRemapping;
    public final GradientShadowRenderer transform;

    public CompositionLayer(LottieDrawable lottieDrawable, LayerModel layerModel, List list, LottieComposition lottieComposition) {
        super(lottieDrawable, layerModel);
        TimeRemapHolder timeRemapHolder = layerModel.timeRemapping;
        if (timeRemapHolder != null) {
            BaseKeyframeAnimation keyframeAnimation = timeRemapHolder.createAnimation();
            this.timeRemapping = keyframeAnimation;
            addAnimation(keyframeAnimation);
            this.timeRemapping.addUpdateListener(this);
        } else {
            this.timeRemapping = null;
        }
        // Indexed by layer id so that parent links can be resolved after all layers exist.
        LayerMap layerMap = new LayerMap(lottieComposition.layers.size());
        // Layer waiting for the next created layer to become its matte
        LottieCompositionOptions mattedLayer = null;
        // Walks the models from last to first and inserts each kept layer at index 0, so layers
        // ends up in model order. The backward walk also means a layer with a matte type is seen
        // before the model just above it, which becomes its matte.
        for (int size = list.size() - 1; size >= 0; size--) {
            LayerModel childModel = (LayerModel) list.get(size);
            LottieCompositionOptions layer;
            switch (childModel.layerType) {
                case SHAPE:
                    layer = new ShapeLayer(lottieDrawable, childModel, this, lottieComposition);
                    break;
                case PRE_COMP:
                    // Nested precomps recurse with the model list found in the composition under
                    // the child's refId.
                    layer = new CompositionLayer(lottieDrawable, childModel, (List) lottieComposition.imageAssets.get(childModel.refId), lottieComposition);
                    break;
                case SOLID:
                    layer = new SolidLayer(lottieDrawable, childModel);
                    break;
                case IMAGE:
                    layer = new LottieImageLayer(lottieDrawable, childModel);
                    break;
                case NULL:
                    layer = new NullLayer(lottieDrawable, childModel);
                    break;
                case TEXT:
                    layer = new com.airbnb.lottie.model.layer.a(lottieDrawable, childModel);
                    break;
                default:
                    // Unknown layer types are logged once and skipped. A skipped layer does not
                    // consume a pending matte.
                    LottieLog.warnOnce("Unknown layer type " + childModel.layerType);
                    layer = null;
                    break;
            }
            if (layer != null) {
                // Every created layer is registered, matte sources included, so a child can name a
                // matte as its parent.
                layerMap.put(layer.layerModel.layerId, layer);
                // Example: for the model list [A, B] where B has matte type ADD, B is visited
                // first, added, and held as pending. A then becomes B's matteLayer and is never
                // added to layers.
                if (mattedLayer != null) {
                    mattedLayer.matteLayer = layer;
                    mattedLayer = null;
                } else {
                    this.layers.add(0, layer);
                    switch (childModel.matteType) {
                        case ADD:
                        case INVERT:
                            mattedLayer = layer;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // This second pass is needed because a parent may come later in the model list than its
        // child. An unknown parentId leaves parentLayer unchanged.
        for (int i = 0; i < layerMap.size(); i++) {
            LottieCompositionOptions child = (LottieCompositionOptions) layerMap.get(layerMap.keyAt(i));
            if (child != null) {
                LottieCompositionOptions parent = (LottieCompositionOptions) layerMap.get(child.layerModel.parentId);
                if (parent != null) {
                    child.parentLayer = parent;
                }
            }
        }
        TimelineViewComponent dropShadowEffect = this.layerModel.dropShadowEffect;
        if (dropShadowEffect != null) {
            // A shadow renderer is created only when the model carries a drop shadow effect. Every
            // shadow property in addValueCallback and the shadow override in drawLayer depend on
            // it.
            this.transform = new GradientShadowRenderer(this, this, dropShadowEffect);
        } else {
            this.transform = null;
        }
    }

    @Override
    public final void addValueCallback(ColorFilterValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        // A non-null timeRemap callback replaces the remapping with a static value animation. A
        // null callback only clears the callback on the existing animation and keeps the animation
        // in place.
        if (property == DynamicTextDefaults.timeRemap) {
            if (callback != null) {
                StaticValueAnimation staticAnimation = new StaticValueAnimation(callback, null);
                this.timeRemapping = staticAnimation;
                staticAnimation.addUpdateListener(this);
                addAnimation(this.timeRemapping);
                return;
            }
            BaseKeyframeAnimation baseKeyframeAnimation = this.timeRemapping;
            if (baseKeyframeAnimation != null) {
                baseKeyframeAnimation.setValueCallback(null);
            }
            return;
        }
        // The == test compares references. It matches autoboxed 5 because small boxed integers are
        // shared cached instances.
        Integer num = 5;
        GradientShadowRenderer shadowRenderer = this.transform;
        // Each shadow property is routed to its part of the shadow renderer. Without a renderer,
        // these properties have no effect beyond super.
        if (property == num && shadowRenderer != null) {
            shadowRenderer.colorAnimation.setValueCallback(callback);
            return;
        }
        if (property == DynamicTextDefaults.shadowBlur && shadowRenderer != null) {
            shadowRenderer.setBlurFilter(callback);
            return;
        }
        if (property == DynamicTextDefaults.shadowDirection && shadowRenderer != null) {
            shadowRenderer.directionAnimation.setValueCallback(callback);
            return;
        }
        if (property == DynamicTextDefaults.shadowDistance && shadowRenderer != null) {
            shadowRenderer.distanceAnimation.setValueCallback(callback);
            return;
        }
        if (property == DynamicTextDefaults.shadowRadius && shadowRenderer != null) {
            shadowRenderer.radiusAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowValue shadowToApply) {
        AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
        GradientShadowRenderer shadowRenderer = this.transform;
        boolean isDrawingOffscreen = false;
        boolean hasShadow = shadowToApply != null || shadowRenderer != null;
        LottieDrawable drawable = this.lottieDrawable;
        boolean applyingOpacityToLayersEnabled = drawable.isApplyingOpacityToLayersEnabled();
        int childAlpha = 255;
        // Offscreen drawing is used when group opacity is enabled, there is more than one child
        // and alpha is not opaque, or when a shadow exists and shadows apply to layers. Example:
        // parentAlpha 128 with three children renders the children at 255 and composites the group
        // once at 128, so overlapping children are not blended twice.
        if (applyingOpacityToLayersEnabled && this.layers.size() > 1 && parentAlpha != 255
                || hasShadow && drawable.isApplyingShadowToLayersEnabled()) {
            isDrawingOffscreen = true;
        }
        if (!isDrawingOffscreen) {
            childAlpha = parentAlpha;
        }
        // The layer's own drop shadow replaces any shadow passed in from the parent.
        if (shadowRenderer != null) {
            shadowToApply = shadowRenderer.createShadow(parentMatrix, childAlpha);
        }
        boolean rootContainer = this.isRootContainer;
        RectF rectF = this.contentBounds;
        LayerModel layerModel = this.layerModel;
        // A nested __container takes its clip from the union of the children's bounds. Every other
        // layer clips to its precomp size mapped through the parent matrix.
        if (!rootContainer && "__container".equals(layerModel.layerName)) {
            rectF.setEmpty();
            for (Object child : this.layers) {
                RectF rectF2 = this.childBounds;
                ((LottieCompositionOptions) child).getBounds(rectF2, parentMatrix, true);
                rectF.union(rectF2);
            }
        } else {
            rectF.set(0.0f, 0.0f, layerModel.preCompWidth, layerModel.preCompHeight);
            parentMatrix.mapRect(rectF);
        }
        OffscreenHelper helper = this.offscreenHelper;
        Canvas layerCanvas;
        if (isDrawingOffscreen) {
            FieldDescriptorBuilder fieldDescriptorBuilder = this.layerAlpha;
            fieldDescriptorBuilder.shadow = null;
            fieldDescriptorBuilder.alpha = parentAlpha;
            // When drawing offscreen, the shadow is handed to the group composite only if its
            // color alpha is above zero. It is then cleared so the children do not draw it again.
            if (shadowToApply != null) {
                if (Color.alpha(shadowToApply.color) > 0) {
                    fieldDescriptorBuilder.shadow = shadowToApply;
                } else {
                    fieldDescriptorBuilder.shadow = null;
                }
                shadowToApply = null;
            }
            layerCanvas = helper.start(canvas, rectF, fieldDescriptorBuilder);
        } else {
            layerCanvas = canvas;
        }
        // The clip is saved and restored around the children. They are drawn from the end of
        // layers to the start, so layers[0], the top model, is painted last.
        canvas.save();
        if (canvas.clipRect(rectF)) {
            for (int size = this.layers.size() - 1; size >= 0; size--) {
                ((LottieCompositionOptions) this.layers.get(size)).draw(layerCanvas, parentMatrix, childAlpha, shadowToApply);
            }
        }
        // The offscreen pass is finished even when the clip was empty and nothing was drawn, so
        // each start is paired with a finish.
        if (isDrawingOffscreen) {
            helper.finish();
        }
        canvas.restore();
        AsyncUpdates asyncUpdates2 = LottieConfig.asyncUpdates;
    }

    @Override
    public final void getBounds(RectF rectF, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(rectF, parentMatrix, applyParents);
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            RectF rectF2 = this.layerBounds;
            rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
            ((LottieCompositionOptions) this.layers.get(size)).getBounds(rectF2, this.boundsMatrix, true);
            rectF.union(rectF2);
        }
    }

    /**
     * Only shape layers' own masks count, and nested compositions are searched recursively. The
     * first hit or the final miss is cached for all later calls.
     */
    public final boolean containsShapeMasks() {
        if (this.containsMasksCache == null) {
            for (int size = this.layers.size() - 1; size >= 0; size--) {
                LottieCompositionOptions layer = (LottieCompositionOptions) this.layers.get(size);
                if (layer instanceof ShapeLayer) {
                    if (layer.hasMasks()) {
                        this.containsMasksCache = Boolean.TRUE;
                        return true;
                    }
                } else if ((layer instanceof CompositionLayer) && ((CompositionLayer) layer).containsShapeMasks()) {
                    this.containsMasksCache = Boolean.TRUE;
                    return true;
                }
            }
            this.containsMasksCache = Boolean.FALSE;
        }
        return this.containsMasksCache.booleanValue();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        for (int i = 0; i < this.layers.size(); i++) {
            ((LottieCompositionOptions) this.layers.get(i)).matchKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public final void setOutlineMasksAndMattes(boolean outline) {
        // Sets the outline flag on this layer and then on each direct child, and each nested
        // composition forwards it further.
        super.setOutlineMasksAndMattes(outline);
        for (Object child : this.layers) {
            ((LottieCompositionOptions) child).setOutlineMasksAndMattes(outline);
        }
    }

    @Override
    public final void setProgress(float f) {
        AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
        this.progress = f;
        super.setProgress(f);
        LayerModel layerModel = this.layerModel;
        if (this.timeRemapping != null) {
            LottieComposition composition = this.lottieDrawable.getComposition();
            // With remapping, the remapped seconds become a frame and then a fraction of the
            // drawable's duration. Example: value 1.0 at 30 fps with start frame 0 and a 0..60
            // composition gives (30 - 0) / 60.01, about 0.4999.
            float duration = composition.endFrame - composition.startFrame + 0.01f;
            float startFrame = layerModel.composition.startFrame;
            f = ((Float) this.timeRemapping.getValue() * layerModel.composition.frameRate - startFrame) / duration;
        }
        if (this.timeRemapping == null) {
            LottieComposition lottieComposition = layerModel.composition;
            // Without remapping, the layer's start offset is subtracted as a fraction of the
            // composition. Example: start frame 15 in a 60-frame composition subtracts 0.25.
            f -= layerModel.startFrame / (lottieComposition.endFrame - lottieComposition.startFrame);
        }
        // A stretch of 2 halves the child progress, so the children play at half speed. A zero
        // stretch and the __container layer are left unscaled.
        if (layerModel.timeStretch != 0.0f && !"__container".equals(layerModel.layerName)) {
            f /= layerModel.timeStretch;
        }
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            ((LottieCompositionOptions) this.layers.get(size)).setProgress(f);
        }
        AsyncUpdates asyncUpdates2 = LottieConfig.asyncUpdates;
    }
}
