/*
 * A ToggleState4 carrying one immutable boolean; instances compare by identity.
 */
package unnamed;

public final class FlagHolder implements ToggleState4 {
    public final boolean flag;

    public FlagHolder(boolean flag) {
        super();
        this.flag = flag;
    }
}
