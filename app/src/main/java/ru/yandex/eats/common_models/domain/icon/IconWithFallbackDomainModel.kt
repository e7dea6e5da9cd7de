package ru.yandex.eats.common_models.domain.icon

/**
 * An icon to load from [uri]; when that fails, [fallbackUri] is tried, if there is one.
 */
data class IconWithFallbackDomainModel(
    val uri: String,
    val fallbackUri: String?,
)
