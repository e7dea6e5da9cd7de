/*
 * Supplies a canned PaymentRepository that makes no outside calls: a payment always plays the same
 * short sequence of states, and replenish info is always one hard-coded set of limits and widgets.
 * Both methods accept their arguments but never read them, so the method, amount, token, id
 * provider or currency passed in has no effect on the result. Nothing is kept between calls, which
 * is why clear has nothing to reset.
 */
package com.yandex.bank.sdk.screens.replenish.data

import com.yandex.bank.core.common.domain.entities.MoneyEntity
import com.yandex.bank.core.common.domain.entities.WidgetEntity
import com.yandex.bank.sdk.screens.replenish.domain.entities.TopupValueEntity
import java.math.BigDecimal
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import unnamed.IdempotencyTokenProvider
import unnamed.PaymentMethodEntity
import unnamed.ReplenishInfo
import unnamed.ReplenishSuccessEntity

internal class PaymentMockRepository : PaymentRepository {
    override fun startPayment(
        paymentMethod: PaymentMethodEntity.Type,
        amount: BigDecimal,
        idempotencyTokenProvider: IdempotencyTokenProvider,
        idProvider: WalletIdOrAgreementIdProvider,
        currency: String
    ): Flow<PaymentState> {
        // The flow is cold, so each collection starts the Loading, wait, Success sequence again
        // from the beginning.
        return flow<PaymentState> {
            // The 4000 ms budget also covers both emits, and emit suspends until the collector has
            // handled the value, so time spent by the collector counts here. For example, a
            // collector that takes 2500 ms on Loading, plus the 2000 ms delay, makes 4500 ms; that
            // is past 4000, so the result is Timeout rather than Success.
            withTimeout(4000) {
                emit(PaymentState.Loading)
                delay(2000)
                // The amount reported is always 123, not the requested amount, and the second
                // field is null.
                emit(PaymentState.Success(ReplenishSuccessEntity(BigDecimal(123), null)))
            }
        }.catch {
            // This check must come first, because otherwise a timeout would fall into the generic
            // Error branch.
            if (it is TimeoutCancellationException) {
                emit(PaymentState.Timeout)
            } else {
                // Any other upstream failure is wrapped as Error. The flow then ends normally
                // after this emission, without rethrowing.
                emit(PaymentState.Error(it))
            }
        }
    }

    /**
     * Always returns success with the same data, whatever the application id, id provider,
     * currency or top-up value, so callers never reach their failure path with this mock.
     */
    override suspend fun getReplenishInfo(
        applicationId: String,
        idProvider: PaymentRepository.WalletIdOrAgreementIdProvider,
        currency: String,
        topupValueEntity: TopupValueEntity
    ): Result<ReplenishInfo> {
        return Result.success(
            ReplenishInfo(
                currency = "RUB",
                ReplenishInfo.Limit(BigDecimal(100), "Как минимум 100 ₽"),
                ReplenishInfo.Limit(BigDecimal(15000), "Как максимум 15 000 ₽"),
                widgets = listOf(
                    WidgetEntity(
                        WidgetEntity.Condition(
                            left_eq = MoneyEntity(BigDecimal(15000), "RUB", "15 000 ₽"),
                            left_eq_or_more = null
                        ),
                        "Подтвердите личность",
                        "Так вы сможете положить на счет больше 15\u00a0000\u00a0₽",
                        WidgetEntity.Button("Как подтвердить?"),
                        "",
                        WidgetEntity.Type.LIMIT,
                        WidgetEntity.Theme(
                            "FFFFF0E0",
                            "FFA15912",
                            "FFA15912",
                            "98591B",
                            "FFFFF0E0",
                            "FFA15912",
                            null
                        ),
                        WidgetEntity.Theme(
                            "FFFFF0E0",
                            "FFA15912",
                            "FFA15912",
                            "98591B",
                            "FFFFF0E0",
                            "FFA15912",
                            null
                        )
                    ),
                    WidgetEntity(
                        WidgetEntity.Condition(
                            left_eq = MoneyEntity(
                                BigDecimal(0),
                                "RUB",
                                "15 000 ₽"
                            ),
                            left_eq_or_more = MoneyEntity(
                                BigDecimal(1),
                                "RUB",
                                "15 000 ₽"
                            )
                        ),
                        "Проверяем паспорт",
                        "Скажем, когда закончим, а пока можно внести до 4,52 ₽",
                        null,
                        null,
                        WidgetEntity.Type.LIMIT,
                        WidgetEntity.Theme(
                            "FFF4F6F7",
                            "FF000000",
                            "FF000000",
                            null,
                            null,
                            null,
                            WidgetEntity.Image(
                                WidgetEntity.Image.Type.BACKGROUND,
                                "https://cdn.example/get-fintech/1401668/eagle_processing_png"
                            )
                        ),
                        WidgetEntity.Theme(
                            "FFF4F6F7",
                            "FF000000",
                            "FF000000",
                            null,
                            null,
                            null,
                            WidgetEntity.Image(
                                WidgetEntity.Image.Type.BACKGROUND,
                                "https://cdn.example/get-fintech/1401668/eagle_processing_png"
                            )
                        )
                    ),
                    WidgetEntity(
                        WidgetEntity.Condition(
                            left_eq = MoneyEntity(
                                BigDecimal(1),
                                "RUB",
                                "15 000 ₽"
                            ),
                            left_eq_or_more = MoneyEntity(
                                BigDecimal(2),
                                "RUB",
                                "15 000 ₽"
                            )
                        ),
                        "Паспорт проверен",
                        "Теперь можно держать на счёте до 60\u2009\u2009000\u00a0₽ и переводить деньги",
                        null,
                        null,
                        WidgetEntity.Type.INFO,
                        WidgetEntity.Theme(
                            "E2F7E9",
                            "268C4C",
                            "268C4C",
                            null,
                            null,
                            null,
                            WidgetEntity.Image(
                                WidgetEntity.Image.Type.BACKGROUND,
                                "https://cdn.example/get-fintech/1401668/eagle_processing_png"
                            )
                        ),
                        WidgetEntity.Theme(
                            "E2F7E9",
                            "268C4C",
                            "268C4C",
                            null,
                            null,
                            null,
                            WidgetEntity.Image(
                                WidgetEntity.Image.Type.BACKGROUND,
                                "https://cdn.example/get-fintech/1401668/eagle_processing_png"
                            )
                        )
                    ),
                    WidgetEntity(
                        WidgetEntity.Condition(
                            left_eq = MoneyEntity(BigDecimal(2), "RUB", "15 000 ₽"),
                            left_eq_or_more = MoneyEntity(
                                BigDecimal(3),
                                "RUB",
                                "15 000 ₽"
                            )
                        ),
                        "Подтвердите личность",
                        "Так вы сможете положить на счет больше 15\u00a0000\u00a0₽",
                        WidgetEntity.Button("Как подтвердить?"),
                        "",
                        WidgetEntity.Type.LIMIT,
                        WidgetEntity.Theme(
                            "FFFFF0E0",
                            "FFA15912",
                            "FFA15912",
                            "98591B",
                            "FFFFF0E0",
                            "FFA15912",
                            null
                        ),
                        WidgetEntity.Theme(
                            "FFFFF0E0",
                            "FFA15912",
                            "FFA15912",
                            "98591B",
                            "FFFFF0E0",
                            "FFA15912",
                            null
                        )
                    )
                ),
                null
            )
        )
    }

    /**
     * The mock keeps no state, so there is nothing to clear.
     */
    override fun clear() {
    }
}
