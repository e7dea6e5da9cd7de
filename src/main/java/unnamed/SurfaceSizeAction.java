/*
 * Event that carries a new surface width and height. invoke delivers it by casting the listener to
 * PlayerEventListener and calling onSurfaceSizeChanged; any other listener type causes a
 * ClassCastException.
 */
package unnamed;

public final class SurfaceSizeAction implements ListenerEvent {
    public final int width;
    public final int height;
    public SurfaceSizeAction(int width, int height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object listener) {
        ((PlayerEventListener) listener).onSurfaceSizeChanged(this.width, this.height);
    }
}
