/*
 * Wraps a provider so its value is computed on the first get and the same result is returned
 * afterwards. wrap returns memoizing and DoubleCheck providers unchanged instead of wrapping them
 * twice.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class MemoizedProvider implements Provider {
    /**
     * Sentinel that tells a value not yet computed apart from a computed null.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider6 provider;
    public volatile Object instance;

    public static Provider wrap(Provider6 provider) {
        if (!((Object) provider instanceof MemoizedProvider) && !((Object) provider instanceof DoubleCheck)) {
            MemoizedProvider memoizedProvider = new MemoizedProvider();
            memoizedProvider.instance = UNINITIALIZED;
            memoizedProvider.provider = provider;
            return memoizedProvider;
        }
        return provider;
    }

    @Override
    public Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            Provider6 provider = this.provider;
            if (provider == null) {
                // instance is written before provider is cleared, so a null provider means another
                // thread already stored the value; reading instance again returns it.
                return this.instance;
            }
            obj = provider.get();
            this.instance = obj;
            this.provider = null;
        }
        return obj;
    }
}
