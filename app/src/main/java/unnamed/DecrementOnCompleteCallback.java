/*
 * Completion callback that lowers by one the integer held in a latch's state flow, so each
 * finished task counts the shared latch down.
 */
package unnamed;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.utils.CountDownLatchCoroutine;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback;

public final class DecrementOnCompleteCallback implements OnCompleteCallback {
    public final CountDownLatchCoroutine counter;

    public DecrementOnCompleteCallback(CountDownLatchCoroutine counter) {
        this.counter = counter;
    }

    @Override
    public final void onComplete() {
        CountDownLatchCoroutine counter = this.counter;
        // Retries until the decremented value is stored atomically.
        while (true) {
            kotlinx.coroutines.flow.MutableStateFlow flow = counter.stateFlow;
            Object value = flow.getValue();
            int intValue = ((Number) value).intValue();
            // compareAndSet fails if another thread changed the value after it was read, and the
            // loop then reads it again. For example, two callbacks that both read 3 end at 1, not
            // 2.
            if (flow.compareAndSet(value, intValue - 1)) {
                return;
            }
        }
    }
}
