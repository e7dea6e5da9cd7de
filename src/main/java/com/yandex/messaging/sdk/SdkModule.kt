/*
 * Supplies SDK dependencies: preference stores and files opened from the Android context, bindings
 * that hand an implementation back as its interface, and objects built or chosen from the
 * experiment config and environment. The object keeps no state of its own, so each call builds or
 * opens its result afresh.
 */
package com.yandex.messaging.sdk

import android.content.Context
import android.content.SharedPreferences
import com.yandex.messaging.InitialOrganizationStrategy
import com.yandex.messaging.base.dependencies.ImageManagerCacheProvider
import com.yandex.messaging.calls.QuasarCallApiImpl
import com.yandex.messaging.data.SdkPreferenceStore
import com.yandex.messaging.links.MessagingLinkParser
import com.yandex.messaging.profile.ProfileHolder
import com.yandex.messaging.support.MessengerHostServiceNameProvider
import java.io.File
import ru.yandex.eda.core.analytics.Analytics
import unnamed.ExperimentAnalytics
import unnamed.ExperimentConfig
import unnamed.FirstImplementation
import unnamed.FirstInterface
import unnamed.HostNameProvider
import unnamed.ImageCache
import unnamed.MessengerEnvironmentHolder
import unnamed.ProfileSource
import unnamed.SdkViewPreferencesMigrator
import unnamed.SecondaryImplementation
import unnamed.SecondaryInterface
import unnamed.CallApi
import unnamed.useFirstAvailableOrganization

internal object SdkModule {

    /**
     * Wraps the same "messenger" preferences that provideMessengerPreferences opens, because
     * Android returns one SharedPreferences instance per name within a process.
     */
    fun providePreferenceStore(context: Context): SdkPreferenceStore =
        SdkPreferenceStore(provideMessengerPreferences(context))

    fun provideMessengerPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("messenger", Context.MODE_PRIVATE)

    fun providesImageCache(imageManagerCacheProvider: ImageManagerCacheProvider): ImageCache =
        imageManagerCacheProvider.bitmapCache

    /**
     * Points at the folder under the app's data directory where Android keeps SharedPreferences
     * files.
     */
    fun provideSharedPrefsDir(context: Context): File =
        File(context.dataDir, "shared_prefs")

    /**
     * The migrator runs with both stores before the view store is returned, so callers never read
     * it ahead of the migration. This happens again on every call.
     */
    fun provideSdkViewPreferences(context: Context, sdkPrefs: SharedPreferences): SharedPreferences {
        val sdkViewPrefs = context.getSharedPreferences("sdk_view_preferences", Context.MODE_PRIVATE)
        SdkViewPreferencesMigrator.migrate(context, sdkPrefs, sdkViewPrefs)
        return sdkViewPrefs
    }

    /**
     * This binding and the three below return their argument unchanged, typed as the interface
     * that consumers ask for.
     */
    fun bindFirstImpl(impl: FirstImplementation): FirstInterface = impl

    fun bindSecondaryImpl(impl: SecondaryImplementation): SecondaryInterface = impl

    fun provideProfileHolder(profileHolder: ProfileHolder): ProfileSource = profileHolder

    fun provideServiceNameProvider(provider: MessengerHostServiceNameProvider): HostNameProvider = provider

    /**
     * The lambda reads messengerEnvironment each time it is invoked, not once at creation, so the
     * parser sees the holder's current value.
     */
    fun provideMessengerLinkParser(environmentHolder: MessengerEnvironmentHolder): MessagingLinkParser =
        MessagingLinkParser { environmentHolder.messengerEnvironment }

    fun provideCallApi(impl: QuasarCallApiImpl): CallApi = impl

    fun createExperimentAnalytics(
        experimentConfig: ExperimentConfig,
        analytics: Analytics
    ): ExperimentAnalytics = ExperimentAnalytics(experimentConfig, analytics)

    /**
     * An enabled flag gives FirstAvailable. Anything else gives Zero.
     */
    fun initialOrganizationStrategy(experimentConfig: ExperimentConfig): InitialOrganizationStrategy {
        return if (experimentConfig.useFirstAvailableOrganization()) {
            InitialOrganizationStrategy.FirstAvailable
        } else {
            InitialOrganizationStrategy.Zero
        }
    }
}
