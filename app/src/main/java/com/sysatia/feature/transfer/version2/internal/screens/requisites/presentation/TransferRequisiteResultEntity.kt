package com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation

import com.sysatia.feature.transfer.version2.api.entities.MiddleNameEntity
import com.yandex.bank.core.divkit.dto.DivDataDto

/**
 * What the requisites screen hands back once a form is filled in: one subtype per form kind
 * (legal entity, private person, housing and communal services). The screen reads it back to
 * prefill its fields when it is opened again with this result.
 */
sealed class TransferRequisiteResultEntity {

    /** The receiver resolved by BIC. */
    abstract val target: RequisiteTarget

    /** The divkit widget of the form's validation payload, when the payload had one. */
    abstract val divkitWidget: DivDataDto?

    data class Legal(
        val inn: String?,
        val beneficiaryName: String?,
        val vatIncluded: Boolean,
        val accountNumber: String?,
        val bic: String?,
        val paymentPurpose: String?,
        override val target: RequisiteTarget,
        override val divkitWidget: DivDataDto?,
    ) : TransferRequisiteResultEntity()

    data class Person(
        val firstName: String?,
        val lastName: String?,
        val middleName: MiddleNameEntity?,
        val accountNumber: String?,
        val bic: String?,
        val paymentPurpose: String?,
        override val target: RequisiteTarget,
        override val divkitWidget: DivDataDto?,
    ) : TransferRequisiteResultEntity()

    data class Hcs(
        val accountNumber: String?,
        val bic: String?,
        val inn: String?,
        val beneficiaryName: String?,
        val hcsPersonalAccount: String?,
        val paymentPeriod: String?,
        val vatIncluded: Boolean,
        val paymentPurpose: String?,
        override val target: RequisiteTarget,
        override val divkitWidget: DivDataDto?,
    ) : TransferRequisiteResultEntity()
}
