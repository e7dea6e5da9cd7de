/*
 * Holds three public, mutable Marker fields: a current, start and end value.
 */
package unnamed;

public final class ColorTransitionState extends StringArrayHolder2 {
    public Marker currentColor;
    public Marker fromColor;
    public Marker toColor;
}
