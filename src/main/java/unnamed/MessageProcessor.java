/*
 * Turns a BusinessSearchFilter request into a DispatchFlow that runs on the app scope's dispatcher
 * and carries the authorized status read from the contact repository.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class MessageProcessor extends BaseRequestHandler2 {
    public final ContactRepository provider;
    public final com.yandex.messaging.chat.GetChatIdUseCase getChatIdUseCase;

    public MessageProcessor(final AppScope appScope, final ContactRepository provider, final com.yandex.messaging.chat.GetChatIdUseCase getChatIdUseCase) {
        super(appScope.dispatcher);
        this.provider = provider;
        this.getChatIdUseCase = getChatIdUseCase;
    }

    @Override
    public final Flow handle(final Object o) {
        final BusinessSearchFilter filter = (BusinessSearchFilter)o;
        // The status is read once per handle call, before the flow is built. An argument that is
        // not a BusinessSearchFilter fails the cast above with ClassCastException.
        final AuthorizedStatus status = com.yandex.messaging.internal.authorized.AuthorizedStatusReader.readStatus(this.provider);
        return new DispatchFlow(status, filter, this, 2);
    }
}
