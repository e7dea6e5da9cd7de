/*
 * Declares one method that returns an OfflinePlaceProvider, leaving how it is obtained to
 * implementers.
 */
package unnamed;

public interface OneTimeSessionActionManagerProvider {

    OfflinePlaceProvider provideOneTimeSessionActionManagerCoreScopeApi();
}
