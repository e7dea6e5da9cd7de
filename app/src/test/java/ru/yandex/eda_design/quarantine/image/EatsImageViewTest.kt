/*
 * Checks EatsImageView.setProperties against a fake Coil ImageLoader that only records each
 * enqueued request, so tests read what the view asked for without loading anything. The properties
 * choose the data (a network URL picked by theme, a resource or a drawable), the loader scale and
 * view scale type, the placeholder and error images, outline clipping, the colour filter and the
 * requested size. Network sources tag the view with the light URL whatever the theme. The xhdpi
 * qualifier doubles dp values in pixels. Setting equal properties again does not reload, and null
 * clears the image without a request.
 */
package ru.yandex.eda_design.quarantine.image

import android.graphics.ColorMatrixColorFilter
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.request.DefaultRequestOptions
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Dimension
import coil.size.Scale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import unnamed.EatsImageProperties
import unnamed.NoClipShape
import unnamed.PorterDuffColorFilter2
import unnamed.R
import unnamed.RadiusShape
import unnamed.RoundShape
import unnamed.RoundedCornersRectangle
import unnamed.SizeSpec4
import unnamed.ZeroSaturationColorMatrix

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class EatsImageViewTest {

    private val requests = mutableListOf<ImageRequest>()

    /**
     * Only enqueue is used: it stores the request and returns a disposable whose job never
     * completes, so no result is ever delivered. execute and newBuilder throw, which fails any
     * test that reaches them.
     */
    private val loader = object : ImageLoader {
        override val defaults = DefaultRequestOptions()
        override val components = ComponentRegistry()
        override val memoryCache = null
        override val diskCache = null
        override fun enqueue(request: ImageRequest): Disposable {
            requests += request
            return object : Disposable {
                override val job = CompletableDeferred<ImageResult>()
                override val isDisposed = false
                override fun dispose() = Unit
            }
        }
        override suspend fun execute(request: ImageRequest): ImageResult = throw UnsupportedOperationException()
        override fun shutdown() = Unit
        override fun newBuilder(): ImageLoader.Builder = throw UnsupportedOperationException()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val onLoaded: (Any?) -> Unit = {}
    private val network = EatsImageSourceProperties.Network("https://e.test/light.png", "https://e.test/dark.png")

    /**
     * Coil's singleton loader is replaced by the fake before each test and reset afterwards, so
     * the fake does not leak into other tests.
     */
    @Before
    fun installLoader() = Coil.setImageLoader(loader)

    @After
    fun resetLoader() = Coil.reset()

    /**
     * Builds properties with a network source and fit scaling by default. The sixth argument is
     * always null and the ninth is always false, and every test shares the same no-op onLoaded.
     */
    private fun props(
        source: EatsImageSourceProperties? = network,
        scaleType: EatsImageScaleType = EatsImageScaleType.FIT,
        shape: unnamed.OutlineShape = NoClipShape,
        size: SizeSpec4? = null,
        filter: unnamed.ColorFilterSpec2? = null,
        placeholder: EatsImageSourceProperties? = null,
        error: EatsImageSourceProperties? = null,
    ) = EatsImageProperties(source, scaleType, shape, size, filter, null, placeholder, error, false, onLoaded)

    @Test
    fun networkSourceIsLoadedIntoTheViewAndTaggedWithTheLightUrl() {
        val view = EatsImageView(context)
        view.setProperties(props(size = SizeSpec4(10, 20)))

        val request = requests.single()
        assertEquals(network.lightUrl, request.data)
        // The request targets this very view through an ImageViewTarget.
        assertSame(view, (request.target as coil.target.ImageViewTarget).view)
        assertEquals(network.lightUrl, view.getTag(R.id.ya_eats_image_url_tag))
        // sizeResolver.size is a suspend call, hence runBlocking.
        val size = runBlocking { request.sizeResolver.size() }
        // 10 by 20 dp at xhdpi's density of 2 gives 20 by 40 pixels.
        assertEquals(Dimension(20), size.width)
        assertEquals(Dimension(40), size.height)
    }

    @Test
    @Config(qualifiers = "night")
    fun darkThemeLoadsTheDarkUrlButTagsTheLightOne() {
        val view = EatsImageView(context)
        view.setProperties(props())

        // The night qualifier picks the dark URL for loading, but the tag still records the light
        // one.
        assertEquals(network.darkUrl, requests.single().data)
        assertEquals(network.lightUrl, view.getTag(R.id.ya_eats_image_url_tag))
    }

    @Test
    fun scaleTypesMapOntoViewScaleAndLoaderScale() {
        val view = EatsImageView(context)
        val cases = listOf(
            EatsImageScaleType.FIT_BOTTOM_START to (ImageView.ScaleType.FIT_END to Scale.FIT),
            EatsImageScaleType.FILL_WIDTH to (ImageView.ScaleType.CENTER_CROP to Scale.FILL),
            EatsImageScaleType.FILL_BOUNDS to (ImageView.ScaleType.FIT_XY to Scale.FILL),
            EatsImageScaleType.INSIDE to (ImageView.ScaleType.CENTER_INSIDE to Scale.FIT),
            EatsImageScaleType.NONE to (ImageView.ScaleType.CENTER to Scale.FIT),
        )
        for ((type, expected) in cases) {
            // A resource source keeps each case about scaling alone and leaves no URL tag.
            view.setProperties(props(source = EatsImageSourceProperties.Resource(android.R.drawable.ic_delete), scaleType = type))
            // The type name labels whichever case fails.
            assertEquals(type.name, expected.first, view.scaleType)
            assertEquals(type.name, expected.second, requests.last().scale)
            assertNull(view.getTag(R.id.ya_eats_image_url_tag))
        }
        // A resource source passes its id as the request data.
        assertEquals(android.R.drawable.ic_delete, requests.last().data)
    }

    @Test
    fun placeholderAndErrorComeFromTheirOwnSources() {
        val view = EatsImageView(context)
        val placeholder = ColorDrawable(1)
        val error = ColorDrawable(2)

        view.setProperties(props(placeholder = EatsImageSourceProperties.Drawable(placeholder), error = EatsImageSourceProperties.Drawable(error)))
        assertSame(placeholder, requests.last().placeholder)
        assertSame(error, requests.last().error)

        // The error block runs last, so a network or missing error source leaves no error image.
        view.setProperties(props(placeholder = EatsImageSourceProperties.Drawable(placeholder), error = network))
        assertSame(placeholder, requests.last().placeholder)
        assertNull(requests.last().error)

        view.setProperties(props(placeholder = network, error = EatsImageSourceProperties.Drawable(error)))
        // The same holds for the placeholder: a network placeholder produces none.
        assertNull(requests.last().placeholder)
        assertSame(error, requests.last().error)
    }

    @Test
    fun shapesSetClippingAndOutlineInPx() {
        val view = EatsImageView(context)
        // The view needs a laid-out size for its outline to have bounds.
        view.layout(0, 0, 100, 60)
        val outline = Outline()
        val bounds = Rect()

        view.setProperties(props(shape = RadiusShape(8)))
        assertTrue(view.clipToOutline)
        view.outlineProvider.getOutline(view, outline)
        outline.getRect(bounds)
        assertEquals(Rect(0, 0, 100, 60), bounds)
        // An 8 dp radius doubles to 16 px.
        assertEquals(16f, outline.radius)

        view.setProperties(props(shape = RoundShape))
        assertTrue(view.clipToOutline)
        // RoundShape installs RoundOutlineProvider, which the test checks by its full class name.
        assertTrue(view.outlineProvider is ru.yandex.eda_design.views.common.outlineproviders.RoundOutlineProvider)

        view.setProperties(props(shape = RoundedCornersRectangle(1, 2, 3, 4)))
        assertTrue(view.clipToOutline)

        view.setProperties(props(shape = NoClipShape))
        // Switching to NoClipShape must turn off the clipping that the earlier shapes set.
        assertFalse(view.clipToOutline)
    }

    @Test
    fun colorFilterIsSetAndClearedWithTheProperties() {
        val view = EatsImageView(context)

        view.setProperties(props(filter = PorterDuffColorFilter2(0xFF00FF00.toInt())))
        val tint = view.colorFilter as PorterDuffColorFilter
        assertEquals(0xFF00FF00.toInt(), org.robolectric.Shadows.shadowOf(tint).color)
        // The tint uses SRC_IN, so green replaces the image colours while the image's alpha is
        // kept.
        assertEquals(PorterDuff.Mode.SRC_IN, org.robolectric.Shadows.shadowOf(tint).mode)

        view.setProperties(props(filter = ZeroSaturationColorMatrix()))
        assertTrue(view.colorFilter is ColorMatrixColorFilter)

        view.setProperties(props(filter = null))
        // A null filter clears the matrix filter set by the previous call.
        assertNull(view.colorFilter)
    }

    @Test
    fun equalPropertiesDoNotReloadAndNullClearsWithoutARequest() {
        val view = EatsImageView(context)
        view.setProperties(props())
        view.setProperties(props())
        // Setting equal properties twice enqueues only one request.
        assertEquals(1, requests.size)

        view.setImageDrawable(ColorDrawable(3))
        view.setProperties(null)
        // Null properties clear the drawable that was set directly, and enqueue nothing.
        assertNull(view.drawable)
        assertEquals(1, requests.size)

        view.setProperties(props())
        // After null, the same properties as before load again, so null also forgets the last
        // properties.
        assertEquals(2, requests.size)
    }
}
