package unnamed

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Material's Colors for the lowered Java code, which can't call its constructor (it takes Compose
 * Colors, so its JVM form is synthetic). Colors come as packed longs (Color.value), as the Java
 * code holds them; the arguments keep the constructor's order.
 */
object MaterialColors {

    @JvmStatic
    fun colors(
        primary: Long,
        primaryVariant: Long,
        secondary: Long,
        secondaryVariant: Long,
        background: Long,
        surface: Long,
        error: Long,
        onPrimary: Long,
        onSecondary: Long,
        onBackground: Long,
        onSurface: Long,
        onError: Long,
        isLight: Boolean,
    ): Colors = Colors(
        primary = Color(primary.toULong()),
        primaryVariant = Color(primaryVariant.toULong()),
        secondary = Color(secondary.toULong()),
        secondaryVariant = Color(secondaryVariant.toULong()),
        background = Color(background.toULong()),
        surface = Color(surface.toULong()),
        error = Color(error.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        onSecondary = Color(onSecondary.toULong()),
        onBackground = Color(onBackground.toULong()),
        onSurface = Color(onSurface.toULong()),
        onError = Color(onError.toULong()),
        isLight = isLight,
    )
}
