/*
 * Checks that ThemeTypeProvider2 reads the delegate's theme flow and maps each SDK Theme to the
 * ThemeType of the same name, keeping both order and repeats. The delegate's currentTheme and
 * setCurrentTheme only satisfy the interface and are not asserted.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.sdk.api.ThemeDelegate
import ru.yandex.eats.sdk.api.model.Theme
import ru.yandex.taxi.theme.ThemeType
import unnamed.ThemeTypeProvider2

class ThemeTypeMapperTest {
    @Test
    fun eachSdkThemeFromTheDelegateBecomesTheMatchingThemeType() = runBlocking {
        val provider = ThemeTypeProvider2(object : ThemeDelegate {
            override fun themeFlow(): Flow<Theme?> = flowOf(Theme.DARK, Theme.LIGHT, Theme.DARK)
            override fun setCurrentTheme(theme: Theme?) = Unit
            override fun currentTheme(): Theme? = Theme.DARK
        })

        @Suppress("UNCHECKED_CAST")
        val types = (provider.themeTypeFlow() as Flow<ThemeType>).toList()

        // The repeated DARK shows that values are not deduplicated on the way through.
        assertEquals(listOf(ThemeType.DARK, ThemeType.LIGHT, ThemeType.DARK), types)
    }
}
