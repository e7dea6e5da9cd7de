package unnamed;

/**
 * Supplies the core scope API that event observers use.
 */
public interface EventObserversScopeProvider {
   EventObserversCoreScopeApi eventObserversCoreScopeApi();
}
