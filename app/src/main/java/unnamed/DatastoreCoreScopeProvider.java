/*
 * Supplies an EatsDatastoreHolder through its one provider method.
 */
package unnamed;

public interface DatastoreCoreScopeProvider {
   EatsDatastoreHolder provideEatsDatastoreCoreScopeApi();
}
