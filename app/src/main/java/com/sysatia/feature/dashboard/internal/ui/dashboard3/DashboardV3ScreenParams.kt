/*
 * Parcelable pair of a product id and its balance text, used inside product screen parameters.
 */
package com.sysatia.feature.dashboard.internal.ui.dashboard3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DashboardV3ScreenParams(
    val productId: String,
    val balance: String,
) : Parcelable
