/*
 * Declares abstract callbacks and holds no state: two take a MainFrameNavigation, two lock and
 * restore orientation, three item callbacks share one five-argument list, one reports a changed
 * string, and the WebViewNavigation check is the one member that returns a value.
 */
package unnamed;

/**
 * Base of OrientationLockListener; each subclass supplies the behaviour below.
 */
public abstract class BaseListener {
    public abstract void handleEvent(MainFrameNavigation mainFrameNavigation);

    public abstract void handleEventIgnored(MainFrameNavigation mainFrameNavigation);

    public abstract void lockOrientation();

    public abstract void onItemAdded(String stringValue, int value, String stringValue2, String stringValue3, boolean flag);

    public abstract void onItemRemoved(String stringValue, int value, String stringValue2, String stringValue3, boolean flag);

    public abstract void onItemUpdated(String stringValue, int value, String stringValue2, String stringValue3, boolean flag);

    public abstract void onValueChanged(String stringValue);

    public abstract void restoreOrientation();

    public abstract boolean shouldHandleNavigation(WebViewNavigation webViewNavigation);
}
