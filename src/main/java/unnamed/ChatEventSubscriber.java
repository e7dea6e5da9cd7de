/*
 * Adapts a value callback to a ResultCallback16, which is built from the Job stored in the given
 * coroutine context under Helpers.VARIANT_6.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class ChatEventSubscriber implements ValueCallback4 {
    public final ResultCallback16 presenter;

    public ChatEventSubscriber(CoroutineContext elementContext) {
        this.presenter = new ResultCallback16((Job) elementContext.get(Helpers.VARIANT_6));
    }

    @Override
    public final void onValue(Object optional) {
        // Each value must be an OptionalValueHolder; anything else makes the cast throw
        // ClassCastException.
        this.presenter.accept((OptionalValueHolder) optional);
    }
}
