/*
 * Gives the offer-loading calls default arguments, so callers can pass only a token and project
 * ids or only an offer id. Each default body casts the receiver to the implementation type h and
 * forwards every argument in order. An implementer of any other type makes these calls throw
 * ClassCastException.
 */
package unnamed

import com.yandex.plus.pay.api.analytics.PlusPayAnalyticsParams

public interface OfferRequestDefaults {

    /**
     * By default there are no cart products, analytics params come fresh from the factory, and
     * loading is synchronous; KeyValuesBehaviorFactoryNone is always appended and cannot be chosen
     * by the caller.
     */
    public suspend fun fetchOffers(
        clientToken: String,
        projectIds: Set<String>,
        productsInCart: Map<String, ProductInCartData> = emptyMap(),
        analyticsParams: PlusPayAnalyticsParams = PlusPayAnalyticsParamsFactory.create(),
        loadSynchronously: Boolean = true
    ): OffersResult = (this as com.yandex.plus.pay.internal.feature.offers.h).d(
        clientToken,
        projectIds,
        productsInCart,
        analyticsParams,
        loadSynchronously,
        KeyValuesBehaviorFactoryNone
    )

    /**
     * By default the filter is SmartOfferFilter(null) and there is no configuration provider.
     */
    public suspend fun fetchOfferDetails(
        offerId: String,
        analyticsParams: PlusPayAnalyticsParams = PlusPayAnalyticsParamsFactory.create(),
        offerParams: SmartOfferFilter = SmartOfferFilter(null),
        configurationProvider: PlusSdkConfigurationProvider? = null
    ): OfferDetailsResult = (this as com.yandex.plus.pay.internal.feature.offers.h).c(
        offerId,
        analyticsParams,
        offerParams,
        configurationProvider
    )
}
