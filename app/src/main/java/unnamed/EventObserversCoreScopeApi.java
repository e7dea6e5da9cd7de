package unnamed;

/**
 * The event observers core-scope API as EventObserversScopeProvider.eventObserversCoreScopeApi() hands it out. No caller reads a member of it yet.
 */
public interface EventObserversCoreScopeApi {
}
