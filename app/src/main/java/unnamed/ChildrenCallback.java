/*
 * Callback that reports either a widget's loaded child list or an error message.
 */
package unnamed;

import java.util.List;

public interface ChildrenCallback {
    void onChildrenLoaded(String widgetId, List children);

    void onError(String error);
}
