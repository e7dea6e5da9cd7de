/*
 * Parcelable screen argument carrying the agreement id whose account details the screen loads.
 */
package com.sysatia.feature.accountdetails.internal.screens.accountdetails

import com.sysatia.core.navigation.ScreenParams

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AccountDetailsParams(
    val agreementId: String
) : ScreenParams
