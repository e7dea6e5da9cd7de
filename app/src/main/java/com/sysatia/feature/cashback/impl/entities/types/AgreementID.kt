package com.sysatia.feature.cashback.impl.entities.types

/**
 * The id of the agreement (the bank product) whose cashback is shown or chosen, kept apart from
 * other string ids by its type.
 */
@JvmInline
value class AgreementID(val value: String)
