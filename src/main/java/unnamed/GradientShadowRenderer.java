/*
 * Turns five keyframe animations (color, opacity, direction, distance, radius) into a ShadowLayer
 * for drawing. The constructor creates each animation from the given component, subscribes this
 * object to it and registers it with the layer, so any value change is forwarded to the listener.
 * createShadow reads the current values, converts direction and distance into an x/y offset,
 * scales opacity into alpha, and maps the result through the given matrix and then the inverse of
 * the layer's own transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class GradientShadowRenderer implements KeyframeUpdateListener {

    /**
     * Allocated on the first createShadow call and reused afterwards to avoid a new Matrix per
     * shadow.
     */
    public Matrix invertedLayerMatrix;
    public final LottieCompositionOptions listener;
    public final LottieCompositionOptions layer;
    public final KeyframeValueEvaluator colorAnimation;
    public final FloatKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation directionAnimation;
    public final FloatKeyframeAnimation distanceAnimation;
    public final FloatKeyframeAnimation radiusAnimation;

    public GradientShadowRenderer(LottieCompositionOptions listener, LottieCompositionOptions layer, TimelineViewComponent timelineViewComponent) {
        this.listener = listener;
        this.layer = layer;
        // Every animation follows the same three steps: create, add this as update listener so
        // changes reach onValueChanged, then register with the layer.
        BaseKeyframeAnimation baseKeyframeAnimationA = ((AnimatableColor) timelineViewComponent.color).createAnimation();
        this.colorAnimation = (KeyframeValueEvaluator) baseKeyframeAnimationA;
        baseKeyframeAnimationA.addUpdateListener(this);
        layer.addAnimation(baseKeyframeAnimationA);
        FloatKeyframeAnimation floatKeyframeAnimationA = ((AnimatableFloat) timelineViewComponent.opacity).createAnimation();
        this.opacityAnimation = floatKeyframeAnimationA;
        floatKeyframeAnimationA.addUpdateListener(this);
        layer.addAnimation(floatKeyframeAnimationA);
        FloatKeyframeAnimation floatKeyframeAnimationA2 = ((AnimatableFloat) timelineViewComponent.direction).createAnimation();
        this.directionAnimation = floatKeyframeAnimationA2;
        floatKeyframeAnimationA2.addUpdateListener(this);
        layer.addAnimation(floatKeyframeAnimationA2);
        FloatKeyframeAnimation floatKeyframeAnimationA3 = ((AnimatableFloat) timelineViewComponent.distance).createAnimation();
        this.distanceAnimation = floatKeyframeAnimationA3;
        floatKeyframeAnimationA3.addUpdateListener(this);
        layer.addAnimation(floatKeyframeAnimationA3);
        FloatKeyframeAnimation floatKeyframeAnimationA4 = ((AnimatableFloat) timelineViewComponent.radius).createAnimation();
        this.radiusAnimation = floatKeyframeAnimationA4;
        floatKeyframeAnimationA4.addUpdateListener(this);
        layer.addAnimation(floatKeyframeAnimationA4);
    }

    public final ShadowLayer createShadow(Matrix matrix, int blurAlpha) {
        // Direction in degrees converted to radians
        float currentValue = this.directionAnimation.getCurrentValue() * 0.017453292f;
        float fFloatValue = (Float) this.distanceAnimation.getValue();
        double d = currentValue;
        // offsetX = sin(angle)*distance and offsetY = cos(angle+π)*distance =
        // -cos(angle)*distance, so 0° points up: direction 0, distance 10 gives (0, -10);
        // direction 90 gives (10, about 0).
        float fSin = ((float) Math.sin(d)) * fFloatValue;
        float fCos = ((float) Math.cos(d + 3.141592653589793d)) * fFloatValue;
        float fFloatValue2 = (Float) this.radiusAnimation.getValue();
        int iIntValue = (Integer) this.colorAnimation.getValue();
        // Alpha is opacity*blurAlpha/255, rounded; opacity 50 with blurAlpha 255 gives 12750/255 =
        // 50.
        float fFloatValue3 = ((Float) this.opacityAnimation.getValue()).floatValue() * blurAlpha;
        int iColor = Color.argb(Math.round(fFloatValue3 / 255.0f), Color.red(iIntValue), Color.green(iIntValue), Color.blue(iIntValue));
        ShadowLayer shadowLayer = new ShadowLayer();
        // Blur radius is a third of the radius value: radius 30 gives 9.9.
        shadowLayer.blurRadius = fFloatValue2 * 0.33f;
        shadowLayer.offsetX = fSin;
        shadowLayer.offsetY = fCos;
        shadowLayer.color = iColor;
        shadowLayer.filter = null;
        shadowLayer.applyMatrix(matrix);
        if (this.invertedLayerMatrix == null) {
            this.invertedLayerMatrix = new Matrix();
        }
        // The layer's current transform is inverted into the reused matrix, undoing it after the
        // caller's matrix was applied.
        this.layer.transform.getMatrix().invert(this.invertedLayerMatrix);
        shadowLayer.applyMatrix(this.invertedLayerMatrix);
        return shadowLayer;
    }

    public final void setOpacityCallback(ColorFilterValueCallback colorFilterValueCallback) {
        FloatKeyframeAnimation floatKeyframeAnimation = this.opacityAnimation;
        // A null callback removes any value override from the opacity animation; otherwise the
        // given callback is wrapped in a DelegatingValueCallback.
        if (colorFilterValueCallback == null) {
            floatKeyframeAnimation.setValueCallback(null);
            return;
        }
        floatKeyframeAnimation.setValueCallback(new DelegatingValueCallback(colorFilterValueCallback, 0));
    }

    @Override
    public final void onValueChanged() {
        // Fired by any of the five animations, so the listener hears every change in color,
        // opacity, direction, distance or radius.
        this.listener.onValueChanged();
    }
}
