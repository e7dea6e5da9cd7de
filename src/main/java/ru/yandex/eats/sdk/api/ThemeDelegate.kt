package ru.yandex.eats.sdk.api

import ru.yandex.eats.sdk.api.model.Theme

import unnamed.FlowSource

@EatsSdkPublicApi
interface ThemeDelegate {

    fun themeFlow(): FlowSource

    /**
     * Accepts null, and currentTheme may return null, so having no theme is a valid state.
     */
    fun setCurrentTheme(theme: Theme?)

    fun currentTheme(): Theme?
}
