/*
 * Holds the optional title, subtitle, background and icon for the summary sheet, parcelable so it
 * can travel in a Bundle.
 */
package ru.yandex.eats.offline_place.yandex_gpt

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.data.icon.ColoredIconV2
import ru.yandex.eats.offline_place.data.model.ThemedBackground

@Parcelize
data class OpenKitchenYandexGptSummaryModel(
    val title: String?,
    val subTitle: String?,
    val background: ThemedBackground?,
    val icon: ColoredIconV2?,
) : Parcelable
