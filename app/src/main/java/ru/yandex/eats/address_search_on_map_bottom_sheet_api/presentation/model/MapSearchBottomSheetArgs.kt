package ru.yandex.eats.address_search_on_map_bottom_sheet_api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.map.MapBoundingBoxUIModel
import ru.yandex.eda.core.utils.android.animation.RevealSettings

/**
 * @param revealSettings объект, который поможет запустить раскрывающуюся анимацию
 * @param mapBoundingBox границы видимой области карты
 */
@Parcelize
data class MapSearchBottomSheetArgs(
    val revealSettings: RevealSettings?,
    val mapBoundingBox: MapBoundingBoxUIModel?,
) : Parcelable
