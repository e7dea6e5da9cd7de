package com.sysatia.feature.qr.payments.api.model

/**
 * The agreement to pay a QR code with, as chosen by the qr_payments_select_agreement deeplink.
 * Any part may be missing from the link, so each is nullable.
 */
data class QrPaymentAgreementParams(
    val agreementId: String?,
    val productCode: String?,
    val autopaymentId: String?,
    val memberId: String?,
)
