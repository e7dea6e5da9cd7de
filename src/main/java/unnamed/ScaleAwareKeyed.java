package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element carrying a scale factor, always stored under the shared key
 * MultiFacade.SCALE_AWARE_KEY.
 */
public interface ScaleAwareKeyed extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return MultiFacade.SCALE_AWARE_KEY;
    }

    float getScaleFactor();
}
