/*
 * Fetches subscription offers for a target from the pay SDK and turns each purchase option of the
 * selected vendor into a SubscriptionProduct. The payment method decides whether Google Play is
 * preferred and which vendor's options are kept. Failures are logged and rethrown as
 * SubscriptionProductException. Plain coroutine cancellation is rethrown unchanged, so callers
 * still see it as cancellation.
 */
package com.yandex.plus.home.subscription.product

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.data.subscription.SubscriptionConfiguration
import com.yandex.plus.home.subscription.common.SubscriptionProductException
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.VendorType
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.PaySdkProvider
import unnamed.SubscriptionProductInteractor
import java.util.concurrent.CancellationException

internal class DefaultSubscriptionProductInteractor(
    private val paySdkProvider: PaySdkProvider,
) : SubscriptionProductInteractor {

    override suspend fun getSubscriptionProducts(
        paymentMethod: SubscriptionConfiguration.Subscription.PaymentMethod,
        targetId: String
    ): List<SubscriptionProduct> {
        return try {
            val (offers, vendorType, isFallback) = when (paymentMethod) {
                SubscriptionConfiguration.Subscription.PaymentMethod.NATIVE -> {
                    val offers = paySdkProvider.getPlusPayUI().plusPay
                        .getOffers(target = targetId, preferGooglePlay = false)
                    Triple(offers, VendorType.YANDEX, offers.isFallbackTarget)
                }
                SubscriptionConfiguration.Subscription.PaymentMethod.IN_APP -> {
                    val offers = paySdkProvider.getPlusPayUI().plusPay
                        .getOffers(target = targetId, preferGooglePlay = true)
                    // Either flag switches the in-app path to the YANDEX vendor and marks every
                    // resulting product as a fallback target. For example, inAppOffersRemoved true
                    // with isFallbackTarget false still yields YANDEX native products.
                    val isFallback = offers.isFallbackTarget || offers.inAppOffersRemoved
                    val vendorByAvaliability = if (isFallback) VendorType.YANDEX else VendorType.GOOGLE_PLAY
                    Triple(offers, vendorByAvaliability, isFallback)
                }
                else -> throw SubscriptionProductException.UnknownPaymentMethod
            }
            // Options from every offer are flattened into one list, and options of other vendors
            // are dropped, so an offer with none of the chosen vendor contributes nothing.
            val purchaseOptions = offers.offers.flatMap { offer ->
                offer.purchaseOptions
                    .filter { it.vendor == vendorType }
                    .map { purchaseOption ->
                        when (vendorType) {
                            // The chosen vendor, not the option, picks the product type:
                            // GOOGLE_PLAY gives InAppProduct, and YANDEX gives NativeProduct.
                            VendorType.GOOGLE_PLAY -> SubscriptionProduct.InAppProduct(
                                plusPayOffer = offer,
                                purchaseOption = purchaseOption,
                                isFallbackTarget = isFallback
                            )
                            else -> SubscriptionProduct.NativeProduct(
                                plusPayOffer = offer,
                                purchaseOption = purchaseOption,
                                isFallbackTarget = isFallback
                            )
                        }
                    }
            }
            // An empty result is reported as an error instead of returning an empty list. The
            // exception lists option ids from all offers to show which vendors were offered.
            if (purchaseOptions.isEmpty()) {
                throw SubscriptionProductException.NoOffersByVendor(
                    vendor = vendorType.name,
                    vendors = offers.offers.getPurchaseOptionIds()
                )
            } else {
                purchaseOptions
            }
        } catch (e: TimeoutCancellationException) {
            // This catch must precede the CancellationException one because
            // TimeoutCancellationException is a subclass; otherwise a timeout would escape
            // unlogged as ordinary cancellation.
            PlusSdkLogger.E(PlusLogTag.SUBSCRIPTION, throwable = e)
            throw SubscriptionProductException.GetProductError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            PlusSdkLogger.E(PlusLogTag.SUBSCRIPTION, throwable = e)
            // Exceptions raised above, such as an unknown method or no offers, keep their type,
            // and anything else is wrapped in GetProductError.
            throw if (e is SubscriptionProductException) {
                e
            } else {
                SubscriptionProductException.GetProductError(e)
            }
        }
    }

    /**
     * Collects ids of all purchase options across the offers in order, whatever their vendor.
     */
    fun List<PlusPayOffers.PlusPayOffer>.getPurchaseOptionIds(): List<String> {
        return flatMap { offer ->
            offer.purchaseOptions.map { it.id }
        }
    }
}
