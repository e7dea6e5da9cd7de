/*
 * Supplies a ConfigProvider2 instance to whoever depends on it.
 */
package unnamed;

public interface MiniTrackingApiProvider {
    ConfigProvider2 provideMiniTrackingApi();
}
