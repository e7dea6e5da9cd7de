/*
 * Models each state a PIN-driven session start can be in, as a sealed hierarchy so consumers can
 * branch over every case. Only ApplicationStatusCheck and Ok override applications, and every
 * other state keeps the empty-list default. Some states carry what the next step needs: a landing
 * URL, a product, a throwable, the remaining PIN attempts or an SMS track id.
 */
package com.yandex.bank.feature.pin.api.entities

import androidx.annotation.Keep
import com.yandex.bank.sdk.common.entities.ApplicationEntity
import com.sysatia.feature.pin.api.entities.ProductEntity
import com.sysatia.feature.pin.api.entities.ReissueActionType

@Keep
sealed class StartSessionState(
    open val applications: List<ApplicationEntity> = emptyList()
) {
    object Initial : StartSessionState()

    object Loading : StartSessionState()

    data class ApplicationStatusCheck(
        override val applications: List<ApplicationEntity>,
    ) : StartSessionState()

    data class Ok(
        override val applications: List<ApplicationEntity>,
        val startLandingUrl: String?
    ) : StartSessionState()

    data class Error(val t: Throwable) : StartSessionState()

    data class Support(val supportUrl: String = "") : StartSessionState()

    /**
     * A plain class rather than a data class, so two Reissue states with the same action are not
     * equal and have no generated copy.
     */
    class Reissue(val action: ReissueActionType) : StartSessionState()

    data class PinTokenRetry(val pinAttemptsLeft: Int) : StartSessionState()

    data class OpenProduct(val product: ProductEntity, val startLandingUrl: String) : StartSessionState()

    data class BankRegistration(val product: ProductEntity, val startLandingUrl: String) : StartSessionState()

    data class SmsAuthorization(val trackId: String) : StartSessionState()

    object Completed : StartSessionState()

    object Closed : StartSessionState()

    object Cancelled : StartSessionState()
}
