/*
 * Assembles everything a Plus home view container needs. Each createContainer call builds a
 * locale-adjusted context, fresh purchase-result and event holders, a presenter and an action
 * router. It then asks each provider for its view factory and hands the gathered set to a
 * caller-supplied container factory. The home event emitter, home event flow holder and payment
 * kit lambda are created once per instance and shared by every container it builds.
 */
package com.yandex.plus.home.webview

import android.content.Context
import android.net.Uri
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.api.config.PlusHomeBundle
import com.yandex.plus.home.configuration.api.SdkConfigurationComponent
import com.yandex.plus.home.featureflags.PlusSdkFlags
import com.yandex.plus.home.navigation.uri.converters.OpenUriActionConverter
import com.yandex.plus.home.webview.container.BasePlusViewContainer
import com.yandex.plus.home.webview.container.PlusViewContainerPresenter
import com.yandex.plus.home.webview.container.factory.HomeViewFactory
import com.yandex.plus.home.webview.container.factory.StoryViewFactory
import com.yandex.plus.ui.core.theme.PlusTheme
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ActionRouterFactory
import unnamed.BankSdkRouter
import unnamed.EnvironmentUrlProvider
import unnamed.HomeEventEmitter
import unnamed.HomeEventFlowHolder
import unnamed.HomeViewFactoryProvider
import unnamed.PlusHomeEventEmitter
import unnamed.PlusHomeEventFlowHolder
import unnamed.PlusHomeEventHolder
import unnamed.PlusPurchaseResultFlowHolder
import unnamed.PlusPurchaseResultHolder
import unnamed.ServiceInfoViewFactory
import unnamed.ServiceInfoViewFactoryProvider
import unnamed.SimpleViewFactoryProvider
import unnamed.SimpleWebViewFactory
import unnamed.SmartViewFactory
import unnamed.SmartViewFactoryProvider
import unnamed.StateHolder
import unnamed.StoryViewFactoryProvider
import unnamed.TaxiNativePayHolder
import unnamed.ThemeUtils
import unnamed.asForceRu

/**
 * Each view kind comes from its own injected provider. The theme state holder is read every time
 * dark mode is queried, not captured once.
 */
internal abstract class BasePlusHomeViewFactory(
    private val homeComponent: PlusHomeComponent,
    private val themeStateFlow: StateHolder<PlusTheme>,
    private val homeViewFactoryProvider: HomeViewFactoryProvider,
    private val storyViewFactoryProvider: StoryViewFactoryProvider,
    private val smartViewFactoryProvider: SmartViewFactoryProvider,
    private val simpleViewFactoryProvider: SimpleViewFactoryProvider,
    private val serviceInfoViewFactoryProvider: ServiceInfoViewFactoryProvider,
    private val actionRouterFactory: ActionRouterFactory,
    val getSdkFlags: () -> PlusSdkFlags,
    private val mainDispatcher: CoroutineDispatcher
) : TaxiNativePayHolder {

    /**
     * These two are instance fields, so every container built by this factory shares them. The
     * holders made inside createContainer are separate for each container.
     */
    private val homeEventEmitter = HomeEventEmitter()
    private val homeEventFlowHolder = HomeEventFlowHolder()
    /**
     * Makes a new payment kit on each call, for the given merchant, which may be null. The
     * captured theme is combined with the isDark flag the kit passes back through
     * ThemeUtils.resolveTheme.
     */
    private val getPaymentKitFacade: (PlusTheme, String?) -> EnvironmentUrlProvider = { theme, merchantId ->
        homeComponent.paymentKitFactory.create(
            homeComponent.context,
            homeComponent.environment,
            merchantId
        ) { isDark ->
            ThemeUtils.resolveTheme(theme, isDark)
        }
    }

    @Suppress("LongParameterList")
    fun createContainer(
        context: Context,
        plusHomeBundle: PlusHomeBundle,
        bankSdkRouter: BankSdkRouter?,
        overrideUrl: String?,
        storyOverrideUrl: String?,
        payViewModelProvider: TaxiNativePayHolder.ViewProvider2?,
        containerFactory: (HomeViewContainerDependencies) -> BasePlusViewContainer,
    ): BasePlusViewContainer {
        // Every factory below gets this adjusted context, but isDarkTheme still reads the original
        // context.
        val actualContext = context.asForceRu(homeComponent.localeProvider)
        // This holder is separate for each container. The same instance goes to both the home and
        // story factories and is exposed as the purchase result flow.
        val plusPurchaseResultHolder = PlusPurchaseResultHolder()
        // One object fills both the event emitter and the event flow holder slots in the
        // dependencies.
        val plusHomeEventHolder = PlusHomeEventHolder()
        val presenter = PlusViewContainerPresenter(
            SdkConfigurationComponent.configurationInteractor,
            mainDispatcher
        )
        // The presenter is passed for two parameters, filling two roles in the router.
        val actionRouter = actionRouterFactory.create(presenter, presenter, bankSdkRouter)
        // A null provider counts as payment disabled. The flag is read once here, so it does not
        // change for the life of this container.
        val isPaymentEnabled = payViewModelProvider?.isEnabled() ?: false
        // This is a lambda so each call re-reads themeStateFlow.value and follows later theme
        // changes.
        val isDarkTheme = { ThemeUtils.isDarkTheme(themeStateFlow.value, context) }
        // Without a bank router, every URI counts as not a bank deeplink. Each check is logged;
        // with a null router, the log shows isBankDeeplink = false.
        val isBankDeeplink: (Uri) -> Boolean = { uri ->
            (bankSdkRouter?.isBankDeeplink(uri) ?: false).also {
                PlusSdkLogger.debug(
                    tag = PlusLogTag.BANK,
                    msg = "BankRouter isBankDeeplink uri = $uri, isBankDeeplink = $it"
                )
            }
        }
        // The home factory is the only one that receives overrideUrl together with both shared
        // event objects and the payment kit lambda.
        val homeViewFactory = homeViewFactoryProvider.create(
            actualContext,
            plusHomeBundle,
            overrideUrl,
            payViewModelProvider,
            plusPurchaseResultHolder,
            actionRouter,
            isPaymentEnabled,
            isDarkTheme,
            getPaymentKitFacade,
            createOpenUriConverter(isBankDeeplink),
            homeEventEmitter,
            homeEventFlowHolder,
        )
        // The story factory uses storyOverrideUrl and gets the shared emitter but not the flow
        // holder. It receives its own new converter, as the home and smart factories do.
        val storyViewFactory = storyViewFactoryProvider.create(
            actualContext,
            plusHomeBundle,
            storyOverrideUrl,
            actionRouter,
            plusPurchaseResultHolder,
            payViewModelProvider,
            isPaymentEnabled,
            isDarkTheme,
            createOpenUriConverter(isBankDeeplink),
            homeEventEmitter,
            getPaymentKitFacade,
        )
        // This factory is given no payment, theme or event inputs, only the router and the
        // authorized URL use case.
        val simpleWebViewFactory = simpleViewFactoryProvider.create(
            actualContext,
            actionRouter,
            homeComponent.createAuthorizedUrlUseCase
        )

        val serviceInfoViewFactory = serviceInfoViewFactoryProvider.create(
            actualContext
        )

        // The smart factory gets no bundle, override URL or payment kit lambda, but it shares both
        // event objects with the home factory.
        val smartViewFactory = smartViewFactoryProvider.create(
            actualContext,
            actionRouter,
            isPaymentEnabled,
            isDarkTheme,
            createOpenUriConverter(isBankDeeplink),
            homeEventEmitter,
            homeEventFlowHolder,
        )

        // containerFactory chooses the concrete container type, and this class only gathers its
        // dependencies.
        return containerFactory(
            HomeViewContainerDependencies(
                actualContext = actualContext,
                homeViewFactory = homeViewFactory,
                storyViewFactory = storyViewFactory,
                simpleWebViewFactory = simpleWebViewFactory,
                serviceInfoViewFactory = serviceInfoViewFactory,
                smartViewFactory = smartViewFactory,
                plusViewContainerPresenter = presenter,
                plusHomeEventEmitter = plusHomeEventHolder,
                plusHomeEventFlowHolder = plusHomeEventHolder,
                plusPurchaseResultFlowHolder = plusPurchaseResultHolder,
            )
        )
    }

    /**
     * This is called once per view factory, so the home, story and smart factories never share a
     * converter instance.
     */
    private fun createOpenUriConverter(
        isBankDeeplink: (Uri) -> Boolean
    ): OpenUriActionConverter {
        return OpenUriActionConverter(
            SdkConfigurationComponent.configurationInteractor,
            isBankDeeplink,
        )
    }

    /**
     * A plain value holder handed to containerFactory. createContainer fills plusHomeEventEmitter
     * and plusHomeEventFlowHolder with the same object.
     */
    data class HomeViewContainerDependencies(
        val actualContext: Context,
        val homeViewFactory: HomeViewFactory,
        val storyViewFactory: StoryViewFactory,
        val simpleWebViewFactory: SimpleWebViewFactory,
        val serviceInfoViewFactory: ServiceInfoViewFactory,
        val smartViewFactory: SmartViewFactory,
        val plusViewContainerPresenter: PlusViewContainerPresenter,
        val plusHomeEventEmitter: PlusHomeEventEmitter,
        val plusHomeEventFlowHolder: PlusHomeEventFlowHolder,
        val plusPurchaseResultFlowHolder: PlusPurchaseResultFlowHolder,
    )
}
