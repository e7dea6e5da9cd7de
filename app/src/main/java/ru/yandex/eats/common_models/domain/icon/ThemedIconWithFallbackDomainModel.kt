package ru.yandex.eats.common_models.domain.icon

/**
 * An icon with a variant for each theme.
 */
data class ThemedIconWithFallbackDomainModel(
    val light: IconWithFallbackDomainModel,
    val dark: IconWithFallbackDomainModel,
) {
    /**
     * The variant for the current theme.
     */
    fun current(isDarkTheme: Boolean): IconWithFallbackDomainModel = if (isDarkTheme) dark else light
}
