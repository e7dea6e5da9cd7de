/*
 * Carries the arguments for the me2me debit result screen: two identifiers, a phone number and two
 * result page entities.
 */
package com.sysatia.feature.transfer.version2.internal.screens.me2me.result

import com.sysatia.core.navigation.ScreenParams
import com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.domain.Me2MeResultPageEntity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type must be parcelable.
 */
@Parcelize
data class Me2MeDebitResultScreenParams(
    val permissionRequestId: String,
    val agreementId: String,
    val resultLoaderPage: Me2MeResultPageEntity,
    val undefinedResultPage: Me2MeResultPageEntity,
    val phoneNumber: String
) : ScreenParams
