/*
 * Shows a full-screen Compose layout with a background and one button, configured entirely from
 * string arguments. initDependencies builds the lazy component and wraps its view model provider
 * in a ModelClassFactory keyed by ActionPresenter. It must run before viewModel is first read,
 * because the factory it assigns is lateinit. Content reads every argument through
 * getArgumentsString and turns color strings into colors with parseColorValue, falling back to
 * ComposeColor(0), which is fully transparent. The status and navigation bars use the parsed
 * background color when there is one.
 */
package ru.yandex.eats.dummy_button_screen.presentation

import android.content.Context
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.fragment.app.viewModels
import unnamed.InstanceFactory
import java.util.Collections
import java.util.Locale
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActionPresenter
import unnamed.ActivityContextProvider
import unnamed.DummyButtonComponent
import unnamed.DummyButtonComponentImpl
import unnamed.DummyButtonComposable
import unnamed.IndexedDependencyProvider
import unnamed.IndexedProviderFactory
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider

class DummyButtonFragment : BaseComposeFragment() {

    /**
     * Assigned only in initDependencies; resolving viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    private val viewModel: ActionPresenter by viewModels { viewModelFactory }

    // Builds the screen's dependency graph from the host activity's navigation dependencies and context API.
    private val component: DummyButtonComponent by lazy {
        // The lazy block runs once, on first access; these casts throw ClassCastException if the
        // host activity or context lacks the provider interfaces.
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val activityContextApi = (context as ActivityContextProvider).activityContextApi
        val componentImpl = DummyButtonComponentImpl()
        componentImpl.navigationDependenciesProvider = IndexedDependencyProvider(navigationDependencies, 18)
        componentImpl.viewModelProvider = IndexedProviderFactory(
            componentImpl.navigationDependenciesProvider,
            InstanceFactory.create(activityContextApi),
            28,
        )
        return@lazy componentImpl
    }

    override val screenInformation: ScreenInformation = ScreenInformation.Apteki

    override val isEdgeToEdge: Boolean = true

    private fun getArgumentsString(key: String): String {
        // A missing key and a key mapped to null both throw, so every key read in Content must be
        // present, color keys included.
        return arguments?.getString(key)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    // Returns null when the value is blank or can't be parsed as a color.
    private fun parseColorValue(color: String?): Int? {
        if (color.isNullOrBlank()) return null
        val upperCasedColor = color.uppercase(Locale.US)
        val prefix = "#"
        // Example: "ff0000" becomes "FF0000", does not start with '#', so "#FF0000" is tried first
        // and parses as red; "#ff0000" skips this branch.
        if (upperCasedColor[0] != prefix[0]) {
            try {
                return Color.parseColor(prefix + upperCasedColor)
            } catch (exc: IllegalArgumentException) {
                // Do nothing
            }
        }
        // Reached when the value already has '#' or the prefixed attempt failed; "RED" fails as
        // "#RED" and gets this unprefixed try.
        return try {
            Color.parseColor(upperCasedColor)
        } catch (exc: IllegalArgumentException) {
            null
        }
    }

    private fun getColor(key: String, defaultValue: ComposeColor): ComposeColor {
        val argumentsString = getArgumentsString(key)
        // A present but unparseable value gives the default instead of throwing.
        val colorValue = parseColorValue(argumentsString) ?: return defaultValue
        return ComposeColor(colorValue)
    }

    @Composable
    override fun Content() {
        return DummyButtonComposable(
            viewModel = viewModel,
            backgroundColor = getColor(ARG_BACKGROUND_COLOR, ComposeColor(0)),
            backgroundImageUrl = getArgumentsString(ARG_BACKGROUND_IMAGE_URL),
            buttonText = getArgumentsString(ARG_BUTTON_TEXT),
            buttonTextColor = getColor(ARG_BUTTON_COLOR, ComposeColor(0)),
            buttonBackground = getColor(ARG_BUTTON_BACKGROUND, ComposeColor(0)),
            buttonDeeplink = getArgumentsString(ARG_BUTTON_DEEPLINK),
            buttonFallbackUrl = getArgumentsString(ARG_BUTTON_FALLBACK_URL),
        )
    }

    override fun getStatusBarColor(context: Context): Int {
        // A missing argument still throws here; the base-class color covers only values that fail
        // to parse.
        val color = parseColorValue(getArgumentsString(ARG_BACKGROUND_COLOR))
        if (color != null) {
            return color
        }
        return super.getStatusBarColor(context)
    }

    override fun getNavigationBarColor(context: Context): Int {
        // Same rule as the status bar, so both bars match the screen background.
        val color = parseColorValue(getArgumentsString(ARG_BACKGROUND_COLOR))
        if (color != null) {
            return color
        }
        return super.getNavigationBarColor(context)
    }

    override fun initDependencies() {
        // Reading component here triggers the lazy graph build, which also needs the host
        // activity, so this must run after the fragment is attached.
        val componentImpl = component as DummyButtonComponentImpl
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(ActionPresenter::class.java, componentImpl.viewModelProvider)
        )
    }

    companion object {
        private const val ARG_BACKGROUND_COLOR = "background_color"
        private const val ARG_BACKGROUND_IMAGE_URL = "background_image"
        private const val ARG_BUTTON_TEXT = "button_text"
        private const val ARG_BUTTON_COLOR = "button_color"
        private const val ARG_BUTTON_BACKGROUND = "button_background"
        private const val ARG_BUTTON_DEEPLINK = "button_deeplink"
        private const val ARG_BUTTON_FALLBACK_URL = "button_fallback_url"
    }
}
