/*
 * Returns true, after b(this), only when B.r(this, null, proposedState) succeeds.
 */
package unnamed;

public final class ResumableState extends ba {
    public final boolean set(Object proposedState) {
        if (B.r(this, null, proposedState)) {
            b(this);
            return true;
        }
        return false;
    }
}
