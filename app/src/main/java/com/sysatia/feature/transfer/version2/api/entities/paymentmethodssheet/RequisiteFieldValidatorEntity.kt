package com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet

/**
 * The checks of one requisite input field: [input] run while the user types, [unfocus] when the
 * field loses focus. Each list runs in order and the first failing check gives the hint shown.
 */
data class RequisiteFieldValidatorEntity(
    val input: List<RequisiteFieldValidatorRegexEntity>,
    val unfocus: List<RequisiteFieldValidatorRegexEntity>,
)
