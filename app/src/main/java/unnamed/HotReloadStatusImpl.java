/*
 * Three shared instances with no state, told apart only by reference identity.
 */
package unnamed;

public final class HotReloadStatusImpl implements HotReloadStatus {
    public static final HotReloadStatusImpl FIRST = new HotReloadStatusImpl();
    public static final HotReloadStatusImpl SECOND = new HotReloadStatusImpl();
    public static final HotReloadStatusImpl THIRD = new HotReloadStatusImpl();
}
