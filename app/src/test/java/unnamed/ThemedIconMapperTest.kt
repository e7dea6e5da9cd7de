/*
 * Checks that ThemedIconMapper turns a ThemedImage into an IconSource for the current night mode.
 * An http URL becomes a network icon, and an asset reference is looked up in EatsIconRegistry; an
 * unknown asset gives a resource of null. It also checks that every BottomsheetState maps to a
 * domain state with the same name.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState
import ru.yandex.eats.common_models.data.image.ThemedImage
import ru.yandex.eda_design.views.eatsIcon.IconSource

@RunWith(RobolectricTestRunner::class)
class ThemedIconMapperTest {
    private val host = object : ActivityHost {
        override fun getActivityContext(): Context = ApplicationProvider.getApplicationContext()
        override fun getActivity(): Activity = throw UnsupportedOperationException()
    }
    private val mapper = ThemedIconMapper(host, EatsIconRegistry(null))
    /**
     * The light side is a network URL and the dark side an asset reference, so this one image
     * covers both branches.
     */
    private val image = ThemedImage("https://img.test/light.png", "asset://surge_v2")

    @Test
    fun lightThemeTakesTheLightUrlAsNetworkIcon() {
        // Each test sets its mode explicitly rather than relying on the default configuration.
        RuntimeEnvironment.setQualifiers("notnight")

        assertEquals(IconSource.Network("https://img.test/light.png"), mapper.toIconSource(image))
    }

    @Test
    fun darkThemeTakesTheDarkAssetAndUnknownAssetsGiveAnEmptyResource() {
        RuntimeEnvironment.setQualifiers("night")

        assertEquals(IconSource.Resource(DrawableResources5.ic_surge_v2), mapper.toIconSource(image))
        assertEquals(IconSource.Resource(null), mapper.toIconSource(ThemedImage("asset://surge_v2", "asset://no_such_icon")))
    }

    @Test
    fun bottomsheetStatesMapToTheDomainStateOfTheSameName() {
        // Going through values() means any enum constant without a same-named domain state fails
        // here.
        for (state in BottomsheetState.values()) {
            assertEquals(state.name, ThemedIconMapper.toDomainState(state).name)
        }
    }
}
