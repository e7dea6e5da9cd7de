package ru.yandex.eats.about.impl.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.about.impl.data.AboutService
import ru.yandex.eats.config_service.ConfigServiceManagerImpl
import unnamed.AboutResponse
import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider

/**
 * Реализация менеджера, обеспечивающего взаимодействие с сервисом для
 * получения информации о приложении.
 *
 * @property appCredentials Окружения приложения.
 * @param configProvider Провайдер конфигурации приложения.
 * @property scopeProvider Провайдер диспетчеров корутин.
 * @property aboutService Сервис, получающий информацию о приложении.
 * @property regionProvider Провайдер id региона.
 */
class AboutManagerImpl(
    private val appCredentials: ClientEnvironment,
    configProvider: ConfigProvider,
    private val scopeProvider: DispatcherProvider,
    private val aboutService: AboutService,
    private val regionProvider: ConfigServiceManagerImpl,
) {

    /**
     * Функция для получения информации о приложении для текущего региона.
     *
     * @return [AboutResponse] информация о приложении в [Result].
     */
    suspend fun getAbout(): Result<AboutResponse> {
        // Id региона обязателен: его отсутствие приводит к IllegalArgumentException
        val regionId = regionProvider.currentRegion()
            .map { requireNotNull(it?.id) }
        // A failed region lookup or a region without an id returns that failure, so no request is
        // sent without a region id.
        val error = regionId.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        return aboutService.fetchAbout(regionId.getOrThrow())
    }

    /**
     * Функция для получения ссылки на соглашение о промокодах.
     *
     * @return Ссылка на соглашение о промокодах в виде [String].
     */
    suspend fun getPromocodesAgreementLink(): String = getAbout().getOrThrow().payload.promocodes.url

    /**
     * Функция для получения ссылки на пользовательское соглашение.
     *
     * @return Ссылка на соглашение в [String].
     */
    suspend fun getUserAgreementLink(): String =
        withContext((scopeProvider as DispatcherHolder).io) {
            // Any failure, including a missing region or absent agreement, yields an empty string.
            // getPromocodesAgreementLink rethrows the same failures instead.
            getAbout().getOrNull()?.payload?.userAgreement?.url.orEmpty()
        }
}
