/*
 * Inflates a splash placeholder layout into a content frame and passes an optional category size
 * to its placeholder view. It returns the view with the thermometer id if that view is a
 * Thermometer. After inflating, it subscribes to theme changes and refreshes the placeholder's
 * theme and shimmer centre colour on each change. Each instance keeps only one such subscription,
 * so every inflate cancels the previous one. inflateForService first resolves the layout from the
 * splash type and the service.
 */
package ru.yandex.taxi.eatskit.widget.placeholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.yandex.taxi.eats_commons.EatsService
import ru.yandex.taxi.eatskit.widget.CategorySize
import ru.yandex.taxi.eatskit.widget.GroceryPlaceholder
import ru.yandex.taxi.eatskit.widget.SplashType
import ru.yandex.taxi.theme.ThemeType
import ru.yandex.taxi.widget.ShimmeringFrameLayout
import unnamed.PlaceholderColors
import unnamed.PlaceholderViewIds
import unnamed.ThemeSwitcherProvider
import unnamed.ThemedPlaceholder
import unnamed.Thermometer
import unnamed.jm5
import unnamed.sg7

class PlaceHolderInflater(private val context: Context) {

    private var themeJob: Job? = null

    fun inflate(
            @LayoutRes placeholderLayoutId: Int,
            categorySize: CategorySize?,
            content: FrameLayout,
            themeSwitcherProvider: ThemeSwitcherProvider
    ): Thermometer? {
        // With content as root, inflate attaches the layout and returns content itself, so the
        // lookups below search the whole frame. Layout id 0 inflates nothing and the lookups yield
        // null, but the theme subscription is still set up.
        val placeHolderView = if (placeholderLayoutId != 0) {
            LayoutInflater.from(context).inflate(placeholderLayoutId, content)
        } else {
            null
        }
        val thermometerView = placeHolderView?.findViewById<View>(PlaceholderViewIds.thermometer)
        val placeHolder = placeHolderView?.findViewById<View>(PlaceholderViewIds.placeholder) as? GroceryPlaceholder
        if (categorySize != null && placeHolder != null) {
            placeHolder.categorySize = categorySize
        }
        // Re-apply theme colors to the placeholder every time the theme switches
        themeJob?.cancel()
        themeJob = themeSwitcherProvider.themeChanges()
                .onEach { _: ThemeType -> refreshShimmer(placeHolderView) }
                .launchIn(CoroutineScope(sg7.c()))
        // Null when nothing was inflated, the view is missing, or it is not a Thermometer.
        return thermometerView as? Thermometer
    }

    @Suppress("unused")
    fun inflateForService(
            service: EatsService,
            splashType: SplashType,
            categorySize: CategorySize?,
            content: FrameLayout,
            themeSwitcherProvider: ThemeSwitcherProvider
    ): Thermometer? {
        return inflate(splashType.getLayoutByService(service), categorySize, content, themeSwitcherProvider)
    }

    /**
     * Both lookups are optional. A null container, or views of other types, make this do nothing.
     */
    private fun refreshShimmer(shimmerContainer: View?) {
        val shimmer = shimmerContainer?.findViewById<View>(PlaceholderViewIds.placeholder) as? ThemedPlaceholder
        shimmer?.updateTheme()
        val shimmeringView = shimmerContainer?.findViewById<View>(PlaceholderViewIds.shimmeringLayout)
                as? ShimmeringFrameLayout
        shimmeringView?.setCenterColor(jm5.b(context, PlaceholderColors.shimmerCenter))
    }

}
