/*
 * Works out the screen ordering priority by combining a feature flag, a web-view launch check and
 * data from several repositories. getFeatureScreensPriority returns an empty result when the flag
 * is on, and sets WEBVIEW when the launch is a web-view launch. Otherwise it passes the
 * launch/splash sources and the address source to asyncAwait and merges both outcomes into the
 * same result. getLaunchScreensPriority and isWebViewLaunch hand their work to helper functions,
 * each on a dispatcher read from DispatcherHolder.
 */
package ru.mimezo.client.interactors

import kotlinx.coroutines.withContext
import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl
import ru.yandex.eats.feedback_screen_selector.OrderFeedbackScreenSelector
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.splash_screen.api.model.ScreenOrderingPriority
import unnamed.AddressManager
import unnamed.BooleanStateHolder
import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.DispatcherHolder
import unnamed.OrderTrackingRepository
import unnamed.ScreenOrdering as ScreenPriorityResult
import unnamed.SplashRepository

/**
 * Each DispatcherHolder cast throws ClassCastException if another DispatcherProvider
 * implementation is injected.
 */
class ScreenPriorityServiceInteractorImpl(
    private val commonStorage: CommonSettingsStorageImpl,
    private val screenRepository: OrderTrackingRepository,
    private val accountDelegate: AccountDelegate,
    private val dispatchers: DispatcherProvider,
    private val featureFlags: BooleanStateHolder,
    private val launchRepository: ConfigProvider,
    private val splashRepository: SplashRepository,
    private val priorityRepository: AddressManager,
    private val launchService: LaunchServiceManagerImpl,
    private val feedbackScreenSelector: OrderFeedbackScreenSelector,
    private val screenSelector: ClientEnvironment,
) : ScreenPriorityServiceInteractor {
    override suspend fun getFeatureScreensPriority(): ScreenPriorityResult {
        val result = ScreenPriorityResult()
        // A true flag returns a fresh ScreenPriorityResult whose priority this method has not set.
        if (featureFlags.flow.value) return result

        if (isWebViewLaunch()) {
            result.priority = ScreenOrderingPriority.WEBVIEW
            return result
        }

        // The two lambdas supply the launch and address data. The combiner writes into the result
        // object created above and returns it.
        return withContext((dispatchers as DispatcherHolder).defaultConfig) {
            return@withContext asyncAwait(
                { featureScreensPriority(launchRepository, splashRepository) },
                { featureScreensPriority(priorityRepository) },
            ) { launchScreens, addressScreens ->
                applyFeatureScreensPriority(launchScreens, addressScreens, result, feedbackScreenSelector)
            }
        }
    }

    /**
     * The result may be null. This runs on defaultConfig.
     */
    override suspend fun getLaunchScreensPriority(): ScreenPriorityResult? {
        return withContext((dispatchers as DispatcherHolder).defaultConfig) {
            return@withContext launchScreensPriority(
                launchService,
                accountDelegate,
                commonStorage,
                screenRepository
            )
        }
    }

    /**
     * This runs on the handler dispatcher, not defaultConfig. getFeatureScreensPriority calls it
     * before it switches context.
     */
    override suspend fun isWebViewLaunch(): Boolean = withContext((dispatchers as DispatcherHolder).handler) {
        webViewLaunchCheck(
            accountDelegate, launchRepository, feedbackScreenSelector, screenSelector
        )
    }
}
