/*
 * GridSpanBase subclass. DEFAULT is a shared instance built with the values 3 and 1.
 */
package unnamed;

public final class SizeSpec2 extends GridSpanBase {
    public static final SizeSpec2 DEFAULT = new SizeSpec2(3, 1);

    public SizeSpec2(int i, int i2) {
        super(i, i2);
    }
}
