package ru.yandex.eats.sdk.api.launch_synchronizer

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

import kotlinx.coroutines.flow.Flow

/** Публичный фасад синхронизации момента завершения запуска SDK. */
@EatsSdkPublicApi
interface EatsSdkLaunchSynchronizer {
    /**
     * Сообщает, что запуск приложения/SDK завершён.
     */
    fun launchFinished()

    /**
     * Поток признака завершения запуска SDK.
     * */
    val launchFinished: Flow<Boolean>

    /**
     * Приостанавливает выполнение, пока запуск SDK не завершится.
     */
    suspend fun awaitForFinishLaunch()
}
