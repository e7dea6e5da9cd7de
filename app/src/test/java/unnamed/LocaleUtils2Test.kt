/*
 * Checks copyLocaleIfChanged, which takes a base configuration, an app configuration and a target
 * configuration. When the app locales differ from the base, the target receives the whole app
 * locale list, and its primary locale follows the first entry. When they match, the target keeps
 * its own locales.
 */
package unnamed

import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocaleUtils2Test {
    private fun config(tags: String) = Configuration().apply { setLocales(LocaleList.forLanguageTags(tags)) }

    @Test
    fun resultTakesTheAppLocalesOnlyWhenTheyDifferFromTheBase() {
        val changed = config("en-GB")
        // fr-FR is listed first, so the target's locale becomes fr-FR.
        LocaleUtils2.copyLocaleIfChanged(config("en-GB"), config("fr-FR,de-DE"), changed)
        assertEquals(LocaleList.forLanguageTags("fr-FR,de-DE"), changed.locales)
        assertEquals(Locale.forLanguageTag("fr-FR"), changed.locale)

        val unchanged = config("en-GB")
        // Base and app are both fr-FR, so the en-GB target is left untouched.
        LocaleUtils2.copyLocaleIfChanged(config("fr-FR"), config("fr-FR"), unchanged)
        assertEquals(LocaleList.forLanguageTags("en-GB"), unchanged.locales)
        assertEquals(Locale.forLanguageTag("en-GB"), unchanged.locale)
    }
}
