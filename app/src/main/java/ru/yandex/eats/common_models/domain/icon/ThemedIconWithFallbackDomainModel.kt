package ru.yandex.eats.common_models.domain.icon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An icon with a variant for each theme.
 */
@Parcelize
data class ThemedIconWithFallbackDomainModel(
    val light: IconWithFallbackDomainModel,
    val dark: IconWithFallbackDomainModel,
) : Parcelable {
    /**
     * The variant for the current theme.
     */
    fun current(isDarkTheme: Boolean): IconWithFallbackDomainModel = if (isDarkTheme) dark else light
}
