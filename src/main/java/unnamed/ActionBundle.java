/*
 * Holds three references that are set once at construction in public final fields. It has no
 * methods of its own.
 */
package unnamed;

public final class ActionBundle {
    public final InputParams repository;

    public final EventLogger3 session;
    public final ResultMapper6 analytics;

    public ActionBundle(final InputParams repository, final EventLogger3 session, final ResultMapper6 analytics) {
        this.repository = repository;
        this.session = session;
        this.analytics = analytics;
    }
}
