package ru.yandex.eats.game_courier.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @param orderNumber - номер заказа
 */

@Parcelize
data class GameCourierParams(
    val orderNumber: String? = null
) : Parcelable
