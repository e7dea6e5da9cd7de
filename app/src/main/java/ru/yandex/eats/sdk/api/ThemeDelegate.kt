/*
 * Keeps the current Theme: setCurrentTheme writes it, currentTheme reads it, and themeFlow streams
 * it; null is allowed everywhere.
 */
package ru.yandex.eats.sdk.api

import ru.yandex.eats.sdk.api.model.Theme

import kotlinx.coroutines.flow.Flow

@EatsSdkPublicApi
interface ThemeDelegate {

    fun themeFlow(): Flow<Theme?>

    fun setCurrentTheme(theme: Theme?)

    fun currentTheme(): Theme?
}
