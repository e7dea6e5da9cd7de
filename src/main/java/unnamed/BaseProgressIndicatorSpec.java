/*
 * Reads how a progress indicator looks from styled attributes into public fields: track thickness
 * and corner radius, gap size, show and hide animation modes, wave shape and speed, animation
 * duration scale, indicator colors and track color. The constructor does all of this in one pass
 * over a TypedArray. Defaults come from a dimension resource, the theme's primary color and a
 * theme alpha value. hasWave and validate then check the filled fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class BaseProgressIndicatorSpec {
    public int[] indicatorColors;
    public int indicatorTrackGapSize;
    public float indeterminateAnimatorDurationScale;
    public int showAnimationBehavior;
    public int hideAnimationBehavior;
    public int trackColor;
    public int trackCornerRadius;
    public int trackThickness;
    public int wavelengthDeterminate;
    public int wavelengthIndeterminate;
    public int waveAmplitude;
    public int waveSpeed;

    /**
     * i and i2 are the default style attribute and the default style resource, both passed on to
     * obtainStyledAttributes.
     */
    public BaseProgressIndicatorSpec(Context context, AttributeSet attributeSet, int i, int i2) {
        this.indicatorColors = new int[0];
        // This resource thickness applies only when trackThickness is not set in the attributes.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(MaterialDimens.mtrl_progress_track_thickness);
        int[] iArr = StyleableAttrs.BaseProgressIndicator;
        int[] iArr2 = new int[0];
        AttributeHelper.checkCompatibleTheme(context, attributeSet, i, i2);
        AttributeHelper.checkTextAppearance(context, attributeSet, iArr, i, i2, iArr2);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, i, i2);
        this.trackThickness = ResourceValueUtils.getDimensionPixelSize(context, obtainStyledAttributes, StyleableAttrs.BaseProgressIndicator_trackThickness, dimensionPixelSize);
        // Corner radius is capped at half the thickness, rounded; for example, thickness 9 gives
        // round(4.5) = 5, so a requested radius of 8 becomes 5.
        this.trackCornerRadius = Math.min(ResourceValueUtils.getDimensionPixelSize(context, obtainStyledAttributes, StyleableAttrs.BaseProgressIndicator_trackCornerRadius, 0), Math.round(((float) this.trackThickness) / 2.0f));
        this.showAnimationBehavior = obtainStyledAttributes.getInt(StyleableAttrs.BaseProgressIndicator_showAnimationBehavior, 0);
        this.hideAnimationBehavior = obtainStyledAttributes.getInt(StyleableAttrs.BaseProgressIndicator_hideAnimationBehavior, 0);
        this.indicatorTrackGapSize = obtainStyledAttributes.getDimensionPixelSize(StyleableAttrs.BaseProgressIndicator_indicatorTrackGapSize, 0);
        // A shared wavelength, made non-negative, serves as the default for both the determinate
        // and the indeterminate wavelengths below.
        int abs = Math.abs(obtainStyledAttributes.getDimensionPixelSize(StyleableAttrs.BaseProgressIndicator_wavelength, 0));
        this.wavelengthDeterminate = Math.abs(obtainStyledAttributes.getDimensionPixelSize(StyleableAttrs.BaseProgressIndicator_wavelengthDeterminate, abs));
        this.wavelengthIndeterminate = Math.abs(obtainStyledAttributes.getDimensionPixelSize(StyleableAttrs.BaseProgressIndicator_wavelengthIndeterminate, abs));
        // Amplitude is stored as an absolute value, while waveSpeed on the next line keeps its
        // sign.
        this.waveAmplitude = Math.abs(obtainStyledAttributes.getDimensionPixelSize(StyleableAttrs.BaseProgressIndicator_waveAmplitude, 0));
        this.waveSpeed = obtainStyledAttributes.getDimensionPixelSize(StyleableAttrs.BaseProgressIndicator_waveSpeed, 0);
        // Defaults to 1.0 when the attribute is unset.
        this.indeterminateAnimatorDurationScale = obtainStyledAttributes.getFloat(StyleableAttrs.BaseProgressIndicator_indeterminateAnimatorDurationScale, 1.0f);
        if (obtainStyledAttributes.hasValue(StyleableAttrs.BaseProgressIndicator_indicatorColor)) {
            // A value of type 1 is read as a reference to an int array of colors; any other type
            // is read as a single color.
            if (obtainStyledAttributes.peekValue(StyleableAttrs.BaseProgressIndicator_indicatorColor).type != 1) {
                this.indicatorColors = new int[]{obtainStyledAttributes.getColor(StyleableAttrs.BaseProgressIndicator_indicatorColor, -1)};
            } else {
                int[] intArray = context.getResources().getIntArray(obtainStyledAttributes.getResourceId(StyleableAttrs.BaseProgressIndicator_indicatorColor, -1));
                this.indicatorColors = intArray;
                // An empty array is rejected because the track color fallback below reads
                // indicatorColors[0].
                if (intArray.length == 0) {
                    throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
                }
            }
        } else {
            // Without indicatorColor, the single color is the theme's colorPrimary, resolved
            // through ColorAlphaUtil with -1 as the fallback argument.
            this.indicatorColors = new int[]{ColorAlphaUtil.resolveColor(context, AttrIds.colorPrimary, -1)};
        }
        if (obtainStyledAttributes.hasValue(StyleableAttrs.BaseProgressIndicator_trackColor)) {
            this.trackColor = obtainStyledAttributes.getColor(StyleableAttrs.BaseProgressIndicator_trackColor, -1);
        } else {
            // Without trackColor, the track reuses the first indicator color at reduced alpha.
            int i4 = this.indicatorColors[0];
            TypedArray obtainStyledAttributes2 = context.getTheme().obtainStyledAttributes(new int[]{16842803});
            // The alpha fraction comes from a theme attribute and defaults to 0.2, which gives 0.2
            // * 255 = 51 after truncation.
            float f = obtainStyledAttributes2.getFloat(0, 0.2f);
            // This second TypedArray is recycled as soon as its one float is read.
            obtainStyledAttributes2.recycle();
            this.trackColor = ColorAlphaUtil.withAlpha(i4, (int) (f * 255.0f));
        }
        // Recycled only after every read above, since a recycled TypedArray must not be read
        // again.
        obtainStyledAttributes.recycle();
    }

    /**
     * Reports whether the wave settings are active for a mode: the amplitude must be positive, and
     * so must the wavelength for that mode (determinate when z is true, indeterminate otherwise).
     * For example, amplitude 4 with wavelengthDeterminate 0 gives false for z true.
     */
    public final boolean hasWave(boolean z) {
        int i = this.waveAmplitude;
        return i > 0 && ((!z && this.wavelengthIndeterminate > 0) || (z && this.wavelengthDeterminate > 0));
    }

    /**
     * Only the gap size is checked here; subclasses can override this to add more checks.
     */
    public void validate() {
        if (this.indicatorTrackGapSize < 0) {
            throw new IllegalArgumentException("indicatorTrackGapSize must be >= 0.");
        }
    }
}
