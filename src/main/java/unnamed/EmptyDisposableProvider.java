/*
 * Subscribing does nothing with the observer and returns a shared no-op disposable.
 */
package unnamed;

import com.yandex.quark.utils.Disposable;

public final class EmptyDisposableProvider implements DisposableSource {
    @Override
    public final Disposable subscribe(Subscriber observer) {
        return NoOpDisposable2.INSTANCE;
    }
}
