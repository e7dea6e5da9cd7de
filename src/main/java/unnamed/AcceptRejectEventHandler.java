/*
 * BaseUiAwareService that answers each AcceptRejectEvent through the callback: ScreenEvent emits
 * AcceptedResult, RejectEvent emits a UserRejected error, and a PayloadEvent emits its payload
 * wrapped in ChangeCartPlace2.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.uiawareservice.acceptreject.data.errors.UserRejected;
import ru.yandex.eats.uiawareservice.domain.BaseUiAwareService;

public final class AcceptRejectEventHandler extends BaseUiAwareService {
    @Override
    public final void deliver(Object obj, Object obj2, ResultCallback16 resultCallback16) {
        AcceptRejectEvent event = (AcceptRejectEvent) obj;
        // The two singleton events are matched with equals before the instanceof test, and each
        // branch returns after emitting exactly once.
        if (event.equals(ScreenEvent.INSTANCE)) {
            resultCallback16.emit(AcceptedResult.INSTANCE);
            return;
        }
        if (event.equals(RejectEvent.INSTANCE)) {
            resultCallback16.emitError(UserRejected.INSTANCE);
            return;
        }
        if (event instanceof PayloadEvent) {
            resultCallback16.emit(new ChangeCartPlace2(((PayloadEvent) event).payload));
        } else {
            // Any other event type throws NoWhenBranchMatchedException, so a new AcceptRejectEvent
            // kind needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
