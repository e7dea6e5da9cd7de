/*
 * Forwards each selected name to the wrapped writer, which must be a ListenerCallback2 or the cast
 * fails.
 */
package unnamed;

public final class StringSinkAdapter implements EventListener8 {

    public final ScreenStateMarker writer;

    public StringSinkAdapter(ScreenStateMarker screenState) {
        this.writer = screenState;
    }

    @Override
    public final void onNameSelected(String name) {
        ((ListenerCallback2) this.writer).accept(name);
    }
}
