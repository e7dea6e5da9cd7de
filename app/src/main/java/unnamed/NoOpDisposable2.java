/*
 * A Disposable whose dispose does nothing, shared through the single INSTANCE field.
 */
package unnamed;

import com.yandex.quark.utils.Disposable;

public final class NoOpDisposable2 implements Disposable {
    public static final NoOpDisposable2 INSTANCE = new NoOpDisposable2();

    public final void dispose() {
    }
}
