/*
 * Interface that extends MapStore without adding any members of its own.
 */
package unnamed;

public interface MapStoreContract extends MapStore {
}
