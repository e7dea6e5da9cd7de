package ru.yandex.eats

import ru.mimezo.client.Eda
import unnamed.AppConstants
import unnamed.ClientEnvironment
import unnamed.DefaultAppConfig
import unnamed.EatsAppContext
import unnamed.MobAppDependencies

/**
 * Класс, представляющий главное приложение Eats.
 *
 * Наследует Eda и предоставляет настраиваемые параметры приложения,
 * такие как локаль приложения, страна локали и поддерживаемые языки.
 */
class EatsApp : Eda() {

    /**
     * Локаль приложения - ru.
     */
    override val applicationLocale: String by lazy { "ru" }

    /**
     * Страна локали приложения - RU.
     */
    override val applicationLocaleCountry: String by lazy { "RU" }

    /**
     * Языки, поддерживаемые в приложении.
     */
    override val applicationSupportedLanguages: List<String> by lazy {
        // Built on first access because the property is lazy; later reads return the same list
        // instance.
        AppConstants.APPLICATION_SUPPORTED_LANGUAGES.toList()
    }

    /**
     * Возвращает данные сборки приложения.
     *
     * @return данные сборки приложения.
     */
    override fun appCredentials(): ClientEnvironment = DefaultAppConfig()

    /**
     * Предоставляет зависимости приложения, собранные с версией и номером сборки.
     *
     * @return зависимости приложения.
     */
    override fun provideMobAppDependencies(): MobAppDependencies = EatsAppContext(
        this,
        appCredentials().versionName(),
        appCredentials().buildNumber.toString()
    )
}
