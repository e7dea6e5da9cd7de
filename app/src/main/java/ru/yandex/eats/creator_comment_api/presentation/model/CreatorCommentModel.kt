package ru.yandex.eats.creator_comment_api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель картки рестрану/бренду для обновления кмментария
 */
@Parcelize
data class CreatorCommentModel(
    // Коллекция в которой находится картка ресторана
    val collectionUuid: String,
    // Id ресторана/бренда
    val placeId: String,
    // Название бренда для ресторанов с типом brand
    val brand: String?,
    // Slug бренда
    val brandSlug: String?,
    // Slug ресторана
    val placeSlug: String?,
    // Id офлайн ресторана
    val offlineId: String?,
    // дополнительная информация об этом ресторане в контексте этой подборки визитки
    val comment: String?,
) : Parcelable
