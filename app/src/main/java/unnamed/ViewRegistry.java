/*
 * Maps string ids to view providers in a ConcurrentHashMap; bindItem registers providers and
 * findView resolves their views.
 */
package unnamed;

import android.view.View;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewRegistry implements ScreenHost2 {
    public final ConcurrentHashMap<String, ViewProvider5> views = new ConcurrentHashMap<>();

    @Override
    public View findView(String id) {
        ViewProvider5 viewProvider = views.get(id);
        if (viewProvider == null) {
            // An unknown id throws NoSuchElementException rather than returning null.
            throw new NoSuchElementException((String) null);
        } else {
            return viewProvider.getView();
        }
    }

    @Override
    public void showMessage(int stringRes, String s) {
    }

    @Override
    public void bindItem(String id, ViewProvider5 viewProvider, int rank) {
        // A repeated id overwrites the earlier provider, and rank is not used.
        views.put(id, viewProvider);
    }
}
