/*
 * Immutable holder that groups a LifecycleScopeProvider with a GetUnreadCountUseCase; it stores
 * both references and has no behavior.
 */
package unnamed;

import com.yandex.messaging.domain.unreadcount.GetUnreadCountUseCase;

public final class UnreadCountBundle {
    public final LifecycleScopeProvider source;
    public final GetUnreadCountUseCase unreadCounter;

    public UnreadCountBundle(LifecycleScopeProvider source, GetUnreadCountUseCase unreadCounter) {
        this.source = source;
        this.unreadCounter = unreadCounter;
    }
}
