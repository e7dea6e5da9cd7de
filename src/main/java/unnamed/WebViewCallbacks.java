/*
 * Contract for a view that accepts a favicon listener and a state-change listener.
 */
package unnamed;

public interface WebViewCallbacks {
    void setOnReceiveFaviconListener(ErrorListener errorListener);

    void setOnStateChangedListener(OnStateChangedListener onStateChangedListener);
}
