package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import ru.yandex.eats.palette.EatsBrandsVariant

/**
 * Becomes true inside [EatsTheme], so nested calls can skip a second setup.
 */
private val LocalEatsOverride: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** Whether the app's dark theme is in effect for the content under [EatsTheme]. */
val LocalIsDarkTheme: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

/** The brand variant the content under [EatsTheme] is drawn in; Eda outside of it. */
val LocalEatsBrandsVariant: ProvidableCompositionLocal<EatsBrandsVariant> =
    staticCompositionLocalOf { EatsBrandsVariant.Eda }

/**
 * Typography holder of the design system; readers pick the text style by
 * [LocalEatsBrandsVariant].
 */
val LocalEatsTypography: ProvidableCompositionLocal<Defaults4> = staticCompositionLocalOf { Defaults4.INSTANCE }

/** The shared [SingletonHolder10] instance that [EatsTheme] provides to its content. */
val LocalEatsThemeHolder: ProvidableCompositionLocal<SingletonHolder10> =
    staticCompositionLocalOf { SingletonHolder10.INSTANCE }

/**
 * Wraps [content] in the app's design system: the dark-theme flag, the brand variant and the
 * design-system holders. Already inside an Eats theme, the content is shown as is.
 */
@Composable
fun EatsTheme(content: @Composable () -> Unit) {
    if (LocalEatsOverride.current) {
        content()
        return
    }
    val context = LocalContext.current
    val isDarkTheme = isSystemInDarkTheme()
    // In a preview (inspection mode) Eda is used and the theme attribute is not read.
    val brandsVariant = if (LocalInspectionMode.current) {
        EatsBrandsVariant.Eda
    } else {
        context.themeBrandsVariant()
    }
    // Providing the override as true sends nested EatsTheme calls down the early branch.
    CompositionLocalProvider(
        LocalEatsOverride provides true,
        LocalIsDarkTheme provides isDarkTheme,
        LocalEatsBrandsVariant provides brandsVariant,
        LocalEatsThemeHolder provides SingletonHolder10.INSTANCE,
        LocalEatsTypography provides Defaults4.INSTANCE,
    ) {
        content()
    }
}

/**
 * The brand variant whose id equals the string theme attribute ya_eats_colors_theme_variant; the
 * first match in entry order wins, and a missing or unknown id falls back to Eda.
 */
private fun Context.themeBrandsVariant(): EatsBrandsVariant {
    val typedValue = TypedValue()
    theme.resolveAttribute(AttrIds.ya_eats_colors_theme_variant, typedValue, true)
    val id = if (typedValue.type == TypedValue.TYPE_STRING) typedValue.string.toString() else ""
    return EatsBrandsVariant.entries.firstOrNull { it.id == id } ?: EatsBrandsVariant.Eda
}
