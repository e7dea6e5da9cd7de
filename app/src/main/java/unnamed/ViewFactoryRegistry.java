/*
 * Keeps view handles by string key in a concurrent map. bindWidget stores a handle and replaces
 * any earlier one for the same key. findView looks up the handle and returns its view.
 */
package unnamed;

import android.view.View;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewFactoryRegistry implements ViewHost {

    public final ConcurrentHashMap views = new ConcurrentHashMap<>();

    @Override
    public final View findView(String key) {
        HasView view = (HasView)views.get(key);
        if (view == null) {
            // An unknown key throws NoSuchElementException with no message instead of returning
            // null, so bindWidget must run first for that key.
            throw new NoSuchElementException((String) null);
        }
        return view.getView();
    }

    @Override
    public final void bindWidget(String key, HasView viewHandle, int flags) {
        // ConcurrentHashMap rejects a null key or handle with NullPointerException.
        this.views.put(key, viewHandle);
    }
}
