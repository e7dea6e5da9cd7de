/*
 * Holds a one-element attribute id array and index 0 into it, both mutable.
 */
package unnamed;

public abstract class VerticalSeekBarAttrs {
    public static int[] VerticalSeekBar = new int[]{2130970904};
    public static int VerticalSeekBar_seekBarRotation = 0;
}
