package ru.yandex.eats.retail.base_impl.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные для ретейл-экрана.
 */
@Parcelize
public data class RetailComponentData(
    val placeSlug: String,
    val placeName: String?,
    val isDoorToDoorFlow: Boolean = false
) : Parcelable
