package unnamed

import java.math.BigDecimal

import ru.yandex.eats.sdk.api.model.yb.YBCheckPaymentInfo
import ru.yandex.eats.sdk.api.model.yb.YBMoney
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBPayLaterPreScoreResolution
import ru.yandex.eats.sdk.api.model.yb.YBPaymentMethodInfo
import ru.yandex.eats.sdk.api.model.yb.YBScreen

/**
 * The app side of the bank SDK: opens its screens and fetches payment methods, balance and the
 * pay-later account. Every result comes wrapped in Result; nothing throws for a failed call.
 */
interface YBInteractor {

    suspend fun openScreen(origin: YBOpenOrigin, screen: YBScreen): Result<Unit?>

    suspend fun updatePaymentMethodsInfo(): Result<List<YBPaymentMethodInfo>?>

    suspend fun updateBalance(): Result<YBMoney?>

    suspend fun getAccountUrl(): Result<String?>

    suspend fun getPayLaterPreScoreResolution(): Result<YBPayLaterPreScoreResolution?>

    suspend fun checkPayment(
        paymentMethodId: String,
        total: BigDecimal,
        currencyCode: String,
    ): Result<YBCheckPaymentInfo?>
}
