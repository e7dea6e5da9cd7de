/*
 * Fetches split payment plans for a payment by building a SplitPlansRequest and sending it through
 * SplitService on the IO dispatcher. The service's Result is returned unchanged to the caller.
 */
package ru.yandex.eats.split.impl.data

import java.math.BigDecimal
import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.split.impl.data.model.LegalEntity
import ru.yandex.eats.split.impl.data.source.SplitService
import unnamed.ClientEnvironment
import unnamed.DispatcherProvider
import unnamed.SplitPlansContainerResponse
import unnamed.SplitPlansRequest

class SplitRepository(
    private val splitService: SplitService,
    private val sessionStore: ClientEnvironment,
    private val scopeProvider: DispatcherProvider,
) {

    suspend fun getEncryptedPlans(
        sessionToken: String,
        paymentAmount: BigDecimal,
        currency: Currency
    ): Result<SplitPlansContainerResponse> {
        return withContext(scopeProvider.io) {
            // Newlines are stripped from the session token before sending. The legal entity in
            // this request is always EATS, whatever the caller passes.
            splitService.checkSplit(
                SplitPlansRequest(
                    sessionToken.replace("\n", ""),
                    paymentAmount,
                    currency.code,
                    LegalEntity.EATS
                )
            )
        }
    }
}
