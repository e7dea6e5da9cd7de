/*
 * Holds the extensions that the result mapper calls. One maps the network status to ResultStatus.
 * The other turns optional divkit data into a widget entity.
 */
@file:JvmName("QrPaymentsResultDataMapperKt")

package com.sysatia.feature.qr.payments.internal.screens.result.domain

import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.yandex.bank.core.divkit.dto.DivDataDto
import com.sysatia.feature.qr.payments.internal.network.dto.QrPaymentsResultStatus
import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus
import unnamed.DivWidgetEntity
import unnamed.StringDivViewType

internal fun QrPaymentsResultStatus.toResultStatus(): ResultStatus {
    // Only SUCCESS, FAILED and PROCESSING are produced here. The when has no else, so a new
    // network status will not compile until it is mapped.
    return when (this) {
        QrPaymentsResultStatus.SUCCESS -> ResultStatus.SUCCESS
        QrPaymentsResultStatus.FAILED -> ResultStatus.FAILED
        QrPaymentsResultStatus.PROCESSING -> ResultStatus.PROCESSING
    }
}

internal suspend fun DivDataDto?.toEntity(): DivWidgetEntity? =
    this?.let { dto ->
        val converted = DivDataConverter(null).convert(dto).getOrNull()

        converted?.let {
            DivWidgetEntity(
                type = StringDivViewType(converted.id),
                data = converted
            )
        }
    }
