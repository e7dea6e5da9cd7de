/*
 * Maps a successful auto-topup validation payload into a domain result that keeps the validated
 * settings alongside two error lists, one for autofund fields and one for auto-topup fields. Each
 * error becomes a display title, a description and the input field it refers to, so the screen can
 * show the message next to that field.
 */
package com.sysatia.feature.autotopup.internal.data

import com.sysatia.core.utils.text.Text
import com.sysatia.feature.autotopup.internal.domain.entities.AutoFundInputType
import com.sysatia.feature.autotopup.internal.domain.entities.AutoTopupInputType
import com.sysatia.feature.autotopup.internal.network.dto.AutoFundSettingFieldTypeDto
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupSettingFieldTypeDto
import com.yandex.bank.feature.autotopup.internal.network.dto.ValidateAutoTopupSuccessData
import unnamed.AutoTopupInfo
import unnamed.ValidationErrorItem
import unnamed.ValidationResultEntity
import unnamed.constant

private class ValidateAutoTopupInfoMapper(private val info: AutoTopupInfo) {
    suspend operator fun invoke(
        data: ValidateAutoTopupSuccessData
    ): ValidationResultEntity {

        return ValidationResultEntity(
            info = info,
            autofundErrors = data.autofundErrors
                .map {
                    // A missing title stays null rather than becoming empty text, while the
                    // message is always wrapped.
                    ValidationErrorItem(
                        title = it.title?.let { title -> Text.constant(title) },
                        description = Text.constant(it.message),
                        field = when (it.field) {
                            // This when must cover every DTO field type, so adding a server field
                            // type fails compilation until a matching input type is mapped here.
                            AutoFundSettingFieldTypeDto.AUTOFUND_MONEY -> AutoFundInputType.AUTOFUND_MONEY
                        }
                    )
                },
            autotopupErrors = data.autotopupErrors
                .map {
                    ValidationErrorItem(
                        title = it.title?.let { title -> Text.constant(title) },
                        description = Text.constant(it.message),
                        field = when (it.field) {
                            // AMOUNT and THRESHOLD map one to one; for example, an error on
                            // THRESHOLD is shown against the THRESHOLD input.
                            AutoTopupSettingFieldTypeDto.AMOUNT -> AutoTopupInputType.AMOUNT
                            AutoTopupSettingFieldTypeDto.THRESHOLD -> AutoTopupInputType.THRESHOLD
                        }
                    )
                }
        )
    }
}
