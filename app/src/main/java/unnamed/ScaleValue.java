/*
 * Marker holding a float scale; toString hands the value and the char 'x' to a string helper.
 */
package unnamed;

public final class ScaleValue implements Marker {
    public final float value;

    public ScaleValue(float f) {
        this.value = f;
    }

    public final String toString() {
        return CommonHelpers2.appendFloatAndChar(new StringBuilder(), this.value, 'x');
    }
}
