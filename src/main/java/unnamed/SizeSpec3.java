/*
 * A FlagState2 subclass whose constructor passes width and height straight to its parent.
 */
package unnamed;

public final class SizeSpec3 extends FlagState2 {

    public SizeSpec3(int width, int height) {
        super(width, height);
    }
}
