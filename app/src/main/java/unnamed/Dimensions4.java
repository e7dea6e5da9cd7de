/*
 * A PreselectEvent carrying a width and height; the constructor takes width first.
 */
package unnamed;

public final class Dimensions4 extends PreselectEvent {
    public final int height;
    public final int width;

    public Dimensions4(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
}
