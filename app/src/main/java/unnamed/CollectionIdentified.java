/*
 * Interface for objects that report a string identifier through getCollectionId.
 */
package unnamed;

public interface CollectionIdentified {
    String getCollectionId();
}
