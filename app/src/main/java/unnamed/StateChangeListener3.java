/*
 * Listener with two empty default callbacks, so an implementer overrides only the ones it needs.
 */
package unnamed;

public interface StateChangeListener3 {
    default public void onPageSelected(int n) {
    }

    default public void onStateChanged(UserInfo2 userInfo) {
    }
}
