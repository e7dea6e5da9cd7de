/*
 * Immutable bundle of three collaborators (an AppDatabase, a Delegate2 and a ScopedContextOwner),
 * assigned once in the constructor and read through public final fields.
 */
package unnamed;

public final class ScreenDependencies18 {
    public final AppDatabase router;
    public final Delegate2 analytics;
    public final ScopedContextOwner resources;

    public ScreenDependencies18(
            AppDatabase router,
            Delegate2 analytics,
            ScopedContextOwner resources
    ) {
        this.router = router;
        this.analytics = analytics;
        this.resources = resources;
    }
}
