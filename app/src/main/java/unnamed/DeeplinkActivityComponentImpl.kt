package unnamed

import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * The DeeplinkActivity component. The resolver and the extractor are each built once, on the
 * first get() of their provider, and shared afterwards.
 */
class DeeplinkActivityComponentImpl(
    private val experimentsApi: ExperimentsApi,
    private val activityContextApi: ActivityHost,
) : DeeplinkActivityComponent {

    val applinkResolverProvider: Provider<ApplinkResolver> = DoubleCheck.provider(
        Provider { ApplinkResolver(activityContextApi, experimentsApi.experiments()) }
    )

    val browserPackageExtractorProvider: Provider<BrowserPackageExtractor> = DoubleCheck.provider(
        Provider { BrowserPackageExtractor(activityContextApi) }
    )

    override fun getActivityContextApi(): ActivityHost = activityContextApi
}
