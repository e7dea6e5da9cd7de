/*
 * Provides an OnCompleteCallback whose onComplete returns at once and does nothing.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback;

public final class EmptyCompleteCallback implements OnCompleteCallback {
    @Override
    public final void onComplete() {
    }
}
