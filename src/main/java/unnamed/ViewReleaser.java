/*
 * Surface callback that immediately releases the ReleasableView it is given.
 */
package unnamed;

public final class ViewReleaser implements VideoOutputCallback {

    @Override
    public void provideSurface(ReleasableView receiver) {
        receiver.release();
    }
}
