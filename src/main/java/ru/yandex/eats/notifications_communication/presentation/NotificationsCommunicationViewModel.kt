/*
 * Gives a screen its notification-communication data and requests a permission when its button is
 * clicked. A click asks for the permission named by the holder and suspends until the Rx result
 * arrives. An error is logged, and the listener's onFinished is attached through onFinish.
 */
package ru.yandex.eats.notifications_communication.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.mimezo.coroutines.onFinish
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.notifications_communication.api.NotificationsCommunicationData
import ru.yandex.eats.uiawareservice.permissions.UiAwarePermissions
import androidx.lifecycle.ViewModel
import unnamed.Logger
import unnamed.NotificationsCommunicationListener
import unnamed.PermissionNameHolder

class NotificationsCommunicationViewModel(
    private val data: NotificationsCommunicationData,
    private val uiAwarePermissions: UiAwarePermissions,
    private val listener: NotificationsCommunicationListener,
    private val permissionNameHolder: PermissionNameHolder,
) : ViewModel() {

    /**
     * Null until the init coroutine emits the constructor's data, so collectors may see null
     * first.
     */
    val state = MutableStateFlow<NotificationsCommunicationData?>(null)

    init {
        viewModelScope.launch {
            state.emit(data)
        }
    }

    fun onButtonClick() {
        viewModelScope.tryLaunch {
            uiAwarePermissions.requestPermission(permissionNameHolder.permissionName).await()
        }.onError {
            Logger.d(this)
        }.onFinish {
            listener.onFinished()
        }
    }
}
