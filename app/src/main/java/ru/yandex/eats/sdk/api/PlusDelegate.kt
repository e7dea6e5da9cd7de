/*
 * Declares the subscription features the SDK delegates: creating a plaque view proxy, opening the
 * subscription home, starting a payment, querying smart and composite offers, and observing
 * subscription status. The payment and offer calls return Result wrapping a nullable value, so
 * callers must handle both failure and a successful null.
 */
package ru.yandex.eats.sdk.api

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

import ru.yandex.eats.sdk.api.model.PlusPlaqueProxy
import ru.yandex.eats.sdk.api.model.PlusSubscriptionStatus
import ru.yandex.eats.sdk.api.model.plus.EatsPlusPaymentResult
import ru.yandex.eats.sdk.api.model.plus.EatsSdkPlusPayCompositeOffers
import ru.yandex.eats.sdk.api.model.plus.EatsSdkPlusPaySmartOffers


@EatsSdkPublicApi
interface PlusDelegate {

    /**
     * Both the context and the returned proxy are nullable, so callers must handle a missing
     * plaque.
     */
    fun createPlusPlaque(context: Context?): PlusPlaqueProxy?

    suspend fun updatePlusPlaqueState()

    fun openPlusHome(from: String, deeplink: String, onClose: () -> Unit)

    suspend fun startPayment(page: String, places: Set<String>): Result<EatsPlusPaymentResult?>

    suspend fun getSmartOffers(page: String, places: Set<String>): Result<EatsSdkPlusPaySmartOffers?>

    /**
     * features defaults to null, so the one-argument form passes no feature list.
     */
    suspend fun getCompositeOffers(productTarget: String, features: List<String>? = null): Result<EatsSdkPlusPayCompositeOffers?>

    /**
     * Exposes status as a StateFlow, so readers always get a current value without waiting for an
     * emission.
     */
    fun plusStatus(): StateFlow<PlusSubscriptionStatus>
}
