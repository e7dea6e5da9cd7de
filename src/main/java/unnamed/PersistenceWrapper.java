/*
 * Wraps a single persistence storage object supplied at construction.
 */
package unnamed;

public final class PersistenceWrapper {

    public final com.sysatia.persistence.b storage;

    public PersistenceWrapper(final com.sysatia.persistence.b storage, com.sysatia.rconfig.RemoteConfigSource remoteConfigSource) {
        this.storage = storage;
    }

}
