/*
 * Fetches encrypted split payment plans for an order amount, decrypts them with a freshly
 * generated key and maps the decoded JSON into decrypted domain models. getPlans generates a
 * random key, asks for an encrypted session token for it, requests encrypted plans with that
 * token, then decrypts the payload with the same key and the returned iv. Each successful result
 * is both returned and published to the plans state flow. A failure while fetching plans clears
 * that flow to null, while a token failure returns early and leaves it unchanged.
 */
package ru.yandex.eats.checkout_screen.impl.domain.split

import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.split.api.domain.model.SplitPlanPaymentModel
import ru.yandex.eats.split.api.domain.model.SplitPlanPaymentRawModel
import ru.yandex.eats.split.api.domain.model.SplitPlanType
import ru.yandex.eats.split.impl.domain.SplitPlansEncryptionUseCaseImpl
import ru.yandex.eats.split.impl.domain.SplitPlansUseCaseImpl
import unnamed.DispatcherProvider
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.SplitPlanDecryptedModel
import unnamed.SplitPlanPayment
import unnamed.SplitPlanRawModel
import unnamed.SplitPlanPaymentRawModel as SplitPlanPaymentRawItem
import unnamed.SplitPlansDecryptedModel
import unnamed.SplitPlansRawModel
import unnamed.SplitRandomKeyGenerator
import unnamed.VisualProperties2

internal class CheckoutSplitInteractor(
    private val statusProvider: SplitPlansUseCaseImpl,
    private val splitRepository: SplitPlansEncryptionUseCaseImpl,
    private val tokenProvider: SplitRandomKeyGenerator,
    private val dispatchers: DispatcherProvider,
    private val json: JsonCodec,
) {
    /**
     * Holds the latest decrypted plans. It stays null until the first successful call and is reset
     * to null when fetching plans fails.
     */
    private val plansState: MutableStateFlow<SplitPlansDecryptedModel?> =
        MutableStateFlow(null)

    val plans = plansState.asStateFlow()

    suspend fun getPlans(
        orderPrice: BigDecimal,
        currency: Currency,
    ): Result<SplitPlansDecryptedModel> {
        // A new key is generated on every call because the same key must serve both the token
        // request and the later decryptString call.
        val keyStr = tokenProvider.generateRandomKey()

        // On a token failure the error is returned without touching plansState, so observers keep
        // whatever they had before.
        val token = splitRepository.getEncryptedSessionToken(keyStr)
            .getOrElse { return Result.failure(it) }

        val statusPlans = statusProvider
            .getEncryptedPlans(
                sessionToken = token,
                paymentAmount = orderPrice,
                currency = currency,
            )
            .getOrElse {
                // Clearing the state here keeps the flow from holding plans fetched for an earlier
                // amount after this request has failed.
                plansState.value = null
                return Result.failure(it)
            }

        // Plans can only be decrypted when both the iv and the encrypted payload are present
        val data = statusPlans.iv
            ?.let { iv -> statusPlans.encryptedPlans
                ?.let { splitRepository.decryptString(it, keyStr, iv) }
            }

        // data is null when the iv or the payload is missing, or when decryptString yields null.
        // The result then keeps the server status with an empty plan list and no legal text, and
        // it is still published as a success.
        val decrypted = if (data == null) {
            SplitPlansDecryptedModel(
                statusPlans.status,
                emptyList<SplitPlanDecryptedModel>(),
                null,
            )
        } else {
            // JSON decoding of the decrypted string runs on the io dispatcher.
            val rawModel = withContext(dispatchers.io) {
                // The companion hands out the serializer untyped; it always decodes a
                // SplitPlansRawModel.
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(
                    deserializer = SplitPlansRawModel.Companion.serializer() as KSerializer<SplitPlansRawModel>,
                    string = data,
                )
            }

            SplitPlansDecryptedModel(
                statusPlans.status,
                // The decoded lists are untyped Java lists of the raw plan and payment models.
                @Suppress("UNCHECKED_CAST")
                (rawModel.plans as List<SplitPlanRawModel>).map {
                    // Copies each raw plan field by field. The type string "pay_later" maps to
                    // PAYLATER, and any other value, including an unknown one, maps to SPLIT.
                    SplitPlanDecryptedModel(
                        VisualProperties2(
                            title = it.visualProperties.title,
                            shortTitle = it.visualProperties.shortTitle,
                            nextDatesDescription = it.visualProperties.nextDatesDescription,
                            nextPaymentDescription = it.visualProperties.nextPaymentDescription,
                            tooltipText = it.visualProperties.tooltipText,
                            paymentsBarsCount = it.visualProperties.paymentsBarsCount,
                        ),
                        it.constructor,
                        it.annuity,
                        it.actualPaymentsCount,
                        it.isDefault,
                        it.overpaymentAmount,
                        when (it.type) {
                            "pay_later" -> SplitPlanType.PAYLATER
                            else -> SplitPlanType.SPLIT
                        },
                        @Suppress("UNCHECKED_CAST")
                        ArrayList((it.payments as List<SplitPlanPaymentRawItem>).map { payment ->
                            SplitPlanPayment(
                                payment.amount,
                                payment.overpaymentAmount,
                                payment.date,
                                when (payment.status) {
                                    SplitPlanPaymentRawModel.Status.COMING -> SplitPlanPaymentModel.Status.COMING
                                    SplitPlanPaymentRawModel.Status.EXPECTED -> SplitPlanPaymentModel
                                        .Status.EXPECTED
                                    // A payment with no status is treated the same as EXPECTED.
                                    null -> SplitPlanPaymentModel.Status.EXPECTED
                                },
                            )
                        }),
                    )
                },
                rawModel.legalText,
            )
        }

        // Only this path and the plan-fetch failure path write plansState.
        plansState.value = decrypted
        return Result.success(decrypted)
    }
}
