/*
 * Adapts SearchCallbacks to a delegate listener. setText forwards its text with null replaced by
 * an empty string, so the delegate never receives null. isHidden always reports false.
 */
package unnamed;

public final class NullSafeTextSink implements SearchCallbacks {
    public final ScreenStateMarker delegate;

    public NullSafeTextSink(ScreenStateMarker screenStateMarker) {
        this.delegate = screenStateMarker;
    }

    @Override
    public final void setText(String str) {
        String str2 = "";
        if (str != null) {
            str2 = str;
        }
        ((ListenerCallback2) this.delegate).onText(str2);
    }

    @Override
    public final boolean isHidden() {
        return false;
    }
}
