/*
 * Checks how ThemedColorMapper picks an ARGB value for a colour background or for themed text.
 * Under Robolectric's default configuration the light themed colour wins over the plain one, and
 * under the night qualifier the dark one does. The plain colour is used only when the themed
 * colour is null. A plain colour that fails to parse gives Color2.TransparentCieXyz. So does a
 * themed colour that fails to parse, even when a valid plain colour is present.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.yandex.eats.common_models.data.color.ThemedText

@RunWith(RobolectricTestRunner::class)
class ThemedColorMapperTest {
    /**
     * Gives the application as the activity context. getActivity throws, so a test fails if the
     * mapper asks for it.
     */
    private val host = object : ActivityHost {
        override fun getActivityContext(): Context = RuntimeEnvironment.getApplication()
        override fun getActivity(): Activity = throw UnsupportedOperationException()
    }
    private val mapper = ThemedColorMapper(ColorStyleHelper(host))

    private fun background(json: String) = Json.decodeFromString(ColorBackgroundSerializer2.INSTANCE, json) as ColorBackground

    /**
     * Converts an 0xAARRGGBB literal to the packed value a Compose Color holds, for comparison
     * with the mapper's Long result. toInt keeps the low 32 bits, so 0xFF445566 becomes a negative
     * Int that Color(Int) reads as opaque.
     */
    private fun argb(value: Long) = Color(value.toInt()).value.toLong()

    private val themed = """{"color":"#112233","themed_color":{"light":"#445566","dark":"#778899"}}"""

    @Test
    fun lightThemeTakesTheLightThemedColourOverThePlainOne() {
        assertEquals(argb(0xFF445566), ThemedColorMapper.resolveColor(mapper, background(themed)))
    }

    @Test
    @Config(qualifiers = "night")
    fun darkThemeTakesTheDarkThemedColour() {
        assertEquals(argb(0xFF778899), ThemedColorMapper.resolveColor(mapper, background(themed)))
        val text = Json.decodeFromString(ThemedText.serializer(), """{"value":"Hi","color":{"light":"#010203","dark":"#0A0B0C"}}""")
        assertEquals(argb(0xFF0A0B0C), ThemedColorMapper.resolveThemedText(mapper, text))
    }

    @Test
    fun withoutThemedColourThePlainColourIsUsedAndBadTextGivesTransparent() {
        assertEquals(argb(0xFF112233), ThemedColorMapper.resolveColor(mapper, background("""{"color":"#112233","themed_color":null}""")))
        // nope is not a colour, so the plain colour also falls back to transparent.
        assertEquals(Color2.TransparentCieXyz, ThemedColorMapper.resolveColor(mapper, background("""{"color":"nope","themed_color":null}""")))
    }

    @Test
    fun unparsableThemedColourFallsBackToTransparentNotToThePlainColour() {
        val bad = background("""{"color":"#112233","themed_color":{"light":"oops","dark":"oops"}}""")
        // Both sides fail to parse, and the valid plain colour #112233 is not used.
        assertEquals(Color2.TransparentCieXyz, ThemedColorMapper.resolveColor(mapper, bad))
    }
}
