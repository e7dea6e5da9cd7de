/*
 * Single-method contract for ending a subscription; each implementer defines what unsubscribe
 * releases.
 */
package unnamed;

public interface Subscription {
    void unsubscribe();
}
