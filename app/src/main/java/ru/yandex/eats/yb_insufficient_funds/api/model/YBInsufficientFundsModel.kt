/*
 * Holds five display strings and optional analytics data, made Parcelable by @Parcelize so it can
 * travel in an Android Bundle.
 */
package ru.yandex.eats.yb_insufficient_funds.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class YBInsufficientFundsModel(
    val textInsufficientFundsHeader: String,
    val textInsufficientFundsDescription: String,
    val textCancelPayment: String,
    val textPaymentMethods: String,
    val textOpenBank: String,
    val analyticsModel: YBInsufficientFundsModelAnalyticsModel?,
) : Parcelable
