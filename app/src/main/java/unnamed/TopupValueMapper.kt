package unnamed

import com.yandex.bank.sdk.network.dto.topup.TopupValueDto
import com.yandex.bank.sdk.screens.replenish.domain.entities.TopupValueEntity

/**
 * Turns the chosen top-up value into the form the server takes: the deposit type by name and
 * the amount as an exact decimal string (10.50 stays "10.50", no exponent).
 */
internal object TopupValueMapper {
    fun toDto(entity: TopupValueEntity): TopupValueDto =
        TopupValueDto(
            type = entity.topupType.name,
            amount = entity.money.toPlainString(),
            currency = entity.currency
        )
}
