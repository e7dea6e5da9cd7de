/*
 * Registry that maps a view type string to a pooled view provider built from a shared pool,
 * inflater and view creator. bindItem registers a provider once per type, while findView and
 * showMessage look the provider up and throw NoSuchElementException for a type never bound. Every
 * map access is synchronized on the map itself; creating the view happens outside that lock.
 */
package unnamed;

import android.view.View;

import java.util.NoSuchElementException;

public final class ViewFactoryRegistry2 implements ScreenHost2 {
    public final ChatSessionBridge viewPool;
    public final ViewInflater layoutInflater;
    public final ImageRequestQueue viewCreator;
    public final ArrayMapCopy factories;

    public ViewFactoryRegistry2(ChatSessionBridge viewPool, ViewInflater viewInflater, ImageRequestQueue viewCreator) {
        this.viewPool = viewPool;
        this.layoutInflater = viewInflater;
        this.viewCreator = viewCreator;
        this.factories = new ArrayMapCopy(0);
    }

    @Override
    public final View findView(String type) {
        PooledViewProvider provider;
        synchronized (factories) {
            Object obj = factories.get(type);
            if (obj == null) {
                throw new NoSuchElementException("Factory is not registered");
            }
            provider = (PooledViewProvider) obj;
        }
        // getView is called after leaving the lock, so other lookups and registrations do not wait
        // on view creation.
        return provider.getView();
    }

    @Override
    public final void showMessage(int poolSize, String type) {
        // Only sets poolSize on the registered provider; an unbound type throws.
        synchronized (factories) {
            Object obj = factories.get(type);
            if (obj == null) {
                throw new NoSuchElementException("Factory is not registered");
            }
            ((PooledViewProvider) obj).poolSize = poolSize;
        }
    }

    @Override
    public final void bindItem(String type, ViewProvider5 factory, int poolSize) {
        synchronized (factories) {
            // First registration wins: a later bindItem for the same type keeps the existing
            // provider and its pool size, so showMessage is the way to change the size afterwards.
            if (factories.containsKey(type)) {
                return;
            }
            factories.put(type, new PooledViewProvider(type, viewPool, layoutInflater, factory, viewCreator, poolSize));
        }
    }
}
