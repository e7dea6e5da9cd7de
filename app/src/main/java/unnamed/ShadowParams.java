/*
 * Immutable pair of an integer elevation and a ShadowStyle, set once at construction.
 */
package unnamed;

public final class ShadowParams {

    public final int elevation;

    public final ShadowStyle style;

    public ShadowParams(int i, ShadowStyle shadowStyle) {
        this.elevation = i;
        this.style = shadowStyle;
    }
}
