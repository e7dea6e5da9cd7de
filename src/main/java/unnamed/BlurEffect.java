/*
 * Describes a blur by its x and y radii and an integer edge treatment, and lazily builds the
 * matching Android RenderEffect on first request, caching it in a field. Equality and hashing use
 * only the three constructor values, never the cache. An instance that has already built its
 * effect therefore still equals a fresh one.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect {
    public RenderEffect renderEffect;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    /**
     * The first call builds the effect and stores it, and later calls return the stored one. When
     * both radii are 0.0f, the ViewEffectUtils empty effect is used instead of a blur, while a
     * single zero radius, such as (0, 4), still produces a blur. edgeTreatment becomes the
     * tile-mode argument through ComposeSection2.toTileMode.
     */
    public final RenderEffect getRenderEffect() {
        RenderEffect result = this.renderEffect;
        if (result == null) {
            float radiusX = this.radiusX;
            float radiusY = this.radiusY;
            if (radiusX == 0.0f && radiusY == 0.0f) {
                result = ViewEffectUtils.emptyRenderEffect();
            } else {
                result = RenderEffect.createBlurEffect(radiusX, radiusY, ComposeSection2.toTileMode(this.edgeTreatment));
            }
            this.renderEffect = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean equals;
            if ((other instanceof BlurEffect) && this.radiusX == ((BlurEffect) other).radiusX && this.radiusY == ((BlurEffect) other).radiusY && this.edgeTreatment == ((BlurEffect) other).edgeTreatment) {
                equals = true;
            } else {
                equals = false;
            }
            return equals;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.edgeTreatment) + StringHelpers.hashFloat(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + ViewUtilsKt.tileModeName(this.edgeTreatment) + ")";
    }
}
