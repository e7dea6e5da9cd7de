/*
 * Factory functions that build feature objects and adapters for dependency wiring. Each takes its
 * inputs as parameters and returns a newly created object. Most hand the SDK component to a
 * feature's own factory. The deeplink checker and opener wrap resolver objects in the adapter
 * classes of this package. The auth landing feature comes from a factory that the host supplies
 * through the additional params.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.utils.data.MockEnvironment
import com.yandex.bank.feature.transactions.api.TransactionsFeature
import com.yandex.bank.sdk.api.YandexBankSdkAdditionalParams
import com.yandex.bank.sdk.navigation.Screens
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import unnamed.AuthLandingFeature
import unnamed.AuthLandingParams
import unnamed.DeeplinkChecker
import unnamed.DeeplinkResolver
import unnamed.MockableFeature
import unnamed.MockableFeatureFactory
import unnamed.ScreenNavigator2
import unnamed.SdkComponent
import unnamed.SecurityFeature
import unnamed.SecurityFeatureFactory
import unnamed.SubFeature
import unnamed.SubFeatureModule
import unnamed.TransactionsApi
import unnamed.UrlOpener
import unnamed.WebViewFeature
import unnamed.s3l

internal object FeaturesModule {

    /**
     * The mock-mode check runs once, when this function is called, and its Boolean is passed on as
     * enabled.
     */
    fun provideMockableFeature(
        component: SdkComponent,
        mockEnvironment: MockEnvironment,
    ): MockableFeature = MockableFeatureFactory.create(
        component = component,
        enabled = mockEnvironment.isInMockMode()
    )

    fun provideSecurityFeature(component: SdkComponent): SecurityFeature {
        return SecurityFeatureFactory.create(component)
    }

    fun provideTransactionsFeature(transactionsFeature: TransactionsFeature, component: SdkComponent): TransactionsApi {
        return transactionsFeature.createApi(component)
    }

    /**
     * Each call creates a new registration component and wraps the feature it exposes.
     */
    fun provideRegistrationFeature(component: SdkComponent) = RegistrationFeature(component.registrationComponentFactory().create().feature())

    /**
     * Each call passes a fresh SubFeatureModule to the component.
     */
    fun provideSubFeature(component: SdkComponent) = SubFeature(component.subFeatureComponent(SubFeatureModule()))

    fun provideAuthLandingFeature(
        router: ScreenNavigator2,
        params: YandexBankSdkAdditionalParams,
        reporter: AppAnalyticsReporter
    ) : AuthLandingFeature {
        // The logout callback navigates to the auth landing screen through the router. It runs
        // only when the landing feature invokes it, not during this call.
        return params.authLandingFeatureFactory().invoke(AuthLandingParams(
            onTryLogoutClicked = {
                router.navigateTo(Screens.authLandingScreen())
            },
            reporter = reporter
        ))
    }

    /**
     * The resolver is passed in its wrapper, so DeeplinkChecker2 fetches it with get() only when
     * it checks a URI.
     */
    fun provideDeeplinkChecker(deeplinkResolver: s3l<DeeplinkResolver>): DeeplinkChecker {
        return DeeplinkChecker2(deeplinkResolver)
    }

    fun provideDeeplinkOpener(
        deeplinkResolver: DeeplinkResolver,
        webViewFeature: WebViewFeature
    ): UrlOpener {
        return DeeplinkOpener(deeplinkResolver, webViewFeature)
    }
}
