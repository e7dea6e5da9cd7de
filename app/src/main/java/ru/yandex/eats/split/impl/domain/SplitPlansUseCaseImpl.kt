/*
 * Fetches encrypted split payment plans from the repository on the IO dispatcher and turns the
 * response into a domain model carrying the split status, IV and encrypted plan data. Repository
 * failures pass through unchanged as failed Results.
 */
package ru.yandex.eats.split.impl.domain

import java.math.BigDecimal

import kotlinx.coroutines.withContext

import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.split.api.domain.model.SplitStatus
import ru.yandex.eats.split.impl.data.SplitRepository
import ru.yandex.eats.split.impl.data.model.SplitStatusResponse

import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.SplitPlansEncryptedModel

internal class SplitPlansUseCaseImpl(
    private val dataSource: SplitRepository,
    private val config: DispatcherProvider
) {

    suspend fun getEncryptedPlans(
        sessionToken: String,
        paymentAmount: BigDecimal,
        currency: Currency
    ): Result<SplitPlansEncryptedModel> {
        // config must be a DispatcherHolder. Any other implementation fails this cast.
        return withContext((config as DispatcherHolder).io) {
            // Result.map runs this lambda only on success, so a failed repository call reaches the
            // caller untouched.
            dataSource.getEncryptedPlans(sessionToken, paymentAmount, currency).map {
                // IV and encrypted data both become null when the response carries no plans.
                SplitPlansEncryptedModel(
                    when (it.splitStatus) {
                        SplitStatusResponse.AVAILABLE -> SplitStatus.AVAILABLE
                        SplitStatusResponse.NOT_ENOUGH_FUNDS -> SplitStatus.NOT_ENOUGH_FUNDS
                        SplitStatusResponse.OVERDUE -> SplitStatus.OVERDUE
                        SplitStatusResponse.UNAVAILABLE -> SplitStatus.UNAVAILABLE
                    },
                    it.plans?.iv,
                    it.plans?.encryptedData,
                )
            }
        }
    }
}
