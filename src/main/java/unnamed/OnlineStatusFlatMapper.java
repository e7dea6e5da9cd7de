/*
 * Maps a user id string to a flow built over the observed user ids, and restarts its work for each
 * new upstream value.
 */
package unnamed;

import com.yandex.messaging.user.GetUserOnlineStatusUseCase$getUserOnlineStatusFlow$$inlined$flatMapLatest$1;
import kotlinx.coroutines.flow.Flow;

public final class OnlineStatusFlatMapper extends BaseRequestHandler2 {
    public final StateFlowSource userIds;

    public OnlineStatusFlatMapper(AppScope appScope, StateFlowSource userIds) {
        // Hands the application's coroutine scope to the base handler.
        super(appScope.scope);
        this.userIds = userIds;
    }

    @Override
    public final Flow transform(Object obj) {
        String str = (String) obj;
        // transformLatest cancels the block still running for an older upstream emission when a
        // newer one arrives, so only the newest value drives the output.
        return kotlinx.coroutines.flow.FlowKt.transformLatest(EatsComposeScreens.userComponentFlow(this.userIds), new GetUserOnlineStatusUseCase$getUserOnlineStatusFlow$$inlined$flatMapLatest$1(str, null));
    }
}
