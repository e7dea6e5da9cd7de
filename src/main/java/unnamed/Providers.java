/*
 * Exposes two accessors, one for a document epoch and one for a document fetch result.
 */
package unnamed;

public interface Providers {
    DocumentEpoch getPrimary();

    DocumentFetchResult getSecondary();
}
