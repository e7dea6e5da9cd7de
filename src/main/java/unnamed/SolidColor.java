/*
 * Paints a single color held as a long. onUpdate writes it to an AndroidDrawPaint scaled by the
 * requested alpha and drops any shader the paint carries, while equality and text form go through
 * Color2.
 */
package unnamed;

public final class SolidColor extends MotionEventHandler {
    public final long value;

    public SolidColor(long value) {
        super();
        this.value = value;
    }

    @Override
    public final void onUpdate(float alpha, long size, DrawPaint p) {
        // Any DrawPaint that is not an AndroidDrawPaint makes this cast throw ClassCastException.
        AndroidDrawPaint paint = (AndroidDrawPaint) p;
        // Paint alpha is reset to 1, so opacity comes only from the color's own alpha.
        paint.setAlpha2(1f);
        long color = this.value;
        if (alpha != 1f) {
            float colorAlpha = Color2.alpha(this.value);
            // Multiplies the color's alpha by the requested one. For example, a color alpha of 0.8
            // with an alpha of 0.5 gives 0.4.
            color = Color2.withAlpha(colorAlpha *= alpha, color);
        }
        paint.setColorLong(color);

        // setShaderValue(null) runs only when secondary is set.
        if (paint.secondary != null) {
            paint.setShaderValue(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SolidColor) {
                if (!Color2.sameValue(this.value, ((SolidColor) other).value)) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String description = Color2.describe(this.value);
        return new StringBuilder().append("SolidColor(value=").append(description).append(")").toString();
    }
}
