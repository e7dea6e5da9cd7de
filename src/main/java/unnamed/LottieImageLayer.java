/*
 * Draws a bitmap for an image layer, scaled by ScaleUtils.getScale() and optionally through a
 * shadow effect. getBitmap picks the image source that both getBounds and drawLayer size against.
 * addValueCallback installs per-property overrides (color filter, replacement bitmap, shadow
 * settings) that drawLayer and getBitmap read on each frame. The paint and rect fields are reused
 * across draws, and the offscreen layer and its paint are created on the first draw that needs an
 * effect.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.utils.OffscreenLayer;

/**
 * Layer that draws a bitmap image.
 */
public final class LottieImageLayer extends LottieCompositionOptions {

    public final LPaint paint = new LPaint(3);
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();
    public final RectF dstRectF = new RectF();
    /**
     * Looked up by the layer's refId at construction and may be null. In that case the bounds stay
     * as the base class set them, and nothing is drawn.
     */
    public final ImageAsset imageAsset;

    public StaticValueAnimation colorFilterAnimation;
    public StaticValueAnimation bitmapAnimation;
    public FieldDescriptorBuilder offscreenPaint;
    public OffscreenCanvasLayer offscreenLayer;
    public GradientShadowRenderer transformAnimation;

    public LottieImageLayer(LottieDrawable lottieDrawable, ImageLayerModel layerModel) {
        super(lottieDrawable, layerModel);
        imageAsset = lottieDrawable.getLottieImageAssetForId(layerModel.refId);
        // The shadow renderer exists only when the layer model carries this component. Every
        // shadow branch in addValueCallback, and the effect in drawLayer, depend on it being
        // non-null.
        TimelineViewComponent transform = this.layerModel.shadowEffect;
        if (transform != null) {
             transformAnimation = new GradientShadowRenderer(this, this, transform);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        if (imageAsset != null) {
            // Width and height come from the image asset when the drawable keeps original bounds,
            // otherwise from the current bitmap. They are then scaled and mapped through
            // imageMatrix. Example: a 100 by 50 asset with scale 2 gives 0,0,200,100 before
            // mapping.
            final float scale = ScaleUtils.getScale();

            if (lottieDrawable.getMaintainOriginalImageBounds()) {
                outBounds.set(
                        0,
                        0,
                        imageAsset.width * scale,
                        imageAsset.height * scale
                );
            } else {
                final Bitmap bitmap = getBitmap();
                if (bitmap != null) {
                    outBounds.set(
                            0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale
                    );
                } else {
                    outBounds.set(
                            0,
                            0,
                            imageAsset.width * scale,
                            imageAsset.height * scale
                    );
                }
            }

            imageMatrix.mapRect(outBounds);
        }
    }

    /**
     * Each property key updates at most one override. A null callback for the color filter or
     * placeholder bitmap removes that override, and shadow keys are ignored when the layer has no
     * shadow renderer.
     */
    @Override
    public final void addValueCallback(ColorFilterValueCallback valueCallback, final Object property) {
        super.addValueCallback(valueCallback, property);
        if (property == DynamicTextDefaults.colorFilter) {
            if (valueCallback == null) {
                colorFilterAnimation = null;
            } else {
                 colorFilterAnimation =
                        new StaticValueAnimation(valueCallback, null);
            }
        } else if (property == DynamicTextDefaults.placeholderBitmap) {
            if (valueCallback == null) {
                bitmapAnimation = null;
            } else {
                 bitmapAnimation =
                        new StaticValueAnimation(valueCallback, null);
            }
        }
         else if (property == (Integer) 5 && transformAnimation != null) {
             transformAnimation.colorValue.setValueCallback(valueCallback);
        }
        else if (property == DynamicTextDefaults.shadowBlurFilter && transformAnimation != null) {
             transformAnimation.setBlurFilter(valueCallback);
        }
        else if (property == DynamicTextDefaults.shadowAngle && transformAnimation != null) {
             transformAnimation.angleValue.setValueCallback(valueCallback);
        }
        else if (property == DynamicTextDefaults.shadowDistance && transformAnimation != null) {
             transformAnimation.distanceValue.setValueCallback(valueCallback);
        }
        else if (property == DynamicTextDefaults.shadowBlurRadius && transformAnimation != null) {
             transformAnimation.blurRadiusValue.setValueCallback(valueCallback);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, LayerEffect parentEffect) {
        final Bitmap bitmap = getBitmap();
        if (bitmap == null || bitmap.isRecycled() || imageAsset == null) {
            return;
        }

        // Alpha comes from the parent on each draw, and a color filter override, when present, is
        // applied to the shared paint.
        final float density = ScaleUtils.getScale();
        paint.setAlpha(parentAlpha);
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        if (transformAnimation != null) {
            // When a shadow renderer exists, its effect replaces any effect passed in by the
            // parent.
            parentEffect = transformAnimation.createShadow(parentMatrix, parentAlpha);
        }

        // The whole bitmap is the source, and the destination is scaled by density and truncated
        // to whole pixels. Example: a 101 by 50 bitmap at density 1.5 yields a 151 by 75
        // destination rect.
        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (lottieDrawable.getMaintainOriginalImageBounds()) {
            dstRect.set(0, 0, (int) (imageAsset.width * density), (int) (imageAsset.height * density));
        } else {
            dstRect.set(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
        }

        // An effect is drawn through an offscreen layer covering the mapped destination bounds
        boolean hasExtraOffscreenLayer = parentEffect != null;
        if (hasExtraOffscreenLayer) {
            if (offscreenLayer == null) {
                offscreenLayer = new OffscreenCanvasLayer();
            }
            if (offscreenPaint == null) {
                offscreenPaint = new FieldDescriptorBuilder((byte) 0, 15);
            }
            offscreenPaint.alpha = 0xFF;
            offscreenPaint.effect = null;

            offscreenPaint.effect = new LayerEffect(parentEffect);
            offscreenPaint.effect.setAlpha(parentAlpha);

            // The destination is mapped by parentMatrix here because the offscreen layer begins
            // before the canvas itself is concatenated with that matrix.
            dstRectF.set(dstRect);

            parentMatrix.mapRect(dstRectF);
            canvas = offscreenLayer.beginLayer(canvas, dstRectF, offscreenPaint);
        }

        // This save pairs with the restore at the end, so the matrix concat does not carry over
        // into later drawing on the same canvas.
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);

        if (hasExtraOffscreenLayer) {
            offscreenLayer.endLayer();
            // A render node layer needs no restore of the returned canvas
            if (offscreenLayer.renderStrategy == OffscreenLayer.RenderStrategy.RENDER_NODE) {
                return;
            }
        }
        canvas.restore();
    }

    /**
     * Sources in priority order: a non-null bitmap from the placeholder override, then the
     * drawable's bitmap for refId, then the asset's own bitmap. Returns null when none of these
     * apply.
     */
    public final Bitmap getBitmap() {
        if (bitmapAnimation != null) {
            Bitmap animationBitmap = (Bitmap) bitmapAnimation.getValue();
            if (animationBitmap != null) {
                return animationBitmap;
            }
        }

        String refId = layerModel.refId;
        Bitmap bitmap = lottieDrawable.getBitmapForId(refId);
        if (bitmap != null) {
            return bitmap;
        }

        if (imageAsset != null) {
            return imageAsset.bitmap;
        }

        return null;
    }
}
