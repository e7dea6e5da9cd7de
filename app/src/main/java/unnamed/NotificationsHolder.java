/*
 * Keeps the UnreadCounterRepository passed to the constructor in a public final field named store.
 */
package unnamed;

import ru.yandex.eats.notifications_center.impl.data.UnreadCounterRepository;

public final class NotificationsHolder {
    public final UnreadCounterRepository store;

    public NotificationsHolder(UnreadCounterRepository unreadCounterRepository) {
        this.store = unreadCounterRepository;
    }
}
