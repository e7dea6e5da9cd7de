/*
 * Mutable holder of graphics-layer properties such as scale, alpha, translation, elevation, shadow
 * colors, rotation, camera distance, transform origin, shape, clip, render effect, compositing
 * strategy and blend mode, plus size, outline, density and layout direction. Each setter writes
 * only when the new value differs, and then sets that property's own bit in mutatedFields. A
 * reader of the bits can then apply just the changed properties. reset restores the defaults and
 * then clears every bit. Density and font scale are forwarded to the density field, which lets the
 * holder act as a UnitConverter.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements UnitConverter {
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public BlurEffect renderEffect;
    public LayerOutline outline;
    // Bit set of the properties changed since the last reset
    public int mutatedFields;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long ambientShadowColor;
    /**
     * A chained assignment gives both shadow colors the initial value ShadowDefaults.COLOR.
     */
    public long spotShadowColor = ambientShadowColor = ShadowDefaults.COLOR;
    public float cameraDistance = 8.0f;
    public long transformOrigin = PackedTransformOrigin.Center;
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public int compositingStrategy = 0;
    /**
     * Initial packed size. reset writes this same constant back. size and outline have no change
     * bit.
     */
    public long size = 9205357640488583168L;
    public UnitConverter density = CartScreenFactory.createDefaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int blendMode = 3;

    public final void setTransformOrigin(long j) {
        // The packed long values are compared through PackedTransformOrigin.sameValue. Bit 4096 is
        // set only when the value really changes.
        if (!PackedTransformOrigin.sameValue(this.transformOrigin, j)) {
            this.mutatedFields |= 4096;
            this.transformOrigin = j;
        }
    }

    public final void setTranslationX(float f) {
        // Float == means NaN never equals itself, so setting NaN marks bit 8 on every call. -0.0f
        // equals 0.0f, so switching the sign marks nothing and keeps the old value.
        if (this.translationX == f) {
            return;
        }
        this.mutatedFields |= 8;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.mutatedFields |= 16;
        this.translationY = f;
    }

    /**
     * The defaults restored here must match the field initializers, or a reset instance would
     * differ from a new one.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        long j = ShadowDefaults.COLOR;
        setAmbientShadowColor(j);
        setSpotShadowColor(j);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setRotationZ(0.0f);
        // cameraDistance and blendMode have no setter here, so reset compares and writes them
        // directly, using bits 2048 and 524288.
        if (this.cameraDistance != 8.0f) {
            this.mutatedFields |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(PackedTransformOrigin.Center);
        setShape(RectangleShapeKt.getRectangleShape());
        setClip(false);
        setRenderEffect(null);
        if (this.blendMode != 3) {
            this.mutatedFields |= 524288;
            this.blendMode = 3;
        }
        setCompositingStrategy(0);
        this.size = 9205357640488583168L;
        this.outline = null;
        // Clearing last discards every bit the calls above just set. After reset no property
        // counts as changed, even one that has just moved back to its default.
        this.mutatedFields = 0;
    }

    public final void setAlpha(float f) {
        if (this.alpha == f) {
            return;
        }
        this.mutatedFields |= 4;
        this.alpha = f;
    }

    public final void setAmbientShadowColor(long j) {
        if (!Color2.sameValue(this.ambientShadowColor, j)) {
            this.mutatedFields |= 64;
            this.ambientShadowColor = j;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.mutatedFields |= 16384;
            this.clip = z;
        }
    }

    public final void setCompositingStrategy(int i) {
        if (this.compositingStrategy == i) {
            return;
        }
        this.mutatedFields |= 32768;
        this.compositingStrategy = i;
    }

    public final void setRenderEffect(BlurEffect blurEffect) {
        if (!Intrinsics.areEqual(this.renderEffect, blurEffect)) {
            this.mutatedFields |= 131072;
            this.renderEffect = blurEffect;
        }
    }

    @Override // unnamed.UnitConverter
    public final float getDensity() {
        // Forwards to the current density object, so replacing the density field changes what this
        // returns.
        return this.density.getDensity();
    }

    public final void setRotationX(float f) {
        if (this.rotationX == f) {
            return;
        }
        this.mutatedFields |= 256;
        this.rotationX = f;
    }

    public final void setRotationY(float f) {
        if (this.rotationY == f) {
            return;
        }
        this.mutatedFields |= 512;
        this.rotationY = f;
    }

    @Override // unnamed.UnitConverter
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.mutatedFields |= 1024;
        this.rotationZ = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.mutatedFields |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.mutatedFields |= 2;
        this.scaleY = f;
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.mutatedFields |= 32;
        this.shadowElevation = f;
    }

    public final void setShape(Shape composeShape) {
        // Shape and render effect are compared by equals, so an equal but distinct object leaves
        // the bit unset and keeps the old reference.
        if (!Intrinsics.areEqual(this.shape, composeShape)) {
            this.mutatedFields |= 8192;
            this.shape = composeShape;
        }
    }

    public final void setSpotShadowColor(long j) {
        if (!Color2.sameValue(this.spotShadowColor, j)) {
            this.mutatedFields |= 128;
            this.spotShadowColor = j;
        }
    }
}
