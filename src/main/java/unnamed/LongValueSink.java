/*
 * Forwards each removed operation id to its target by casting it to ListenerCallback2 and calling
 * publish; a target of any other type throws ClassCastException.
 */
package unnamed;

public final class LongValueSink implements EventListener8 {
    public final ScreenStateMarker target;

    public LongValueSink(ScreenStateMarker target) {
        super();
        this.target = target;
    }

    @Override
    public final void onIdRemoved(long operationId) {
        ((ListenerCallback2)this.target).publish(((long)operationId));
    }
}
