/*
 * Parcelable carrier for the booking filter dialog's analytics, holding only optional
 * layout-constructor view settings.
 */
package ru.yandex.eats.booking_filter_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings

@Parcelize
data class BookingFilterDialogAnalyticParams(
    val lcViewSettings: LcViewSettings?,
) : Parcelable
