/*
 * Parcelable value holding minimum and maximum suggestion bounds, a length limit, a list of
 * suggested integer amounts and their currency.
 */
package ru.yandex.eats.change_cash.change_cash_api.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.money.Currency

@Parcelize
data class ChangeCashSuggestDomainModel(
    val minSuggestValue: Int,
    val maxSuggestValue: Int,
    val maxLength: Int,
    val suggests: List<Int>,
    val currency: Currency,
) : Parcelable
