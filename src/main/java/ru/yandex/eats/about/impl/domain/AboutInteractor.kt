package ru.yandex.eats.about.impl.domain

import ru.yandex.eats.about.impl.data.AboutService
import ru.yandex.eats.config_service.ConfigServiceManagerImpl
import unnamed.AboutResponse
import unnamed.AuthRepository
import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import unnamed.PageLink

/**
 * Интерактор для взаимодействия с сервисом информации о приложении.
 *
 * @property aboutService Сервис для взаимодействия с API, получающий информацию О приложении.
 * @param configProvider Провайдер конфигурации приложения.
 * @property regionProvider Провайдер id региона.
 * @property pageLinks Репозиторий, передаваемый в интерактор.
 * @property appCredentials Окружения приложения.
 */
class AboutInteractor(
    private val aboutService: AboutService,
    configProvider: ConfigProvider,
    private val regionProvider: ConfigServiceManagerImpl,
    private val pageLinks: AuthRepository,
    private val appCredentials: ClientEnvironment,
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
        // A failed region lookup or a region without an id stops here with that failure, so
        // fetchAbout is never called without a region id.
        val error = regionId.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        // getOrThrow cannot throw here, because the failure case has already returned.
        return aboutService.fetchAbout(regionId.getOrThrow())
    }

    /**
     * Метод, возвращающий ссылки и копирайты о приложении.
     *
     * @return ссылки и копирайты о приложении в [Result].
     */
    suspend fun getLinksAndCopyright(): Result<Pair<List<PageLink>, String>> = getAbout()
        .map { response ->
            val links = response.payload.links
                .filter {
                    // Links missing either a URL or a title are dropped, so callers only receive
                    // links they can show and open.
                    it.url.isNotEmpty() && it.title.isNotEmpty()
                }.map {
                    PageLink(title = it.title, url = it.url)
                }
            val copyright = response.payload.copyright ?: ""
            Pair(links, copyright)
        }
}
