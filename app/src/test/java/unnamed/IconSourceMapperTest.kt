package unnamed

import android.app.Activity
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.yandex.eda_design.views.eatsIcon.IconSource

@RunWith(RobolectricTestRunner::class)
class IconSourceMapperTest {
    /**
     * The host supplies only the application context; a call to getActivity would throw, so
     * mapping must not need an activity.
     */
    private val host = object : ActivityHost {
        override fun getActivityContext(): Context = RuntimeEnvironment.getApplication()
        override fun getActivity(): Activity = throw UnsupportedOperationException()
    }
    private val mapper = IconSourceMapper(host, EatsIconRegistry(null))

    private fun icon(uri: String, fallback: String? = null) =
        IconWithFallbackResponse(if (fallback == null) 1 else 3, uri, fallback)

    private fun themed(light: IconWithFallbackResponse, dark: IconWithFallbackResponse) = ThemedIconResponse2(3, light, dark)

    @Test
    fun lightThemeTakesTheLightIconAsNamedAssetOrNetworkImage() {
        assertEquals(IconSource.Resource(DrawableResources5.ic_flame),
            mapper.toIconSource(themed(icon("asset://flame"), icon("asset://heart"))))
        assertEquals(IconSource.Network("https://img.test/light.png"),
            mapper.toIconSource(themed(icon("https://img.test/light.png"), icon("https://img.test/dark.png"))))
    }

    @Test
    @Config(qualifiers = "night")
    fun darkThemeTakesTheDarkIcon() {
        assertEquals(IconSource.Resource(DrawableResources5.ic_heart),
            mapper.toIconSource(themed(icon("asset://flame"), icon("asset://heart"))))
    }

    @Test
    fun fallbackIsUsedOnlyWhenThePrimaryIconIsUnknown() {
        val light = icon("asset://no_such_icon", "https://img.test/fallback.png")
        // no_such_icon matches no drawable, so the fallback URL is used, while a known asset wins
        // over its fallback.
        assertEquals(IconSource.Network("https://img.test/fallback.png"), mapper.toIconSource(themed(light, light)))
        val known = icon("asset://flame", "https://img.test/fallback.png")
        assertEquals(IconSource.Resource(DrawableResources5.ic_flame), mapper.toIconSource(themed(known, known)))
        val none = icon("ftp://img.test/x.png")
        // An ftp link with no fallback is mapped to neither an asset nor a network image, so the
        // result is a resource with a null id.
        assertEquals(IconSource.Resource(null), mapper.toIconSource(themed(none, none)))
    }
}
