/*
 * Carries the scan id, link, themed logo and optional title, description and redirect link as
 * parcelable ScreenParams, which the subscription fragment passes to its view model.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class QrPaymentsSubscriptionScreenParams(
    val qrcScanId: String,
    val qrcLink: String,
    val title: String?,
    val description: String?,
    val logo: ThemedImageUrlEntity,
    val redirectLink: String?,
) : ScreenParams
