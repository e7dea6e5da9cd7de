package unnamed;

import android.view.View;

/**
 * A pool of views kept by type name: a type is registered once with the provider that makes its
 * views and the pool size, its size may be changed later, and a view of the type is taken by name.
 */
public interface ScreenHost2 {
    /**
     * Returns a view of the given type from its provider.
     */
    View findView(String type);

    /**
     * Changes the pool size of a type already registered.
     */
    void showMessage(int poolSize, String type);

    /**
     * Registers the provider of views of the given type with its pool size.
     */
    void bindItem(String type, ViewProvider5 provider, int poolSize);
}
