/*
 * Maps a chat id string to a flow: it wraps the id in a PrivateChat, observes the store for that
 * chat, and reshapes the emissions with transformLatest. Each new upstream value cancels the
 * transform still running for the previous one. The base class receives the app scope.
 */
package unnamed;

import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.authorized.chat.CheckIfPersonalChatExistUseCase$run$$inlined$flatMapLatest$1;
import kotlinx.coroutines.flow.Flow;

public final class PersonalChatExistMapper extends BaseRequestHandler2 {
    public final Store useCase;

    public PersonalChatExistMapper(AppScope appScope, Store store) {
        super(appScope.scope);
        this.useCase = store;
    }

    @Override
    public final Flow loadChatExists(Object obj) {
        // The argument must be a String; anything else fails here with a ClassCastException.
        String str = (String) obj;
        return kotlinx.coroutines.flow.FlowKt.transformLatest(this.useCase.observe(new PrivateChat(str)), new CheckIfPersonalChatExistUseCase$run$$inlined$flatMapLatest$1(3, null));
    }
}
