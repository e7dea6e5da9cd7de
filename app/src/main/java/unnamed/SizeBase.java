/*
 * Abstract base holding an immutable integer width and height, given in that order.
 */
package unnamed;

public abstract class SizeBase {
    public final int height;
    public final int width;

    public SizeBase(int i, int i2) {
        this.width = i;
        this.height = i2;
    }
}
