/*
 * Converts a regular auto-topup validation response into its domain entity by wrapping each
 * returned error's title and message as display text, keeping the original order.
 */
package com.sysatia.feature.autotopup.internal.data

import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.toMessageText
import com.sysatia.feature.autotopup.internal.network.dto.regular.RegularAutoTopupValidationResponse
import unnamed.RegularAutotopupValidationResultEntity
import unnamed.RegularValidationError
import unnamed.constant

private object RegularValidationToEntity {
    fun toEntity(response: RegularAutoTopupValidationResponse): RegularAutotopupValidationResultEntity {
        return RegularAutotopupValidationResultEntity(
            errors = response.errors.map {
                // One response error becomes one entity error, so an empty error list gives an
                // entity with no errors.
                RegularValidationError(
                    title = Text.constant(it.title),
                    message = it.message.toMessageText()
                )
            }
        )
    }
}
