/*
 * Dagger Provider that picks its component call from an id fixed at construction. Id 9 returns the
 * component's storage, a SearchRequestQueue. Every other id, including 0 to 8, 10 to 16 and any id
 * outside 0 to 16, returns the session, a DeeplinkNavigator. Each value goes through
 * ComponentChecks.requireNonNullComponent before it is returned. The provider keeps no state
 * beyond the id and the component, and it calls the component again on every get, so whether
 * repeated calls share one instance depends on the component.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyProvider26 implements Provider {

    /**
     * Only the value 9 changes the result, so new ids can be added without new branches unless
     * they need another component method.
     */
    public final int id;

    /**
     * Source of every value returned; this class never stores what it returns.
     */
    public final DependencyProvider10 component;

    public DependencyProvider26(DependencyProvider10 component, int id) {
        super();

        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Both values are returned as Object, so callers cast to the type bound to their id.
        DeeplinkNavigator session;
        SearchRequestQueue storage;
        switch (this.id) {
            case 0: {
                session = this.component.provideSession();
                // Each branch below runs this same check on its value before returning it.
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 1: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 2: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 3: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 4: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 5: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 6: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 7: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 8: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 9: {
                // The only branch that uses provideStorage.
                storage = this.component.provideStorage();
                ComponentChecks.requireNonNullComponent(storage);
                return storage;
            }
            case 10: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 11: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 12: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 13: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 14: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 15: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            case 16: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
            // Covers negative ids and ids above 16, which get the session, so an unexpected id,
            // for example 42, still yields a value instead of failing.
            default: {
                session = this.component.provideSession();
                ComponentChecks.requireNonNullComponent(session);
                return session;
            }
        }
    }
}
