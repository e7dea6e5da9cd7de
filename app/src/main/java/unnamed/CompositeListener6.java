/*
 * Forwards each NetworkResult to every listener in the array, in array order; an exception from
 * one listener stops delivery to the ones after it.
 */
package unnamed;

public final class CompositeListener6 implements Callback9 {
    public final Callback9[] listeners;

    public CompositeListener6(Callback9[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void handle(NetworkResult result) {
        for(int i = 0; i < this.listeners.length; ++i) {
            this.listeners[i].handle(result);
        }
    }
}
