/*
 * Fetches the pay-later account for an idempotency token and maps the response into a
 * YBPayLaterAccount. Thrown exceptions and failed responses both come back as a failed Result. On
 * success, the resolution, description and description type are translated into their entity
 * forms.
 */
package com.sysatia.common.repositiories.paylater

import unnamed.ThemedValue
import com.sysatia.api.entities.paylater.YBDescription
import com.sysatia.api.entities.paylater.`YBPayLaterAccountEntity$YBDescriptionType` as YBDescriptionType
import com.sysatia.api.entities.paylater.`YBPayLaterAccountEntity$YBPayLaterPreScoreResolution` as YBPayLaterPreScoreResolution
import unnamed.YBPayLaterAccount
import com.sysatia.core.utils.dto.mapData
import ru.mimezo.coroutines.runSuspendCatching
import com.sysatia.network.Api
import com.sysatia.network.dto.paylater.`PayLaterAccountResponse$PreScoreResolution`
class PayLaterRepository(
    private val api: Api
) {

    suspend fun getPayLaterAccount(
        idempotencyToken: String
    ): Result<YBPayLaterAccount> =
        runSuspendCatching {
            // A failed response ends the block with that failure, so the mapping runs only on
            // success.
            api.payLaterAccount(idempotencyToken)
                .getOrElse { return@runSuspendCatching Result.failure(it) }
                .mapData { data ->
                    YBPayLaterAccount(
                        preScoreResolution = when (data.preScoreResolution) {
                            `PayLaterAccountResponse$PreScoreResolution`.ALLOW -> YBPayLaterPreScoreResolution.ALLOW
                            `PayLaterAccountResponse$PreScoreResolution`.DENY -> YBPayLaterPreScoreResolution.DENY
                            `PayLaterAccountResponse$PreScoreResolution`.COMPLETED -> YBPayLaterPreScoreResolution.COMPLETED
                            `PayLaterAccountResponse$PreScoreResolution`.BLOCKED -> YBPayLaterPreScoreResolution.BLOCKED
                        },
                        accountUrl = data.accountUrl,
                        description = data.description?.let {
                            // Light and dark colours are each null when themedColor is absent, and
                            // a missing description stays null.
                            YBDescription(
                                it.text,
                                ThemedValue(
                                    it.themedColor?.light,
                                    it.themedColor?.dark
                                )
                            )
                        },
                        descriptionType = data.descriptionType?.let {
                            // valueOf needs an exact constant name, so any unmatched string falls
                            // back to INFO instead of failing the mapping, while a null type stays
                            // null.
                            try {
                                YBDescriptionType.valueOf(it)
                            } catch (e: Exception) {
                                YBDescriptionType.INFO
                            }
                        }
                    )
                }
        }
}
