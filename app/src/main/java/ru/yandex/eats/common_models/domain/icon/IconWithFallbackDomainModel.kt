package ru.yandex.eats.common_models.domain.icon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An icon to load from [uri]; when that fails, [fallbackUri] is tried, if there is one.
 */
@Parcelize
data class IconWithFallbackDomainModel(
    val uri: String,
    val fallbackUri: String?,
) : Parcelable
