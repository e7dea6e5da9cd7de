package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

@RunWith(RobolectricTestRunner::class)
class EatsIconRegistryTest {
    private val registry = EatsIconRegistry(null)

    @Test
    fun sizedPropertiesTakeNamedAssetsFromTheTableAndSizeEverythingElseAsUrl() {
        // The asset name surge_v2 resolves to its drawable resource.
        assertEquals(EatsImageSourceProperties.Resource(DrawableResources5.ic_surge_v2),
            registry.getEatsImagePropertiesForUrlWithAvatarnitsa(150, 150, "asset://surge_v2")!!.source)
        assertNull(registry.getEatsImagePropertiesForUrlWithAvatarnitsa(150, 150, "asset://no_such_icon"))
        val sized = "https://img.test/200x200/p.png"
        // Although 150 by 150 is requested, the URL is filled in as 200x200, so the size is
        // adjusted rather than passed through.
        assertEquals(EatsImageSourceProperties.Network(sized, sized),
            registry.getEatsImagePropertiesForUrlWithAvatarnitsa(150, 150, "https://img.test/{w}x{h}/p.png")!!.source)
        // a bare name has no scheme and is requested as a url
        assertEquals(EatsImageSourceProperties.Network("flame", "flame"),
            registry.getEatsImagePropertiesForUrlWithAvatarnitsa(150, 150, "flame")!!.source)
        // A null string gives null properties.
        assertNull(registry.getEatsImagePropertiesForUrlWithAvatarnitsa(150, 150, null))
    }

    @Test
    fun aliasesOfOneIconResolveToTheSameDrawable() {
        val plus = DrawableResources5.ya_eats_ic_yandex_plus_24
        // Each alias gives an equal ImageResourceModel, and the alias name is the assertion
        // message, so a failure shows which alias broke.
        for (name in listOf("yandex_plus", "yandex-plus", "pickup_badge_yandex_plus")) {
            assertEquals(name, ImageResourceModel(plus, null, 4094),
                registry.getImageForUrlWithPlaceholder("asset://$name", 7, 100, 100))
        }
    }

    @Test
    fun placeholderImageIsSizedUnroundedAndKeepsThePlaceholderOnlyForNetworkUrls() {
        val image = registry.getImageForUrlWithPlaceholder("https://img.test/{w}x{h}/p.png", 7, 210, 150) as NetworkImageModel
        // A request for 210 by 150 becomes 214x140 in the URL.
        assertEquals("https://img.test/214x140/p.png", image.url)
        assertEquals(EatsImageScaleType.FIT, image.scaleType)
        assertFalse(image.shouldRoundImage)
        assertEquals(7, image.errorResourceId)
        assertNull(registry.getImageForUrlWithPlaceholder("asset://no_such_icon", 7, 100, 100))
        // A null URL gives null when there is no placeholder, and a network model carrying the
        // placeholder when one is given.
        assertNull(registry.getImageForUrlWithPlaceholder(null, null, 100, 100))
        assertEquals(7, (registry.getImageForUrlWithPlaceholder(null, 7, 100, 100) as NetworkImageModel).errorResourceId)
    }
}
