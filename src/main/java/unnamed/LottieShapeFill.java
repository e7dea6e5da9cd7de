/*
 * Fills the union of a shape group's paths with an animated color for a Lottie drawable. Shape
 * paths arrive through addResolvedContents, and getBounds and draw both rebuild one Path from them
 * under the given matrix. The constructor creates color, opacity and optional blur animations,
 * registers them with the layer and listens to each. Any value change therefore calls invalidate,
 * which asks the LottieDrawable to redraw. addValueCallback lets callers override color, opacity,
 * color filter or blur radius at runtime.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;

import java.util.ArrayList;
import java.util.List;

public final class LottieShapeFill implements DrawableContent, ContentListener, PlaceCatalogSource {
    public final Path path;
    public final LPaint paint;
    public final LottieCompositionOptions layer;
    public final String name;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final KeyframeValueEvaluator colorAnimation;
    public final KeyframeValueEvaluator opacityAnimation;
    public StaticValueAnimation colorFilterAnimation;
    public BaseKeyframeAnimation blurAnimation;
    public float lastBlurRadius;
    public final ArrayList<LottieShapePath> contents;

    /**
     * The fill type is applied only when the model has a color; without one, both the color and
     * opacity animations stay null.
     */
    public LottieShapeFill(LottieDrawable drawable2, LottieCompositionOptions layer2, ShapeFillModel shapeFill) {
        this.path = new Path();
        this.paint = new LPaint(1);
        this.contents = new ArrayList<>();
        this.layer = layer2;
        this.name = shapeFill.name;
        this.hidden = shapeFill.hidden;
        this.drawable = drawable2;
        // Blur comes from the layer's blur effect, not from the fill model, and is set up whether
        // or not there is a color.
        if (layer2.getBlurEffect() != null) {
            this.blurAnimation = ((AnimatableFloat) layer2.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation.addUpdateListener(this);
            layer2.addAnimation(this.blurAnimation);
        }
        AnimatableValue color = shapeFill.color;
        if (color != null) {
            AnimatableValue opacity = shapeFill.opacity;
            this.path.setFillType(shapeFill.fillType);
            BaseKeyframeAnimation colorValue = color.createAnimation();
            this.colorAnimation = (KeyframeValueEvaluator) colorValue;
            colorValue.addUpdateListener(this);
            layer2.addAnimation(this.colorAnimation);
            BaseKeyframeAnimation opacityValue = opacity.createAnimation();
            this.opacityAnimation = (KeyframeValueEvaluator) opacityValue;
            opacityValue.addUpdateListener(this);
            layer2.addAnimation(this.opacityAnimation);
            return;
        }
        this.colorAnimation = null;
        this.opacityAnimation = null;
    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int i, ArrayList arrayList, ContentKeyPath currentPartialKeyPath) {
        MiscUtils3.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(((LottieShapePath) this.contents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Bounds are grown by one pixel on every side; for example, a path spanning 10 to 20
        // reports 9 to 21.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, ShadowEffect shadow) {
        if (!this.hidden) {
            AsyncUpdates asyncUpdates = LottieDefaults.asyncUpdates;
            KeyframeValueEvaluator keyframeValueEvaluator = this.colorAnimation;
            // The color is evaluated directly from the current keyframe and its progress.
            int intValue = keyframeValueEvaluator.evaluateInt(keyframeValueEvaluator.currentKeyframe(), keyframeValueEvaluator.keyframeProgress());
            float intValue2 = ((float) ((Integer) this.opacityAnimation.getValue()).intValue()) / 100.0f;
            // The final alpha is the incoming layer alpha times the opacity percent. For example,
            // i of 255 and opacity 50 give 127.5, which is truncated to 127, passed through
            // MiscUtils3.clamp and shifted into the top byte. The mask 16777215 (0xFFFFFF) keeps
            // only the animated RGB.
            this.paint.setColor((MiscUtils3.clamp((int) (((float) i) * intValue2)) << 24) | (intValue & 16777215));
            StaticValueAnimation filterAnimation = this.colorFilterAnimation;
            if (filterAnimation != null) {
                this.paint.setColorFilter((ColorFilter) filterAnimation.getValue());
            }
            BaseKeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
            if (baseKeyframeAnimation != null) {
                float floatValue = ((Float) baseKeyframeAnimation.getValue()).floatValue();
                // Zero blur removes the mask filter. A changed nonzero radius installs a filter,
                // reusing the layer's cached one when its radius matches, and stores it back on
                // the layer for later calls. For example, radius 8 builds a NORMAL BlurMaskFilter
                // of radius 4.
                if (floatValue == 0.0f) {
                    this.paint.setMaskFilter(null);
                } else if (floatValue != this.lastBlurRadius) {
                    LottieCompositionOptions lottieCompositionOptions = this.layer;
                    BlurMaskFilter blurMaskFilter = lottieCompositionOptions.blurMaskFilterRadius == floatValue ? lottieCompositionOptions.blurMaskFilter : new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    lottieCompositionOptions.blurMaskFilter = blurMaskFilter;
                    lottieCompositionOptions.blurMaskFilterRadius = floatValue;
                    this.paint.setMaskFilter(blurMaskFilter);
                }
                // Recording the radius even when it is zero makes a later nonzero value count as
                // changed.
                this.lastBlurRadius = floatValue;
            }
            if (shadow != null) {
                // The shadow gets the opacity alone, scaled to 0..255, without the layer alpha.
                shadow.applyTo((int) (intValue2 * 255.0f), this.paint);
            } else {
                this.paint.clearShadowLayer();
            }
            this.path.reset();
            for (int i2 = 0; i2 < this.contents.size(); i2++) {
                this.path.addPath(((LottieShapePath) this.contents.get(i2)).getPath(), matrix);
            }
            canvas.drawPath(this.path, this.paint);
            AsyncUpdates asyncUpdates2 = LottieDefaults.asyncUpdates;
        }
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void addResolvedContents(List list, List list2) {
        for (int i = 0; i < list2.size(); i++) {
            LottieLayer content = (LottieLayer) list2.get(i);
            // Only LottieShapePath entries from the second list are kept; other content types are
            // skipped.
            if (content instanceof LottieShapePath) {
                this.contents.add((LottieShapePath) content);
            }
        }
    }

    @Override
    public final void addValueCallback(ColorFilterValueCallback callback, Object obj) {
        PointF pointF = DynamicTextDefaults.pointA;
        // Keys are compared by identity; Integer.valueOf caches small values, so a boxed 1 or 4
        // from valueOf or autoboxing matches.
        if (obj == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(callback);
        } else if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (obj == DynamicTextDefaults.colorFilter) {
            // The previous filter animation is unregistered from the layer before it is replaced
            // or cleared, so the layer does not keep driving the old one.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new StaticValueAnimation(callback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        } else if (obj == DynamicTextDefaults.blurRadius) {
            // An existing blur animation just takes the callback. Otherwise a static animation is
            // created, listened to and registered, so blur works even when the layer had no blur
            // effect.
            BaseKeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
            if (baseKeyframeAnimation != null) {
                baseKeyframeAnimation.setValueCallback(callback);
                return;
            }
            this.blurAnimation = new StaticValueAnimation(callback, null);
            this.blurAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
