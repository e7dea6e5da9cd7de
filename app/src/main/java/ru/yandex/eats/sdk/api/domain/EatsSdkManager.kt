package ru.yandex.eats.sdk.api.domain

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import kotlinx.coroutines.flow.Flow


/**
 * Публичный фасад менеджера Eats SDK: синхронизация delivery-session и предзагрузка данных.
 */
@EatsSdkPublicApi
interface EatsSdkManager {
    /** Сохраняет JSON-контекст синхронизации delivery-session. */
    suspend fun saveDeliverySessionSyncContext(contextJson: String)

    /** JSON-контекст синхронизации delivery-session, либо `null`, если не сохранён. */
    fun getDeliverySessionSyncContext(): String?

    /**
     * Запускает предзагрузку данных.
     *
     * @param addressFlow поток адреса выбранной доставки.
     * @param yaTaxiUserIdFlow поток id пользователя.
     */
    fun startPreload(addressFlow: Flow<*>, yaTaxiUserIdFlow: Flow<*>)
}
