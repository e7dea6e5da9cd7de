package ru.yandex.eats.notifications_center.impl.data;

/** Held by NotificationsHolder.store. */
public interface UnreadCounterRepository {
}
