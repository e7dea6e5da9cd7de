/*
 * Mutable holder of one Session reference, which starts null.
 */
package unnamed;

public final class SessionHolder5 implements MarkerInterface70 {
    public Session session;
}
