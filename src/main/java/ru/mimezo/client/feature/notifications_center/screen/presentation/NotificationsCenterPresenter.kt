/*
 * Loads the notification list when the first view attaches and again on retry. It maps the list on
 * the io scheduler and delivers the result or the error text to the view state on the ui
 * scheduler. Notification clicks open their link through the entry-point manager.
 */
package ru.mimezo.client.feature.notifications_center.screen.presentation

import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.feature.notifications_center.screen.domain.NotificationsCenterInteractor
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.Logger
import unnamed.NotificationItemListeners
import unnamed.NotificationsCenterView
import unnamed.Schedulers
import io.reactivex.rxkotlin.plusAssign

class NotificationsCenterPresenter(
    private val schedulers: Schedulers,
    private val mapper: NotificationsCenterPresentationMapper,
    private val interactor: NotificationsCenterInteractor,
    private val applicationEntryPointManager: ApplicationEntryPointManager
) : BasePresenter<NotificationsCenterView>() {

    private val notificationItemListeners = NotificationItemListeners {
        applicationEntryPointManager.openLink(it)
    }

    override fun onFirstViewAttach() {
        loadNotifications()
    }

    fun loadNotifications() {
        // Each call adds a new subscription; a load that is still running is not cancelled by a
        // retry.
        disposables += interactor.getNotificationsList()
            .subscribeOn(schedulers.io())
            .map { mapper.mapNotifications(it, notificationItemListeners) }
            .observeOn(schedulers.ui)
            .doOnSubscribe { viewState.showLoading() }
            .doAfterTerminate { viewState.hideLoading() }
            .subscribeBy(
                onError = {
                    Logger.error(it)
                    viewState.showError(mapper.errorText(it))
                },
                onSuccess = { viewState.showNotifications(it) }
            )
    }
}
