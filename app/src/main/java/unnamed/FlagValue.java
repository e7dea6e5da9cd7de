/*
 * A NetworkErrorType variant carrying one immutable boolean set at construction.
 */
package unnamed;

public final class FlagValue extends NetworkErrorType {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }
}
