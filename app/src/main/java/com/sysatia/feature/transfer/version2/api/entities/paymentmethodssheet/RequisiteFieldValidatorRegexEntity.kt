package com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet

/**
 * One check of a requisite input field: the input has to match [regex] as a whole; when it does
 * not, [hint] is shown under the field.
 */
data class RequisiteFieldValidatorRegexEntity(
    val regex: Regex,
    val hint: String,
)
