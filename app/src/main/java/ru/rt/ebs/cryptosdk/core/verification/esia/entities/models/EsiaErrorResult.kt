package ru.rt.ebs.cryptosdk.core.verification.esia.entities.models

import androidx.annotation.Keep

/**
 * What ESIA (Gosuslugi) returns to the redirect address when the sign-in fails: the [error] code and
 * its [description]; either may be empty.
 */
@Keep
data class EsiaErrorResult(
    val error: String,
    val description: String,
)
