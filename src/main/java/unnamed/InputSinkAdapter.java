/*
 * Forwards each string value to the wrapped sink, which must also be a ListenerCallback2, through
 * its onInput method.
 */
package unnamed;

public final class InputSinkAdapter implements StringCallback {
    public final ScreenStateMarker inputSink;

    public InputSinkAdapter(ScreenStateMarker inputSink) {
        super();
        this.inputSink = inputSink;
    }

    @Override
    public void onValue(String value) {
        ((ListenerCallback2)this.inputSink).onInput(value);
    }
}
