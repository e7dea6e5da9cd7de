/*
 * Interface that adds no members of its own to BaseProvider2.
 */
package unnamed;

public interface ProviderMarker extends BaseProvider2 {}
