/*
 * A BaseDecoration built from one int, with a shared DEFAULT instance.
 */
package unnamed;

public final class SpacingDecoration extends BaseDecoration {
    public static final SpacingDecoration DEFAULT = new SpacingDecoration(17);

    public SpacingDecoration(int i) {
        super(i);
    }
}
