/*
 * Groups a ScreenRouter, a NotificationsRouter and a CacheConfigurer into one holder, all set once
 * by the constructor.
 */
package unnamed;

public final class ContentBundle3 {
    public final ScreenRouter source;
    public final NotificationsRouter params;
    public final CacheConfigurer handler;

    public ContentBundle3(ScreenRouter source, NotificationsRouter params, CacheConfigurer handler) {
        this.source = source;
        this.params = params;
        this.handler = handler;
    }
}
