/*
 * Tracks which notifications were shown or removed on a screen and reports them through analytics
 * events. setup replaces the id lookup table and clears the viewed map, removed ids and the
 * debouncer's pending items, so other calls only find notifications passed to the latest setup.
 * markAsShown resolves ids, records them as viewed and republishes the pending set. remove and
 * removeAllNotifications log ids and add them to removedIds, and logViewedNotifications logs
 * everything viewed since setup.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.controllers

import kotlin.time.Duration.Companion.seconds
import ru.mimezo.coroutines.Debouncer
import unnamed.AnalyticsNotificationsController
import unnamed.Logger
import unnamed.Notification
import unnamed.NotificationCenterComponent

internal class AnalyticsNotificationsControllerImpl(
  private val notificationCenterComponent: NotificationCenterComponent
) : AnalyticsNotificationsController {

  /**
   * Replaced as a whole by setup; looking up an id that is not in it returns null and logs an
   * error.
   */
  private var notificationsById: Map<String, Notification> = emptyMap()
  private val viewedNotifications = mutableMapOf<String, Notification>()
  private val removedIds = mutableSetOf<String>()

  private val debouncer = Debouncer(
    delay = DELAY
  )

  override fun notification(id: String): Notification? {
    val notification = notificationsById[id]
    if (notification == null) {
      Logger.error("Notification with id=$id wasn't found")
    }
    return notification
  }

  override suspend fun markAsShown(ids: Set<String>) {
    // The pending set is reset and published before the new items are added.
    debouncer.pendingItems.clear()
    debouncer.pendingItemsFlow.emit(debouncer.pendingItems.toSet())

    // Unknown ids are dropped, so marking {"a", "x"} when only "a" was set up adds just "a".
    val newNotifications = ids.mapNotNull { id ->
      notification(id)
    }
    debouncer.pendingItems.addAll(newNotifications)
    viewedNotifications.putAll(newNotifications.associateBy { it.id })
    debouncer.pendingItemsFlow.emit(debouncer.pendingItems.toSet())
  }

  override suspend fun remove(id: String) {
    notification(id) ?: return

    listOf(id).also { ids ->
      notificationCenterComponent.logDefaultAnalyticsEvent { ids }
    }

    removedIds += id
  }

  override suspend fun removeAllNotifications() {
    (notificationsById.keys - removedIds).also { afterCurrent ->
      val ids = afterCurrent.toList()
      notificationCenterComponent.logDefaultAnalyticsEvent { ids }
    }.also { afterCurrent ->
      removedIds.addAll(afterCurrent)
    }
  }

  override suspend fun logViewedNotifications() {
    // Nothing is logged when no notification has been marked shown since the last setup.
    if (viewedNotifications.isEmpty()) {
      return
    }

    val notifications = viewedNotifications.values.toList()
    notificationCenterComponent.logDefaultAnalyticsEvent { notifications }
  }

  override suspend fun setup(notifications: Set<Notification>) {
    debouncer.pendingItems.clear()
    debouncer.pendingItemsFlow.emit(debouncer.pendingItems.toSet())
    viewedNotifications.clear()
    removedIds.clear()
    notificationsById = notifications
      .associateBy {
        it.id
      }
  }

  private companion object {
    val DELAY = 1.seconds
  }

}
