/*
 * Handles the user closing the categories notification popup. If the popup currently holds a
 * notification state, it reports a FavouriteCategory toast click on RestList with that state's
 * title, subtitle and item count. It then marks the notification as dismissed by the user,
 * dismisses it, and emits UserClosedNotificationEvent on the presenter's events source.
 */
package ru.yandex.eats.catalog_screen

import ru.yandex.eats.catalog_screen.presenter.CatalogScreenPresenter
import ru.yandex.eats.core.evgen.GeneralToastClickedToastType
import ru.yandex.eats.core.evgen.Screen
import unnamed.CategoriesNotificationPresentationModel
import unnamed.RestListPresenter
import unnamed.UserClosedNotificationEvent

internal class CategoriesNotificationCloseAction(
    private val receiver: CatalogScreenPresenter,
) : () -> Unit {
    override fun invoke() {
        val delegate = receiver.categoriesNotification
        val value = (delegate.popupState.value as CategoriesNotificationPresentationModel?)?.notificationState
        // With no popup model or no notification state, only the analytics report is skipped; the
        // dismissal steps below still run.
        if (value != null) {
            (receiver.catalogInteractor as RestListPresenter).analytics.reportGeneralToastClicked(
                null,
                null,
                null,
                Screen.RestList,
                value.title,
                value.subtitle,
                null,
                value.itemsCount,
                GeneralToastClickedToastType.FavouriteCategory
            )
        }
        // The flag is set before dismissNotification is called.
        delegate.isDismissedByUser.set(true)
        delegate.dismissNotification(null)
        receiver.eventsSource.accept(UserClosedNotificationEvent)
    }
}
