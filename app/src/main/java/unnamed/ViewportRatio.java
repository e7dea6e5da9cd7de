/*
 * Plain mutable holder for an aspect ratio, an orientation and a maximum height and width.
 */
package unnamed;

import android.util.Rational;

public final class ViewportRatio {
    public Rational aspectRatio;
    public int orientation;
    public int maxHeight;
    public int maxWidth;
}
