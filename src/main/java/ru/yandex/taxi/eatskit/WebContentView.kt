/*
 * Sets up a web-backed ContentView by forwarding to the base init with fixed arguments (0 and the
 * textMain color resource) plus a lambda that builds the loading placeholder. The placeholder
 * comes from a caller-supplied provider when one is given, otherwise from the view's own
 * placeholder factory using the splash layout resource.
 */
package ru.yandex.taxi.eatskit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import ru.yandex.taxi.eatskit.dto.ServiceConfig
import ru.yandex.taxi.eatskit.widget.placeholder.PlaceholderFactory

import unnamed.AnimationControl
import unnamed.CurrentThemeSwitcherProvider
import unnamed.PlaceholderProvider
import unnamed.ServiceProps

class WebContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ContentView(context, attrs, defStyleAttr) {
    @JvmOverloads
    fun init(
        controller: EatsKitBaseController,
        splash: ServiceProps,
        serviceConfig: ServiceConfig,
        themeSwitcherProvider: CurrentThemeSwitcherProvider,
        coroutineScope: kotlinx.coroutines.CoroutineScope,
        placeHolderProvider: PlaceholderProvider? = null
    ) {
        // The placeholder is built through the lambda rather than here, so placeHolderFactory and
        // servicePlaceholderView are read only when the base init invokes it.
        init(
            controller,
            0,
            R.color.textMain,
            serviceConfig,
            themeSwitcherProvider,
            coroutineScope,
            { initPlaceholder(this, splash, themeSwitcherProvider, coroutineScope, placeHolderProvider) }
        )
    }

    companion object {
        private fun initPlaceholder(
            view: WebContentView,
            splash: ServiceProps,
            themeSwitcherProvider: CurrentThemeSwitcherProvider,
            coroutineScope: kotlinx.coroutines.CoroutineScope,
            placeHolderProvider: PlaceholderProvider?
        ): AnimationControl {
            val placeHolderFactory: PlaceholderFactory = view.placeHolderFactory
            val servicePlaceholderView: FrameLayout = view.servicePlaceholderView
            // A non-null provider takes precedence, and its result is returned without using
            // splash, the theme switcher or the coroutine scope.
            if (placeHolderProvider != null) {
                val context = placeHolderFactory.context
                return placeHolderProvider.create()
            }
            // Default path: passes the splash layout resource, the placeholder container view, the
            // theme switcher and the scope to the view's factory.
            return placeHolderFactory.create(splash.layoutRes, servicePlaceholderView, themeSwitcherProvider, coroutineScope)
        }
    }
}
