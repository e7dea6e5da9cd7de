package ru.yandex.eats.user_selected_location.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.location.Coordinate
import unnamed.EatsGuideSelectedLocationSerializer

/**
 * EatsGuide директория
 * Модель выбранной или определенной по геолокации локации пользователя.
 */
@Parcelize
@kotlinx.serialization.Serializable(with = EatsGuideSelectedLocationSerializer::class)
data class EatsGuideSelectedLocation(
  val id: String = "",
  val title: String?,
  val isCity: Boolean,
  val coordinate: Coordinate
): Parcelable
