/*
 * Provides one shared ViewState2 instance that adds no members.
 */
package unnamed;

public final class NullCallbacks implements ViewState2 {
    public static final NullCallbacks INSTANCE = new NullCallbacks();

}
