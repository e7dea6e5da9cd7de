/*
 * Checks that tracking parameters are added to a link only when the resolver passed to the builder
 * accepts it or its host is retail. The parameters are a click source, a shop source and an
 * optional collection slug. Any other link comes back as the same string.
 */
package unnamed

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkUrlBuilderTest {

    // 25: the restaurant resolver, which takes restaurant links with a place slug.
    private val builder = DeeplinkUrlBuilder(DeeplinkHandler3(25))

    @Test
    fun aLinkTheCheckerTakesGetsTheTrackingParametersAfterItsOwn() {
        val url = builder.addTrackingParams("eda.yandex://restaurant/some-place?promo=1", "carousel", "shop_main", "summer")
        val uri = Uri.parse(url)

        // The new parameters follow the link's own promo, in the order click_source, shop_source,
        // collection_slug.
        assertEquals(listOf("promo", "click_source", "shop_source", "collection_slug"), uri.queryParameterNames.toList())
        assertEquals("carousel", uri.getQueryParameter("click_source"))
        assertEquals("shop_main", uri.getQueryParameter("shop_source"))
        assertEquals("summer", uri.getQueryParameter("collection_slug"))
    }

    @Test
    fun aNullSlugIsLeftOutAndWebLinksAreCheckedByTheirFirstSegment() {
        // The web form is accepted through its first path segment, restaurant, and a null slug
        // adds no collection_slug.
        val uri = Uri.parse(builder.addTrackingParams("https://eda.yandex/restaurant/some-place", "search", "shop_main", null))

        assertEquals("search", uri.getQueryParameter("click_source"))
        assertNull(uri.getQueryParameter("collection_slug"))
    }

    @Test
    fun retailHostLinksGetParametersWhateverTheChecker() {
        // A retail link without the restaurant form still gets parameters, so retail links bypass
        // the resolver.
        val uri = Uri.parse(builder.addTrackingParams("eda.yandex://retail/some-shop", "banner", "shop_main", null))

        assertEquals("banner", uri.getQueryParameter("click_source"))
    }

    @Test
    fun linksTheCheckerRejectsAreReturnedUnchanged() {
        val restaurantWithoutSlug = "eda.yandex://restaurant"
        val catalog = "eda.yandex://catalog?promo=1"

        // A restaurant link without a slug and a catalog link are both refused and returned
        // exactly as given, query included.
        assertEquals(restaurantWithoutSlug, builder.addTrackingParams(restaurantWithoutSlug, "a", "b", "c"))
        assertEquals(catalog, builder.addTrackingParams(catalog, "a", "b", "c"))
    }
}
