/*
 * Lazily builds one shared TranslationsComponent through the Dagger factory, passing two settings
 * stored in the companion plus the core component and network API. Call configure before the first
 * read of instance, because the lazy block reads the stored values only once and later configure
 * calls don't change the built component.
 */
package ru.yandex.eats.translations_impl.di

import ru.yandex.eats.common.network.di.NetworkComponent
import ru.yandex.eda.core.di.CoreComponentManager
import unnamed.ComponentBase
import unnamed.CoreComponent
import unnamed.NetworkApi

interface TranslationsComponent : ComponentBase {
    interface Factory {
        fun create(
            isRealtimeTranslationsEnabled: Boolean,
            buildTimeStamp: Long,
            coreComponent: CoreComponent,
            networkApi: NetworkApi
        ): TranslationsComponent
    }

    companion object {
        /**
         * These defaults, realtime off and timestamp zero, are used if instance is read before
         * configure.
         */
        private var realtimeTranslationsEnabled = false
        private var buildTimeStamp: Long = 0L

        private val lazyInstance = lazy {
            DaggerTranslationsComponent
                .factory()
                .create(
                    realtimeTranslationsEnabled,
                    buildTimeStamp,
                    CoreComponentManager.coreComponent,
                    NetworkComponent.networkApi()
                )
        }

        val instance: TranslationsComponent by lazyInstance

        fun configure(
            isRealtimeTranslationsEnabled: Boolean,
            buildTimeStamp: Long
        ) {
            realtimeTranslationsEnabled = isRealtimeTranslationsEnabled
            this.buildTimeStamp = buildTimeStamp
        }
    }
}
