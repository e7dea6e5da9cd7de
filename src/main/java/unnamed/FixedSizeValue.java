/*
 * AbstractIntWin subclass with two shared instances, ALTConfig and DefaultConfig, both constructed
 * with 11.
 */
package unnamed;

public final class FixedSizeValue extends AbstractIntWin {
    public static final FixedSizeValue ALTConfig = new FixedSizeValue(11);
    public static final FixedSizeValue DefaultConfig = new FixedSizeValue(11);

    public FixedSizeValue(int i) {
        super(i);
    }
}
