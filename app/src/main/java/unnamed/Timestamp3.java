/*
 * Wraps one immutable long value; equals is not overridden, so two instances are equal only by
 * identity.
 */
package unnamed;

public final class Timestamp3 {
    public final long millis;

    public Timestamp3(long millis) {
        this.millis = millis;
    }
}
