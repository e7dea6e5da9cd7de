/*
 * Holds two mutable public references, a StreamSubscription and an ActionDispatcher7, with no
 * constructor logic or synchronization.
 */
package unnamed;

public final class SessionProfileHolder {

    public StreamSubscription session;

    public ActionDispatcher7 profile;

}
