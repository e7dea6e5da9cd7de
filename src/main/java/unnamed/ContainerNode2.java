/*
 * FlagState2 subclass built with a fixed second argument of 7; it keeps a reference to its
 * ParsableByteArray owner.
 */
package unnamed;

public final class ContainerNode2 extends FlagState2 {
    public final ParsableByteArray owner;

    public ContainerNode2(int initialFlags, ParsableByteArray owner) {
        super(initialFlags, 7);
        this.owner = owner;
    }
}
