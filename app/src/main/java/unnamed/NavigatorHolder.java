package unnamed;

/**
 * Where a screen attaches its navigator while it can carry out navigation (between onResume and
 * onPause): router command batches posted meanwhile go to it, and batches posted while none is
 * attached wait until the next one attaches.
 */
public interface NavigatorHolder {

    void setNavigator(ArrayCallback navigator);

    void removeNavigator();
}
