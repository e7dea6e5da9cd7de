/*
 * Merges ProviderMarker and Annotatable into one type, adding no members of its own.
 */
package unnamed;

public interface CombinedProvider extends ProviderMarker, Annotatable {}
