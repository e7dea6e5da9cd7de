/*
 * Builds the Plus home screen view for the SDK and reuses BasePlusHomeViewFactory for everything
 * except the final view object. The constructor passes its view factory providers, action router
 * factory, theme flow, flag supplier and main dispatcher straight to the base class under the
 * base's parameter names. createHomeView passes its arguments to the base createContainer together
 * with a lambda. That lambda turns the dependency set prepared by the base into a
 * PlusViewContainer.
 */
package com.yandex.plus.home.webview

import android.content.Context
import com.yandex.plus.home.api.config.PlusHomeBundle
import com.yandex.plus.home.featureflags.PlusSdkFlags
import com.yandex.plus.home.webview.container.PlusViewContainer
import com.yandex.plus.ui.core.theme.PlusTheme
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import unnamed.ActionRouterFactory
import unnamed.BankSdkRouter
import unnamed.HomeViewFactoryProvider
import unnamed.PlusHomeView
import unnamed.ServiceInfoViewFactoryProvider
import unnamed.SimpleViewFactoryProvider
import unnamed.SmartViewFactoryProvider
import unnamed.StoryViewFactoryProvider
import unnamed.TaxiNativePayHolder

/**
 * Holds no state of its own and sends every constructor argument to the base class, so it differs
 * from the base only in the view that createHomeView builds.
 */
public class SdkPlusHomeViewFactory(
    homeComponent: PlusHomeComponent,
    themeStateFlow: StateFlow<PlusTheme>,
    homeViewFactoryProvider: HomeViewFactoryProvider,
    storyViewFactoryProvider: StoryViewFactoryProvider,
    smartViewFactoryProvider: SmartViewFactoryProvider,
    simpleViewFactoryProvider: SimpleViewFactoryProvider,
    serviceInfoViewFactoryProvider: ServiceInfoViewFactoryProvider,
    actionRouterFactory: ActionRouterFactory,
    getSdkFlags: () -> PlusSdkFlags,
    mainDispatcher: CoroutineDispatcher,
) : BasePlusHomeViewFactory(
    plusHomeComponent = homeComponent,
    plusThemeStateFlow = themeStateFlow,
    homeViewFactoryProvider = homeViewFactoryProvider,
    storyViewFactoryProvider = storyViewFactoryProvider,
    smartViewFactoryProvider = smartViewFactoryProvider,
    simpleViewFactoryProvider = simpleViewFactoryProvider,
    serviceInfoViewFactoryProvider = serviceInfoViewFactoryProvider,
    plusActionRouterFactory = actionRouterFactory,
    getSdkFlags = getSdkFlags,
    mainDispatcher = mainDispatcher
) {
    /**
     * The container receives dependencies.actualContext, not the context argument, so it uses
     * whichever context createContainer resolves. sdkFlags is read from the base class, not from
     * the dependencies. bankSdkRouter, both URLs and taxiNativePayViewProvider are not read here;
     * they reach the view only through what createContainer does with them.
     */
    override fun createHomeView(
        context: Context,
        plusHomeBundle: PlusHomeBundle,
        bankSdkRouter: BankSdkRouter?,
        homeUrl: String?,
        storyUrl: String?,
        taxiNativePayViewProvider: TaxiNativePayHolder.ViewProvider?
    ): PlusHomeView = createContainer(
        context = context,
        plusHomeBundle = plusHomeBundle,
        bankSdkRouter = bankSdkRouter,
        homeUrl = homeUrl,
        storyUrl = storyUrl,
        taxiNativePayViewProvider = taxiNativePayViewProvider,
        createView = { dependencies ->
            PlusViewContainer(
                context = dependencies.actualContext,
                homeViewFactory = dependencies.homeViewFactory,
                plusPurchaseResultFlowHolder = dependencies.plusPurchaseResultFlowHolder,
                plusHomeEventEmitter = dependencies.plusHomeEventEmitter,
                plusHomeEventFlowHolder = dependencies.plusHomeEventFlowHolder,
                smartViewFactory = dependencies.smartViewFactory,
                plusViewContainerPresenter = dependencies.plusViewContainerPresenter,
                storyViewFactory = dependencies.storyViewFactory,
                simpleWebViewFactory = dependencies.simpleWebViewFactory,
                serviceInfoViewFactory = dependencies.serviceInfoViewFactory,
                sdkFlags = sdkFlags
            )
        }
    )
}
