/*
 * Declares no members of its own and adds nothing beyond UserCollectionsNavigator.
 */
package unnamed;

public final class NoOpCallbacks implements UserCollectionsNavigator {

}
